/*
 * A value-and-unit string pair that writes itself into a `Bundle`. Both strings pass through
 * `BundleStrings.sanitize` on construction, and the sanitized forms are what get stored, compared,
 * hashed and printed.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ValueUnitState extends BundleValue {
    public final String value, unit;

    public ValueUnitState(String value, String unit) {
        // Only `value` is checked for null here. `unit` goes straight to `sanitize`.
        Objects.requireNonNull(value);
        this.value = BundleStrings.sanitize(value);
        this.unit = BundleStrings.sanitize(unit);
    }

    @Override
    public final void writeTo(Bundle bundle) {
        // The keys `value` and `unit` are what readers of the bundle must use.
        bundle.putString("value", this.value);
        bundle.putString("unit", this.unit);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ValueUnitState)) {
            return false;
        } else {
            ValueUnitState other = (ValueUnitState) o;
            if (this == other) {
                return true;
            } else {
                // `Objects.equals` treats two null fields as equal, and `Objects.hash` in
                // `hashCode` uses the same two fields, which keeps the two methods consistent.
                return Objects.equals(this.value, other.value) && Objects.equals(this.unit, other.unit);
            }
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.value, this.unit);
    }

    @Override
    public final String toString() {
        // Produces `ValueUnitState{mValue=…, mUnit=…}`, with the final part appended by
        // `StringHelpers.appendAll`.
        StringBuilder builder = (new StringBuilder()).append(ValueUnitState.class.getSimpleName()).append("{mValue=").append(this.value).append(", mUnit=");
        return StringHelpers.appendAll(builder, this.unit, "}");
    }
}
