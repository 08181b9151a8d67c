/*
 * Views the children of one node inside a NodeBuffer, valid only for the modCount the buffer had
 * when the view was made. iterator checks that count, validates the index and iterates the slots
 * that follow. Equality needs the same owner reference, index and modCount.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements Identified, Iterable, Sequenced {
    public final NodeBuffer owner;
    public final int index;
    public final int expectedModCount;

    public IndexedIterable(NodeBuffer owner, int index, int expectedModCount) {
        this.owner = owner;
        this.index = index;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IndexedIterable) {
            IndexedIterable that = (IndexedIterable) other;

            if (that.index == this.index && that.expectedModCount == this.expectedModCount && that.owner == this.owner) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash leaves out expectedModCount, which keeps it consistent with equals, since equal
        // views always share owner and index.
        return this.owner.hashCode() * 31 + this.index;
    }

    @Override
    public final Iterator iterator() {
        NodeBuffer buffer = this.owner;
        if (buffer.modCount != this.expectedModCount) {
            // A view made before the buffer last changed goes to NodeIndex.fail.
            NodeIndex.fail();
        }
        int start = this.index;
        buffer.validate(start);
        // The iterator starts at start + 1, and its end argument is start plus the int in slot 3
        // of the node's five-int record. Example: index 2 with values[13] equal to 4 gives 3 and
        // 6.
        return new NodeIterator(buffer, start + 1, buffer.values[start * 5 + 3] + start);
    }
}
