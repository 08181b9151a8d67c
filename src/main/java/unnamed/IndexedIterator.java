/*
 * Abstract iterator over an indexed collection. Subclasses supply elementAt and removeAt, and this
 * class tracks the cursor and the remaining size.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexedIterator implements Iterator, MutableMarker {
    public int index;
    public boolean canRemove;
    public int size;

    public IndexedIterator(int i) {
        this.size = i;
    }

    public abstract Object elementAt(int index);

    public abstract void removeAt(int index);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object elementAt = elementAt(this.index);
            this.index++;
            this.canRemove = true;
            return elementAt;
        }
        ErrorHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // The last element returned sits at index - 1, so the cursor steps back before deleting
        // it. For example, after next() returns index 2 the cursor is 3; remove deletes index 2
        // and leaves the cursor at 2. canRemove blocks a second remove until next() is called
        // again.
        if (this.canRemove) {
            this.index--;
            removeAt(this.index);
            this.size--;
            this.canRemove = false;
            return;
        }
        StateChecks.fail("Call next() before removing an element.");
        throw null;
    }
}
