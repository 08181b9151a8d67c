/*
 * Keeps a segment's slot bookkeeping in one volatile int: the upper 16 bits count pointers to the
 * segment and the low bits count cleaned slots. markCleaned adds one to the low part and calls e()
 * when the whole value reaches getMaxSlots(), which needs zero pointers. releasePointer and
 * tryIncPointers move the upper part by 65536, and tryIncPointers refuses once the same condition
 * d() tests holds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class ConcurrentSegment extends t70 implements SegmentContract {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater;
    public static final long pointersOffset;
    public final long segmentId;
    private volatile int cleanedAndPointers$volatile;

    static {
        cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(ConcurrentSegment.class, "cleanedAndPointers$volatile");
        try {
            // The raw field offset lets tryIncPointers read and CAS the same field that the
            // updater changes.
            pointersOffset = UnsafeAccess.unsafe.objectFieldOffset(ConcurrentSegment.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ConcurrentSegment(long segmentId, ConcurrentSegment prev, int pointers) {
        super(prev);
        this.segmentId = segmentId;
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract void cleanSlot(int index, nb0 context);

    public abstract int getMaxSlots();

    @Override
    public final boolean d() {
        // Example: with getMaxSlots() 16 and one pointer, the value is 65536+16=65552 after all
        // slots are cleaned; once that pointer is released it is 16, so this is true if c() is
        // non-null.
        return UnsafeAccess.unsafe.getIntVolatile(this, pointersOffset) == getMaxSlots() && c() != null;
    }

    public final void markCleaned() {
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getMaxSlots()) {
            e();
        }
    }

    public final boolean releasePointer() {
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getMaxSlots() && c() != null;
    }

    public final boolean tryIncPointers() {
        Unsafe unsafe;
        long offset;
        int current;
        do {
            unsafe = UnsafeAccess.unsafe;
            offset = pointersOffset;
            current = unsafe.getIntVolatile(this, offset);
            if (current == getMaxSlots() && c() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, current, current + 65536));
        return true;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
