/*
 * Parcelable holder for one ListenerHealth, with value equality on that field and a creator shared
 * through IntParcelableCreator. writeToParcel stores only the health object, nested as a
 * Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BackgroundActivityState implements Parcelable {
    public static final Parcelable.Creator<BackgroundActivityState> CREATOR;
    public final ListenerHealth health;

    static {
        CREATOR = (Parcelable.Creator) new IntParcelableCreator(4);
    }

    public BackgroundActivityState(final ListenerHealth health) {
        this.health = health;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackgroundActivityState)) {
            return false;
        }
        final BackgroundActivityState backgroundActivityState = (BackgroundActivityState)o;
        return Objects2.areEqual((Object)this.health, (Object)backgroundActivityState.health);
    }

    @Override
    public final int hashCode() {
        final ListenerHealth health = this.health;
        // A null health hashes to 0, matching equals, which treats two null healths as equal.
        return (health == null) ? 0 : health.hashCode();
    }

    @Override
    public final String toString() {
        return "BackgroundActivityState(health=" + this.health + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, final int n) {
        // Throws NullPointerException on a null parcel before anything is written; the flags n are
        // passed on to the nested health.
        parcel.getClass();
        parcel.writeParcelable((Parcelable) this.health, n);
    }
}
