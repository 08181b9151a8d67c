package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;
import java.util.UUID;

/**
 * Parcelable creator of the app's records; type 13 reads a DateTimeSchedule in the order
 * DateTimeSchedule.writeToParcel writes it (uuid, then scheduledTime), type 20 a
 * ListenerHealthTimestamps (its four times in the order it writes them).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (type == 20) {
            return new ListenerHealthTimestamps((Instant) parcel.readSerializable(), (Instant) parcel.readSerializable(),
                    (Instant) parcel.readSerializable(), (Instant) parcel.readSerializable());
        }
        if (type != 13) {
            throw new IllegalArgumentException("No creator of type " + type);
        }
        return new DateTimeSchedule((UUID) parcel.readSerializable(), (Instant) parcel.readSerializable());
    }

    @Override
    public final Object[] newArray(int length) {
        if (type == 20) {
            return new ListenerHealthTimestamps[length];
        }
        if (type != 13) {
            throw new IllegalArgumentException("No creator of type " + type);
        }
        return new DateTimeSchedule[length];
    }
}
