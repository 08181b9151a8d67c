/*
 * Compares a packed position with a packed range and reports the outcome as a SpanResult. Each
 * long holds one int in its high 32 bits and one in its low 32 bits. The fields origin, start and
 * offset shift the coordinates for a single retry.
 */
package unnamed;

public final class SpanResolver {
    public int offset;
    public long origin;
    public int start;
    public Object owner;

    public SpanResolver(SpanOwner spanOwner, long origin, int start, int offset) {
        this.owner = spanOwner;
        this.origin = origin;
        this.start = start;
        this.offset = offset;
    }

    /**
     * Returns null on both paths; owner is read only when the result overflowed.
     */
    public Placement tryPlace(SpanResult spanResult, boolean flag, int first, int second, int third, int fourth) {
        if (spanResult.overflow) {
            ((SpanOwner) this.owner).getClass();
            return null;
        }
        return null;
    }

    public SpanResult resolveRange(boolean flag, int limit, long position, PackedRange packedRange, int depth, int used, int extra, boolean retry, boolean last) {
        int startValue = this.start;
        int offsetValue = this.offset;
        long originValue = this.origin;
        SpanOwner spanOwner = (SpanOwner) this.owner;
        int consumed = used + extra;
        if (packedRange == null) {
            return new SpanResult(true, true);
        }
        long packed = packedRange.packed;
        spanOwner.getClass();
        // Example: position (5, 10) against range (3, 4) with limit 7. The low halves give 10 − 4
        // = 6, which is not negative. The high halves give 5 − 3 = 2, so the next check returns
        // (false, false).
        if (depth >= Integer.MAX_VALUE || ((int) (position & 4294967295L)) - ((int) (packed & 4294967295L)) < 0) {
            return new SpanResult(true, true);
        }
        if (limit == 0 || limit < Integer.MAX_VALUE && ((int) (position >> 32)) - ((int) (packed >> 32)) >= 0) {
            Math.max(extra, (int) (packed & 4294967295L));
            return new SpanResult(false, false);
        }
        if (retry) {
            return new SpanResult(true, true);
        }
        long nextPosition = PackedRange.pack(SpanMath.extractStart(originValue), ((int) (position & 4294967295L)) - offsetValue - extra);
        long nextRange = PackedRange.pack(((int) (packed >> 32)) - startValue, (int) (packed & 4294967295L));
        // The nested call passes limit 0 and retry true, so it returns without recursing; at most
        // one extra level runs.
        SpanResult nested = resolveRange(flag, 0, nextPosition, new PackedRange(nextRange), depth + 1, consumed, 0, true, false);
        return new SpanResult(true, nested.overflow);
    }

    public SpanResolver() {
    }
}
