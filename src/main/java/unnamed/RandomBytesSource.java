/*
 * Produces random longs by drawing the requested number of bytes from RandomBytes and packing them
 * with ByteUtils.bytesToLong; nextLong always draws eight bytes.
 */
package unnamed;

public final class RandomBytesSource implements RandomSource {
    @Override
    public final long nextLong() {
        byte[] array = RandomBytes.nextBytes(8);
        return ByteUtils.bytesToLong(array, 0, array.length);
    }

    @Override
    public final long nextLongFromBytes(int i) {
        byte[] array = RandomBytes.nextBytes(i);
        return ByteUtils.bytesToLong(array, 0, array.length);
    }
}
