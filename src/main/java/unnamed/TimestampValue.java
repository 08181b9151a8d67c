/*
 * Wraps one long; the two-argument constructor ignores kind and delegates.
 */
package unnamed;

public final class TimestampValue extends TimestampBase {
    public final long value;

    public TimestampValue(int kind, long value) { this(value); }
    public TimestampValue(long value) { this.value = value; }

    public final long getValue() { return this.value; }
}
