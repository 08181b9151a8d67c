package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the app's saved-state records; kind selects the record. Kind 27 is
 * OnboardingTrialEndState, which writes its purchase result, then its flag as 1 or 0; its product
 * is not written and reads back as null.
 */
public final class IntParcelableCreator implements Parcelable.Creator<Object> {
    public final int kind;

    public IntParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 27:
                PurchaseStatus purchaseResult = parcel.readParcelable(PurchaseStatus.class.getClassLoader());
                return new OnboardingTrialEndState(purchaseResult, parcel.readInt() != 0, 0);
            default:
                throw new IllegalStateException("No record of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 27:
                return new OnboardingTrialEndState[size];
            default:
                throw new IllegalStateException("No record of kind " + kind);
        }
    }
}
