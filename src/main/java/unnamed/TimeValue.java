/*
 * Holds a time-of-day parameter at whole-second precision and writes it into a Bundle as seconds
 * since midnight. Equality and hashing both use that truncated time.
 */
package unnamed;

import android.os.Bundle;

import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.Objects;

public final class TimeValue extends ParamValue {
    public final LocalTime mValue;

    public TimeValue(LocalTime value) {
        // Truncation makes times that differ only below one second equal: 10:15:30.7 is stored as
        // 10:15:30.
        this.mValue = value.truncatedTo(ChronoUnit.SECONDS);
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof check runs first, so null and other types give false.
        if (!(other instanceof TimeValue)) {
            return false;
        }
        TimeValue timeValue = (TimeValue) other;
        if (this == timeValue) {
            return true;
        }
        return Objects.equals(this.mValue, timeValue.mValue);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.mValue});
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(TimeValue.class.getSimpleName());
        stringBuilder.append("{mValue=");
        stringBuilder.append(this.mValue);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToBundle(Bundle bundle) {
        // Stores seconds since midnight under "value": 10:15:30 becomes 36930.
        bundle.putLong("value", this.mValue.toSecondOfDay());
    }
}
