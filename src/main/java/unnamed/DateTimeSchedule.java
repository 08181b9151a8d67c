/*
 * Parcelable value that pairs a UUID with a scheduled Instant. Equality and hashing use both
 * fields. writeToParcel writes them as Serializable values, and CREATOR reads them back.
 * withScheduledTime makes a copy with a new time and the same uuid.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;
import java.util.UUID;

final public class DateTimeSchedule
        implements Parcelable
{
    final public UUID uuid;

    final public Instant scheduledTime;

    /**
     * Built by ParcelCreator with selector 13, it must read uuid and then scheduledTime, the order
     * writeToParcel writes them.
     */
    final public static Parcelable.Creator<DateTimeSchedule> CREATOR;
    static {
        ParcelCreator creator = new ParcelCreator(13);

        CREATOR = (Parcelable.Creator<DateTimeSchedule>)creator;
    }

    public DateTimeSchedule(UUID uuid, Instant scheduledTime) {
        super();
        // getClass() rejects a null uuid or scheduledTime with NullPointerException.
        uuid.getClass();
        scheduledTime.getClass();

        this.uuid = uuid;
        this.scheduledTime = scheduledTime;
    }

    /**
     * Returns a new instance with the given time and the old uuid; the passed schedule itself is
     * not changed.
     */
    public final static DateTimeSchedule withScheduledTime(DateTimeSchedule schedule, Instant scheduledTime) {
        UUID uuid = schedule.uuid;
        uuid.getClass();
        return new DateTimeSchedule(uuid, scheduledTime);
    }

    public final Instant getScheduledTime() {
        return this.scheduledTime;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateTimeSchedule)) {
            return false;
        }
        DateTimeSchedule schedule = (DateTimeSchedule) other;
        if (!Objects2.areEqual(this.uuid, schedule.uuid)) {
            return false;
        }

        if (!Objects2.areEqual(this.scheduledTime, schedule.scheduledTime)) {
            return false;
        }

        return true;
    }

    /**
     * Computes 31 times the uuid hash plus the time hash; for example, hashes 2 and 5 give 67.
     */
    public int hashCode() {
        int result = uuid.hashCode();
        result *= 31;
        int i4 = result + scheduledTime.hashCode();
        return i4;
    }

    public String toString() {
        String str = "DateTimeSchedule(uuid=";
        String str1 = ", scheduledTime=";
        String str2 = ")";
        str = ((str + this.uuid) + str1) + this.scheduledTime + str2;
        return str;
    }

    /**
     * Writes uuid first and scheduledTime second, both as Serializable.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeSerializable(this.uuid);
        dest.writeSerializable(this.scheduledTime);
    }
}
