/*
 * Describes a timer value anchored in exactly one of three ways: a wall-clock Instant, an
 * elapsed-realtime reading or a fixed paused duration. It also carries a count-down flag and a
 * format code of 1 or 2. The constructor checks both rules, addToBundle writes the present anchor
 * in milliseconds under its own key together with the flag and format, and equals, hashCode and
 * toString use the same five fields.
 */
package unnamed;

import android.os.Bundle;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

public final class TimeDifference extends BundleableBase {
    public final Instant zeroTime;
    public final Long zeroElapsedRealtime;
    public final Duration pausedDuration;
    public final boolean countDown;
    public final int format;

    public TimeDifference(
            Instant zeroTime,
            Long zeroElapsedRealtime,
            Duration pausedDuration,
            boolean countDown,
            int format) {
        // Counts the non-null anchors and rejects any count other than 1; e.g. passing both
        // zeroTime and pausedDuration gives a count of 2.
        Checks.checkArgument(
                ((zeroTime != null ? 1 : 0) + (zeroElapsedRealtime != null ? 1 : 0) + (pausedDuration != null ? 1 : 0)) == 1,
                "Exactly one of zeroTime, zeroElapsedRealtime, or pausedDuration must be present; received"
                        + " %s,%s,%s",
                zeroTime,
                zeroElapsedRealtime,
                pausedDuration);
        // Only 1 and 2 pass; 0 or 3 are rejected.
        Checks.checkArgument(
                format >= 1 && format <= 2, "Invalid format: %s",
                format);

        this.zeroTime = zeroTime;
        this.zeroElapsedRealtime = zeroElapsedRealtime;
        this.pausedDuration = pausedDuration;
        this.countDown = countDown;
        this.format = format;
    }

    @Override
    public final void addToBundle(Bundle bundle) {
        // The else-if chain writes at most one anchor key, so a reader can tell the mode by which
        // key is present.
        if (zeroTime != null) {
            // Instant and Duration are stored as millisecond longs, so sub-millisecond precision
            // is dropped; e.g. a duration of 1.5 ms is stored as 1.
            bundle.putLong("zeroTime", zeroTime.toEpochMilli());
        } else if (zeroElapsedRealtime != null) {
            bundle.putLong("zeroElapsedRealtime", zeroElapsedRealtime);
        } else if (pausedDuration != null) {
            bundle.putLong("pausedDuration", pausedDuration.toMillis());
        }

        bundle.putBoolean("countDown", countDown);
        bundle.putInt("format", format);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TimeDifference)) {
            return false;
        }
        if (this == obj) {
            return true;
        }

        TimeDifference other = (TimeDifference) obj;

        // Objects.equals counts two null anchors as equal, so the absent anchors never break
        // equality.
        return java.util.Objects.equals(zeroTime, other.zeroTime)
                && java.util.Objects.equals(zeroElapsedRealtime, other.zeroElapsedRealtime)
                && java.util.Objects.equals(pausedDuration, other.pausedDuration)
                && countDown == other.countDown
                && format == other.format;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(zeroTime, zeroElapsedRealtime, pausedDuration, countDown, format);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimeDifference{");
        // Prints only the present anchor, in the same order of precedence as addToBundle.
        if (zeroTime != null) {
            sb.append("mZeroTime=").append(zeroTime);
        } else if (zeroElapsedRealtime != null) {
            sb.append("mZeroElapsedRealtime=").append(zeroElapsedRealtime);
        } else if (pausedDuration != null) {
            sb.append("mPausedDuration=").append(pausedDuration);
        }
        sb.append(", mCountDown=").append(countDown);
        sb.append(", mFormat=").append(format);
        sb.append("}");
        return sb.toString();
    }
}
