/*
 * Parcelable record of four instants for a listener: last connect, last disconnect, last
 * notification seen and last rebind request. Any of the four may be null, and equals, hashCode and
 * toString handle null for each one. writeToParcel serializes the four in declaration order, so
 * whatever reads the parcel back must take them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;

public final class ListenerHealthTimestamps implements Parcelable {
    public static final Parcelable.Creator<ListenerHealthTimestamps> CREATOR = new ParcelCreator(20);
    public final Instant lastConnectedAt;
    public final Instant lastDisconnectedAt;
    public final Instant lastNotificationSeenAt;
    public final Instant lastRebindRequestedAt;

    public ListenerHealthTimestamps(Instant instant, Instant instant2, Instant instant3, Instant instant4) {
        this.lastConnectedAt = instant;
        this.lastDisconnectedAt = instant2;
        this.lastNotificationSeenAt = instant3;
        this.lastRebindRequestedAt = instant4;
    }

    public final int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerHealthTimestamps)) {
            return false;
        }
        ListenerHealthTimestamps listenerHealthTimestamps = (ListenerHealthTimestamps) obj;
        return Objects2.areEqual(this.lastConnectedAt, listenerHealthTimestamps.lastConnectedAt) && Objects2.areEqual(this.lastDisconnectedAt, listenerHealthTimestamps.lastDisconnectedAt) && Objects2.areEqual(this.lastNotificationSeenAt, listenerHealthTimestamps.lastNotificationSeenAt) && Objects2.areEqual(this.lastRebindRequestedAt, listenerHealthTimestamps.lastRebindRequestedAt);
    }

    public final int hashCode() {
        Instant instant = this.lastConnectedAt;
        int i = 0;
        // Counts null fields as 0 and chains the fields in order with multiplier 31, so the result
        // agrees with equals.
        int hashCode = (instant == null ? 0 : instant.hashCode()) * 31;
        Instant instant2 = this.lastDisconnectedAt;
        int hashCode2 = (hashCode + (instant2 == null ? 0 : instant2.hashCode())) * 31;
        Instant instant3 = this.lastNotificationSeenAt;
        int hashCode3 = (hashCode2 + (instant3 == null ? 0 : instant3.hashCode())) * 31;
        Instant instant4 = this.lastRebindRequestedAt;
        if (instant4 != null) {
            i = instant4.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ListenerHealthTimestamps(lastConnectedAt=");
        sb.append(this.lastConnectedAt);
        sb.append(", lastDisconnectedAt=");
        sb.append(this.lastDisconnectedAt);
        sb.append(", lastNotificationSeenAt=");
        sb.append(this.lastNotificationSeenAt);
        sb.append(", lastRebindRequestedAt=");
        sb.append(this.lastRebindRequestedAt);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Each Instant is written as a Serializable, in exactly this order. A reader must call
        // readSerializable four times, in the same order, to restore the fields.
        parcel.writeSerializable(this.lastConnectedAt);
        parcel.writeSerializable(this.lastDisconnectedAt);
        parcel.writeSerializable(this.lastNotificationSeenAt);
        parcel.writeSerializable(this.lastRebindRequestedAt);
    }
}
