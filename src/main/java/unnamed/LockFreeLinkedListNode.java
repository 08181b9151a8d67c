/*
 * Node of a doubly linked list whose links change without locks. The next and prev links are
 * volatile fields, reached through Unsafe offsets and field updaters resolved once when the class
 * loads. getNext treats the CLOSED marker as the end of the list. remove splices this node out: it
 * finds the nearest live neighbours, compare-and-sets the right neighbour's prev to the left one,
 * stores the right one as the left's next, and retries while either neighbour turns out to be
 * removed. Subclasses decide what counts as removed.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LockFreeLinkedListNode {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_next$volatile");
    public static final long nextOffset;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    public static final long prevOffset;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            Unsafe unsafeInstance = UnsafeHolder.UNSAFE;
            Field nextField = LockFreeLinkedListNode.class.getDeclaredField("_next$volatile");
            nextOffset = unsafeInstance.objectFieldOffset(nextField);

            PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_prev$volatile");
            Field prevField = LockFreeLinkedListNode.class.getDeclaredField("_prev$volatile");
            prevOffset = unsafeInstance.objectFieldOffset(prevField);
        } catch (Throwable throwable) {
            // A failed field lookup is rethrown unchanged, which aborts the class's
            // initialization.
            throw sneakyThrow(throwable);
        }
    }

    public LockFreeLinkedListNode(ListSegment initialPrev) {
        this._prev$volatile = initialPrev;
    }

    public abstract boolean isRemoved();

    public final void clearPrev() {
        // A volatile store, so threads that read prev through prevOffset see the null.
        UnsafeHolder.UNSAFE.putObjectVolatile(this, prevOffset, null);
    }

    public final LockFreeLinkedListNode getNext() {
        Object nextRef = UnsafeHolder.UNSAFE.getObjectVolatile(this, nextOffset);
        if (nextRef == Coroutines.CLOSED) {
            return null;
        }
        return (LockFreeLinkedListNode) nextRef;
    }

    public final void remove() {
        LockFreeLinkedListNode leftNode;
        // A node whose next is null or CLOSED is treated as the tail and is not spliced out.
        if (getNext() != null) {
            while (true) {
                Object prevRef = UnsafeHolder.UNSAFE.getObjectVolatile(this, prevOffset);
                leftNode = (LockFreeLinkedListNode) prevRef;
                
                // Walks left past removed nodes. A null result means the walk went past the head.
                while (leftNode != null && leftNode.isRemoved()) {
                    Object prevPrevRef = UnsafeHolder.UNSAFE.getObjectVolatile(leftNode, prevOffset);
                    leftNode = (LockFreeLinkedListNode) prevPrevRef;
                }

                LockFreeLinkedListNode rightNode = getNext();

                LockFreeLinkedListNode candidate = rightNode;
                // Walks right past removed nodes but stops at a node without a next, so the tail
                // is kept even when it is removed.
                while (candidate.isRemoved()) {
                    LockFreeLinkedListNode nextCandidate = candidate.getNext();
                    if (nextCandidate == null) {
                        break;
                    }
                    candidate = nextCandidate;
                }
                rightNode = candidate;

                Object oldPrev = UnsafeHolder.UNSAFE.getObjectVolatile(rightNode, prevOffset);
                LockFreeLinkedListNode newPrev = (LockFreeLinkedListNode) oldPrev;
                // A prev that was null stays null; otherwise it becomes the live left node.
                if (newPrev == null) {
                    newPrev = null;
                } else {
                    newPrev = leftNode;
                }

                // On contention, prev is read again and the same rule is applied to the fresh
                // value.
                while (!IntSetter.compareAndSetPrev(rightNode, oldPrev, newPrev)) {
                    oldPrev = UnsafeHolder.UNSAFE.getObjectVolatile(rightNode, prevOffset);
                    newPrev = (LockFreeLinkedListNode) oldPrev;
                    if (newPrev == null) {
                        newPrev = null;
                    } else {
                        newPrev = leftNode;
                    }
                }

                if (leftNode != null) {
                    // A plain volatile store, not a CAS, so a concurrent change to the left node's
                    // next can be overwritten here.
                    UnsafeHolder.UNSAFE.putObjectVolatile(leftNode, nextOffset, rightNode);
                }

                // The loop repeats while the chosen right node is removed and not the tail, or
                // while the left node became removed in the meantime, since the splice may then
                // point at a dead node.
                if ((!rightNode.isRemoved() || rightNode.getNext() == null) && (leftNode == null || !leftNode.isRemoved())) {
                    break;
                }
            }
        }
    }

    /**
     * The erased cast lets a checked exception from the reflection calls escape the static block
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
