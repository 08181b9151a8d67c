/*
 * Wraps one fixed string as a value that is always available, and both getCurrent and get return
 * it. Two providers are equal when Checks.areEqual holds for their values. hashCode returns the
 * value's hash, or 0 when the value is null.
 */
package unnamed;

public final class ValueProvider implements ValueProvider2 {
    public final Object value;

    public ValueProvider(String str) {
        this.value = str;
    }

    @Override // unnamed.ValueProvider2
    public final Object getCurrent() {
        return this.value;
    }

    @Override // unnamed.ValueProvider2
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueProvider)) {
            return false;
        }
        return Checks.areEqual(this.value, ((ValueProvider) obj).value);
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "ValueProvider(value=" + this.value + ")";
    }
}
