package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Duration;

/**
 * Parcelable.Creator of the app's saved-state records; kind selects the record. Kind 27 is
 * OnboardingTrialEndState, which writes its purchase result, then its flag as 1 or 0; its product
 * is not written and reads back as null. Kind 19 is ListenerHealth, read back in the order it
 * writes its values.
 */
public final class IntParcelableCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public IntParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        // kind is fixed when the creator is built. Any kind other than 27 or 19 throws, here and
        // in newArray.
        switch (kind) {
            case 27:
                // The reads must follow the write order exactly: the purchase result first, then
                // the flag int. Any nonzero int reads as true.
                PurchaseStatus purchaseResult = parcel.readParcelable(PurchaseStatus.class.getClassLoader());
                return (T) new OnboardingTrialEndState(purchaseResult, parcel.readInt() != 0, 0);
            case 19:
                // The order is enabled, bound, battery mode name, silent duration, then the
                // timestamps record read from the same parcel. A null mode name or an unknown one
                // makes valueOf throw.
                boolean listenerEnabled = parcel.readInt() != 0;
                boolean listenerBound = parcel.readInt() != 0;
                BatteryMode batteryMode = BatteryMode.valueOf(parcel.readString());
                Duration silentFor = (Duration) parcel.readSerializable();
                return (T) new ListenerHealth(listenerEnabled, listenerBound, batteryMode, silentFor,
                        ListenerHealthTimestamps.CREATOR.createFromParcel(parcel));
            default:
                throw new IllegalStateException("No record of kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 27:
                return (T[]) new OnboardingTrialEndState[size];
            case 19:
                return (T[]) new ListenerHealth[size];
            default:
                throw new IllegalStateException("No record of kind " + kind);
        }
    }
}
