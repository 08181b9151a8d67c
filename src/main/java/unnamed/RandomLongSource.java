package unnamed;

/**
 * Produces random longs within a fixed bit pattern.
 */
public final class RandomLongSource implements LongSource {
    @Override // unnamed.LongSource
    public final long getAsLong() {
        byte[] bytes = RandomBytes.generate(8);
        // Keeps the low 48 bits and always sets bit 40
        return 1099511627776L | (Bytes.readLong(bytes, 0, bytes.length) & 281474976710655L);
    }
}
