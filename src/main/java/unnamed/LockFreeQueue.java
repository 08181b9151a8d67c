package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

/**
 * Task queue built from a chain of {@link QueueSegment}s. When the current segment
 * cannot take or hand out an element, the head is moved on to the next segment.
 */
public class LockFreeQueue {

    /**
     * Updater over the same head field that stateOffset addresses; both must name "_cur$volatile".
     */
    public static final AtomicReferenceFieldUpdater stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");

    private volatile Object _cur$volatile = new QueueSegment(8, false);

    /**
     * @return {@code true} if the task was added, {@code false} if the current segment rejected it.
     */
    public final boolean addTask(Runnable task) {
        while (true) {
            // Volatile read of the current head segment; every retry reads it again.
            QueueSegment cur = (QueueSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, stateOffset);
            int res = cur.addLast(task);
            // Result codes from addLast: 0 stored, 1 the segment cannot take it so the head moves
            // on and the add retries, 2 rejected; any other value just retries.
            if (res == 0) {
                return true;
            } else if (res == 1) {
                QueueSegment nextSegment = cur.next();
                Unsafe unsafe = UnsafeHolder.UNSAFE;
                // Stops once this thread swaps the head or sees that another thread already moved
                // it off cur; either way the outer loop retries on the new head.
                while (!unsafe.compareAndSwapObject(this, stateOffset, cur, nextSegment)
                        && unsafe.getObjectVolatile(this, stateOffset) == cur) {
                    // retry until the head no longer points at cur
                }
            } else if (res == 2) {
                return false;
            }
        }
    }

    public final int size() {
        QueueSegment cur = (QueueSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, stateOffset);
        // Binary minus binds tighter than the mask, so the mask applies to the difference and a
        // wrapped tail still gives a count: tail 2, head 0x3ffffffe yields 4.
        long state = UnsafeHolder.UNSAFE.getLongVolatile(cur, QueueSegment.STATE_OFFSET);
        // the state word packs two 30-bit indices; the size is their difference
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirst() {
        while (true) {
            QueueSegment cur = (QueueSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, stateOffset);
            Object next = cur.removeFirstOrNull();
            // Only FROZEN means the segment is closed; any other result, null included, goes
            // straight back to the caller.
            if (next != QueueSegment.FROZEN) return next;
            QueueSegment nextSegment = cur.next();
            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, stateOffset, cur, nextSegment)
                    && UnsafeHolder.UNSAFE.getObjectVolatile(this, stateOffset) == cur) {
                // retry until the head no longer points at cur
            }
        }
    }

    public static final long stateOffset;

    static {
        try {
            // The field name must match the declared head field exactly.
            stateOffset =  UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any throwable unchecked and unwrapped; the RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
