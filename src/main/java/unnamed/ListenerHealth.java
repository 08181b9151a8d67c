/*
 * Immutable, parcelable snapshot of a notification listener's state. getStatus reduces it to one
 * Timestamp value, and isHealthy is true only for Healthy. The checks run in a fixed order, so the
 * first problem found decides the status.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Duration;

public final class ListenerHealth implements Parcelable {
  /**
   * The threshold is inclusive, so exactly 48 hours of silence already counts as Silent.
   */
  public static final Duration SILENT_THRESHOLD = Duration.ofHours(48);

  public final BatteryMode batteryMode;
  public final Duration silentFor;
  public final ListenerHealthTimestamps timestamps;
  public final boolean listenerEnabled;
  public final boolean listenerBound;

  public ListenerHealth(
      boolean listenerEnabled, boolean listenerBound, BatteryMode batteryMode, Duration silentFor, ListenerHealthTimestamps timestamps) {
    this.listenerEnabled = listenerEnabled;
    this.listenerBound = listenerBound;
    this.batteryMode = batteryMode;
    this.silentFor = silentFor;
    this.timestamps = timestamps;
  }

  public final boolean isHealthy() {
    return this.getStatus() == Timestamp.Healthy;
  }

  /**
   * The order of checks is: not enabled, not bound, restricted battery, then silence. For example,
   * if enabled, bound and not restricted, silentFor of 50 hours gives Silent, 47 hours gives
   * Healthy, and null gives Healthy.
   */
  public final Timestamp getStatus() {
    if (!this.listenerEnabled) {
      return Timestamp.PermissionMissing;
    } else if (!this.listenerBound) {
      return Timestamp.NotBound;
    } else if (this.batteryMode == BatteryMode.Restricted) {
      return Timestamp.Restricted;
    } else {
      Duration duration = this.silentFor;
      return duration != null && duration.compareTo(SILENT_THRESHOLD) >= 0 ? Timestamp.Silent : Timestamp.Healthy;
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flag) {
    // The write order is the parcel format and must match the order the creator reads. The
    // booleans go as int 1 or 0, the enum as its name, and the Duration as a Serializable.
    parcel.writeInt(this.listenerEnabled ? 1 : 0);
    parcel.writeInt(this.listenerBound ? 1 : 0);
    parcel.writeString(this.batteryMode.name());
    parcel.writeSerializable(this.silentFor);
    this.timestamps.writeToParcel(parcel, flag);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ListenerHealth)) {
      return false;
    } else {
      ListenerHealth health = (ListenerHealth) other;
      if (this.listenerEnabled != health.listenerEnabled) {
        return false;
      } else if (this.listenerBound != health.listenerBound) {
        return false;
      } else if (this.batteryMode != health.batteryMode) {
        return false;
      } else if (!Objects2.areEqual(this.silentFor, health.silentFor)) {
        return false;
      } else {
        return Objects2.areEqual(this.timestamps, health.timestamps);
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = Boolean.hashCode(this.listenerEnabled);
    result = result * 31 + Boolean.hashCode(this.listenerBound);
    result = result * 31 + this.batteryMode.hashCode();
    Duration duration = this.silentFor;
    // A null silentFor hashes to 0, in line with the null-tolerant comparison in equals.
    result = result * 31 + (duration == null ? 0 : duration.hashCode());
    result = result * 31 + this.timestamps.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ListenerHealth(listenerEnabled="
        + this.listenerEnabled
        + ", listenerBound="
        + this.listenerBound
        + ", batteryMode="
        + this.batteryMode
        + ", silentFor="
        + this.silentFor
        + ", timestamps="
        + this.timestamps
        + ")";
  }

  public static final Parcelable.Creator<ListenerHealth> CREATOR = new IntParcelableCreator(19);
}
