/*
 * Lazy window over another IteratorProvider, from startIndex up to an exclusive endIndex, as drop
 * and take treat it. The constructor rejects negative bounds and an end before the start. drop and
 * take return narrower windows over the same source instead of copying elements, and iteration is
 * handed to SubListIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SubList implements IteratorProvider, DropTakeProvider {
    public final IteratorProvider source;
    public final int startIndex;
    public final int endIndex;

    public SubList(final IteratorProvider source, final int startIndex, final int endIndex) {
        source.getClass();
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        if (startIndex < 0) {
            ErrorHelpers.throwIllegalArgument(HashUtils.concat(startIndex, "startIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex < 0) {
            ErrorHelpers.throwIllegalArgument(HashUtils.concat(endIndex, "endIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex < startIndex) {
            ErrorHelpers.throwIllegalArgument(HashUtils.joinPair("endIndex should be not less than startIndex, but was ", endIndex, startIndex, " < "));
            throw null;
        }
    }

    @Override
    public final IteratorProvider drop(final int n) {
        final int endIndex = this.endIndex;
        final int startIndex = this.startIndex;
        // The size is endIndex - startIndex. With start 2 and end 7, drop(3) gives the window 5..7
        // and drop(5) gives the empty provider; drop(-3) would move the start to -1 and fail the
        // constructor check.
        if (n >= endIndex - startIndex) {
            return EmptyProvider.INSTANCE;
        }
        return new SubList(this.source, startIndex + n, endIndex);
    }

    @Override
    public final Iterator iterator() {
        return new SubListIterator(this);
    }

    @Override
    public final IteratorProvider take(final int n) {
        final int endIndex = this.endIndex;
        final int startIndex = this.startIndex;
        // On 2..7, take(9) returns this window unchanged and take(2) returns 2..4; a negative n
        // makes the end fall before the start and throws.
        if (n >= endIndex - startIndex) {
            return this;
        }
        return new SubList(this.source, startIndex, startIndex + n);
    }
}
