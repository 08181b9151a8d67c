/*
 * An iterator that reports no elements: hasNext always returns false, and next always returns
 * null, clearing the first flag on its first call.
 */
package unnamed;

import java.util.Iterator;

public final class SingleShotIterator extends IteratorBase implements Iterator {
    public final SequenceSource source;
    public boolean first;

    public SingleShotIterator(SequenceSource source) {
        this.source = source;
        this.first = true;
    }

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final Object next() {
        if (first) {
            first = false;
            return null;
        }

        return null;
    }

}
