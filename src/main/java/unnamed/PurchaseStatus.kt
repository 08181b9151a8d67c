package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * What the billing service answers about the "pro" entitlement: bought, not bought, or no answer
 * because the call failed. Parcelable, so screens keep it in their saved state.
 */
sealed class PurchaseStatus : Parcelable {
    /**
     * Each object needs its own static CREATOR, since a parcel finds the creator on the concrete
     * class.
     */
    data object ProStatus : PurchaseStatus() {
        @JvmField
        val CREATOR = Creator(this)
    }

    data object FreeStatus : PurchaseStatus() {
        @JvmField
        val CREATOR = Creator(this)
    }

    data object ErrorStatus : PurchaseStatus() {
        @JvmField
        val CREATOR = Creator(this)
    }

    override fun describeContents() = 0

    /** A status has no fields: its class alone, which the parcel records, names it. */
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    class Creator(private val status: PurchaseStatus) : Parcelable.Creator<PurchaseStatus> {
        /**
         * Returns the one existing object, so unparcelled statuses stay identical and == checks
         * hold.
         */
        override fun createFromParcel(source: Parcel) = status

        override fun newArray(size: Int) = arrayOfNulls<PurchaseStatus>(size)
    }
}
