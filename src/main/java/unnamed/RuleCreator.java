package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;
import java.util.UUID;

/**
 * Parcelable creator of the app's records; type 3 (the case it came from in MultiTypeCreator)
 * reads a NotificationRule in the order NotificationRule.writeToParcel writes it.
 */
public final class RuleCreator implements Parcelable.Creator {
    public final int type;

    public RuleCreator(final int n) {
        this.type = n;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.type) {
            case 3: {
                final UUID id = (UUID) parcel.readSerializable();
                final String first = parcel.readString();
                final String second = parcel.readString();
                final String third = parcel.readString();
                final RuleAction kind = RuleAction.valueOf(parcel.readString());
                final boolean flag = parcel.readInt() != 0;
                final Instant instant = (Instant) parcel.readSerializable();
                final String fourth = parcel.readString();
                final String fifth = parcel.readString();
                return new NotificationRule(id, first, second, third, kind, flag, instant, fourth, fifth);
            }
            default:
                throw new IllegalArgumentException("No creator of type " + type);
        }
    }

    @Override
    public final Object[] newArray(final int length) {
        switch (this.type) {
            case 3: {
                return new NotificationRule[length];
            }
            default:
                throw new IllegalArgumentException("No creator of type " + type);
        }
    }
}
