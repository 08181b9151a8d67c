package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;
import java.util.UUID;

/**
 * Parcelable creator of the app's records; type 13 reads a DateTimeSchedule in the order
 * DateTimeSchedule.writeToParcel writes it (uuid, then scheduledTime), type 20 a
 * ListenerHealthTimestamps (its four times in the order it writes them), type 6 a SettingsState (the order its
 * writeToParcel writes).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads must match SettingsState.writeToParcel field by field. One order changed without
        // the other misreads every later field.
        if (type == 6) {
            ColorPayload theme = ColorPayload.valueOf(parcel.readString());
            ModeSetting colorSource = ModeSetting.valueOf(parcel.readString());
            // An int flag comes first: 0 means null and no long follows; any other value is
            // followed by the long.
            Long seedColor = parcel.readInt() == 0 ? null : parcel.readLong();
            PurchaseStatus purchaseStatus = parcel.readParcelable(PurchaseStatus.class.getClassLoader(), PurchaseStatus.class);
            // The last int is the boolean, where 0 is false and any other value is true.
            return new SettingsState(theme, colorSource, seedColor, purchaseStatus, parcel.readInt() != 0);
        }
        if (type == 20) {
            // Java evaluates arguments left to right, so the four reads fill the fields in the
            // order they were written.
            return new ListenerHealthTimestamps((Instant) parcel.readSerializable(), (Instant) parcel.readSerializable(),
                    (Instant) parcel.readSerializable(), (Instant) parcel.readSerializable());
        }
        // Any type other than 6, 20 and 13 throws here and in newArray.
        if (type != 13) {
            throw new IllegalArgumentException("No creator of type " + type);
        }
        return new DateTimeSchedule((UUID) parcel.readSerializable(), (Instant) parcel.readSerializable());
    }

    @Override
    public final Object[] newArray(int length) {
        // newArray must return an array of the type that createFromParcel makes for the same type
        // code.
        if (type == 6) {
            return new SettingsState[length];
        }
        if (type == 20) {
            return new ListenerHealthTimestamps[length];
        }
        if (type != 13) {
            throw new IllegalArgumentException("No creator of type " + type);
        }
        return new DateTimeSchedule[length];
    }
}
