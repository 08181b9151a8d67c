/*
 * Parcelable state holding a store product, a purchase result and whether the restore-failed
 * dialog shows, with data-class style equality, hashing, copy and text. A constructor and copy use
 * bit masks to stand for omitted arguments.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.revenuecat.purchases.models.StoreProduct;

public final class OnboardingTrialEndState implements Parcelable {
    public static final Parcelable.Creator<OnboardingTrialEndState> CREATOR;
    public final PurchaseStatus purchaseResult;
    public final boolean showRestoreFailedDialog;
    public final StoreProduct product;

    static {
        CREATOR = (Parcelable.Creator)new IntParcelableCreator(27);
    }

    // bits of mask mark arguments that fall back to their defaults
    public OnboardingTrialEndState(final PurchaseStatus purchaseResult, final boolean showRestoreFailedDialog, final int mask) {
        // product is always null here. Example: mask 6 gives a null purchaseResult and false
        // regardless of the passed values, while mask 0 keeps both.
        this(null, (mask & 2) != 0 ? null : purchaseResult, (mask & 4) != 0 ? false : showRestoreFailedDialog);
    }

    public OnboardingTrialEndState(final StoreProduct product, final PurchaseStatus purchaseResult, final boolean showRestoreFailedDialog) {
        this.product = product;
        this.purchaseResult = purchaseResult;
        this.showRestoreFailedDialog = showRestoreFailedDialog;
    }

    // bits of mask mark fields taken over from state
    public static OnboardingTrialEndState copy(final OnboardingTrialEndState state, final StoreProduct product, final PurchaseStatus purchaseResult, final boolean showRestoreFailedDialog, final int mask) {
        // Example: mask 3 keeps state's product and purchaseResult and takes the new
        // showRestoreFailedDialog; mask 7 returns an equal copy of state.
        final StoreProduct newProduct = (mask & 1) != 0 ? state.product : product;
        final PurchaseStatus newPurchaseResult = (mask & 2) != 0 ? state.purchaseResult : purchaseResult;
        final boolean newShowRestoreFailedDialog = (mask & 4) != 0 ? state.showRestoreFailedDialog : showRestoreFailedDialog;
        return new OnboardingTrialEndState(newProduct, newPurchaseResult, newShowRestoreFailedDialog);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        // All three fields take part, compared with Objects2.areEqual, so null fields match each
        // other.
        return this == o || (o instanceof OnboardingTrialEndState && Objects2.areEqual((Object)this.product, (Object)((OnboardingTrialEndState)o).product) && Objects2.areEqual((Object)this.purchaseResult, (Object)((OnboardingTrialEndState)o).purchaseResult) && this.showRestoreFailedDialog == ((OnboardingTrialEndState)o).showRestoreFailedDialog);
    }

    @Override
    public final int hashCode() {
        final StoreProduct product = this.product;
        int hashCode2 = 0;
        int hashCode;
        if (product == null) {
            hashCode = 0;
        }
        else {
            hashCode = ((Object)product).hashCode();
        }
        final int n = hashCode * 31;
        final PurchaseStatus purchaseResult = this.purchaseResult;
        if (purchaseResult != null) {
            hashCode2 = ((Object)purchaseResult).hashCode();
        }
        // Null fields contribute 0: the result is (h(product) * 31 + h(purchaseResult)) * 31 +
        // Boolean.hashCode(flag).
        return Boolean.hashCode(this.showRestoreFailedDialog) + (n + hashCode2) * 31;
    }

    @Override
    public final String toString() {
        return "OnboardingTrialEndState(product=" + this.product + ", purchaseResult=" + this.purchaseResult + ", showRestoreFailedDialog=" + this.showRestoreFailedDialog + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        // Writes purchaseResult, then the flag as 1 or 0; a reader must take them in the same
        // order, and product is not written.
        parcel.writeParcelable((Parcelable)this.purchaseResult, n);
        parcel.writeInt((int)(this.showRestoreFailedDialog ? 1 : 0));
    }
}
