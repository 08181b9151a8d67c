/*
 * Lazy sequence over a source with a non-negative count, in one of two kinds, 0 or 1, chosen at
 * construction. Its drop and take methods do not iterate; they return new sequences over the same
 * source, combining counts where they can. iterator hands this object to the TakeDropIterator
 * constructor that matches the kind.
 */
package unnamed;

import java.util.Iterator;

public final class TakeDropSequence implements Sequence, SequenceMarker {
    public final int kind;
    public final Sequence source;
    public final int count;

    public TakeDropSequence(Sequence source, int count, int kind) {
        this.kind = kind;
        // Kind 1 stores source without a null check; any other kind calls getClass, which throws
        // NullPointerException on null. A negative count is passed to ErrorHelpers, and the throw
        // null after it ensures construction never finishes normally.
        switch (kind) {
            case 1:
                this.source = source;
                this.count = count;
                if (count >= 0) return;
                ErrorHelpers.throwIllegalArgumentWithIndex(count, "count must be non-negative, but was ");
                throw null;
            default:
                source.getClass();
                this.source = source;
                this.count = count;
                if (count >= 0) return;
                ErrorHelpers.throwIllegalArgumentWithIndex(count, "count must be non-negative, but was ");
                throw null;
        }
    }

    @Override
    public final Sequence drop(int n) {
        Sequence newRepeater;
        TakeDropSequence self = this;
        Sequence sequence = source;
        int i = count;
        switch (kind) {
            case 0:
                // Adds the two counts; if the sum overflows to a negative number, this sequence is
                // wrapped instead. Example: count 3 with n 4 gives SliceSequence(source, 3, 7).
                // Count Integer.MAX_VALUE with n 1 overflows, so this is wrapped in a kind-1
                // sequence of n.
                int i2 = i + n;
                if (i2 < 0) {
                    newRepeater = new TakeDropSequence(self, n, 1);
                } else {
                    newRepeater = new SliceSequence(sequence, i, i2);
                }
                return newRepeater;
            default:
                // For kind 1, an n below count yields a kind-1 sequence of n over source;
                // otherwise this sequence is returned unchanged.
                if (n < i) {
                    return new TakeDropSequence(sequence, n, 1);
                }
                return self;
        }
    }

    @Override
    public final Sequence take(int n) {
        Sequence sequence = source;
        int i = count;
        switch (kind) {
            case 0:
                int i2 = i + n;
                return i2 < 0 ? new TakeDropSequence(this, n, 0) : new TakeDropSequence(sequence, i2, 0);
            default:
                // For kind 1, an n at or above count yields EmptySequence; otherwise it yields a
                // slice from n to count. For example, count 5 with n 2 gives SliceSequence(source,
                // 2, 5).
                return n >= i ? EmptySequence.INSTANCE : new SliceSequence(sequence, n, i);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new TakeDropIterator(this);
            default:
                return new TakeDropIterator(this, (byte) 0);
        }
    }
}
