/*
 * Bridges RandomSource to a java.util.Random that the subclass supplies through getRandom,
 * forwarding each draw to it.
 */
package unnamed;

import java.util.Random;

public abstract class RandomAdapter extends RandomSource {
    public abstract Random getRandom();

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits of a 32-bit draw, so 8 gives nextInt() >>> 24 in 0..255. For
        // 0 the mask (-0) >> 31 is 0, so the result is 0 rather than the full int that a shift by
        // 32 leaves.
        return ((-bitCount) >> 31) & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextIntBelow(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public RandomAdapter() {
        super(0);
    }
}
