package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.revenuecat.purchases.models.StoreProduct

/**
 * The paywall's saved state, kept by PurchaseViewModel under its class name "rp2": the product on
 * offer, the answer of the last restore, whether a restore is running, and whether the
 * restore-failed dialog shows. As in OnboardingTrialEndState, the product is not written to a
 * parcel: it reads back as null, and the view model loads it again.
 */
@Suppress("ClassName")
data class rp2(
    val product: StoreProduct?,
    val purchaseResult: PurchaseStatus?,
    val restoreStatus: SyncStatus,
    val showRestoreFailedDialog: Boolean,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes only three fields, in the order createFromParcel reads them; the product is left out.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(purchaseResult, flags)
        // Stored by enum name, so renaming a SyncStatus constant makes valueOf throw when saved
        // state is read back.
        dest.writeString(restoreStatus.name)
        dest.writeInt(if (showRestoreFailedDialog) 1 else 0)
    }

    companion object {
        /** Bits 1, 2, 4 and 8 of mask keep product, purchaseResult, restoreStatus and the flag of state. */
        fun copyWith(
            state: rp2,
            product: StoreProduct?,
            purchaseResult: PurchaseStatus?,
            restoreStatus: SyncStatus?,
            showRestoreFailedDialog: Boolean,
            mask: Int,
        ) = rp2(
            if (mask and 1 != 0) state.product else product,
            if (mask and 2 != 0) state.purchaseResult else purchaseResult,
            if (mask and 4 != 0) state.restoreStatus else restoreStatus!!,
            if (mask and 8 != 0) state.showRestoreFailedDialog else showRestoreFailedDialog,
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<rp2> {
            override fun createFromParcel(source: Parcel) = rp2(
                null,
                source.readParcelable(PurchaseStatus::class.java.classLoader),
                SyncStatus.valueOf(source.readString()!!),
                source.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<rp2>(size)
        }
    }
}
