/*
 * Wraps a single int as a typed value. Two instances are equal exactly when their ints match, and
 * the hash and the text form come from that int alone.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int i) {
        this.value = i;
    }

    /**
     * Same as the constructor, and each call builds a new instance, so compare instances with
     * equals rather than ==.
     */
    public static final AutoClearFocusBehavior of(int i) {
        return new AutoClearFocusBehavior(i);
    }

    public final int getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AutoClearFocusBehavior) && this.value == ((AutoClearFocusBehavior) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return HashUtils.format("AutoClearFocusBehavior(value=", this.value, ")");
    }
}
