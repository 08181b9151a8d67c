/*
 * Normalizes both events, then computes their packed difference through whichever one is a
 * ScalarVector. When only the anchor is one, the argument order reverses and the result is XORed.
 */
package unnamed;

public interface DurationResolver {
    public abstract InputEvent normalize(InputEvent vector);

    default long difference(InputEvent findValue, InputEvent anchor) {
        InputEvent normalizedValue = this.normalize(findValue);
        InputEvent normalizedAnchor = this.normalize(anchor);
        if (normalizedValue instanceof ScalarVector) {
            return ((ScalarVector) normalizedValue).compute(normalizedAnchor, 0L, true);
        }
        // Example for the XOR below: 0x0000000100000002 becomes 0x8000000180000002.
        if (normalizedAnchor instanceof ScalarVector) {
            // Flips the sign bit of both packed halves
            return ((ScalarVector) normalizedAnchor).compute(normalizedValue, 0L, true) ^ 0x8000000080000000L;
        }
        return normalizedValue.compute(normalizedValue, 0L, true);
    }
}
