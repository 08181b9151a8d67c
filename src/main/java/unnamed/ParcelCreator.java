package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;

/**
 * Parcelable.Creator of the app's records; kind selects the record. Kind 20 is
 * ListenerHealthTimestamps, read back in the order it writes its four times.
 */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 20:
                return (T) new ListenerHealthTimestamps((Instant) parcel.readSerializable(), (Instant) parcel.readSerializable(),
                        (Instant) parcel.readSerializable(), (Instant) parcel.readSerializable());
            default:
                throw new IllegalStateException("No record of kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 20:
                return (T[]) new ListenerHealthTimestamps[size];
            default:
                throw new IllegalStateException("No record of kind " + kind);
        }
    }
}
