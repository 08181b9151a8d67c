/*
 * A striped free list of Segment objects. Each stripe is an AtomicReference to a linked stack,
 * chosen by the thread id masked with the stripe count minus one. Swapping in EMPTY_SEGMENT marks
 * a stripe as busy. If it is already busy, take allocates a new segment and recycle drops the
 * segment instead of waiting. Shared segments are never pooled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final int stripeMask;
    public static final Segment EMPTY_SEGMENT;
    public static final AtomicReference[] stripes;

    public static final Segment take() {
        int i6 = (int) (Thread.currentThread().getId() & (SegmentPool.stripeMask - 1L));
        AtomicReference reference = SegmentPool.stripes[i6];
        Segment segment = SegmentPool.EMPTY_SEGMENT;
        Segment andSet = (Segment) reference.getAndSet(segment);
        if (andSet == segment) {
            segment = new Segment();
        } else if (andSet == null) {
            reference.set(null);
            segment = new Segment();
        } else {
            // The head's limit carries the stack's running total, so it is reset before the
            // segment is handed out.
            reference.set(andSet.next);
            andSet.next = null;
            andSet.limit = 0;
            segment = andSet;
        }
        return segment;
    }

    public final static void recycle(Segment segment) {
        segment.getClass();
        if (segment.next != null || segment.prev != null) {
            ErrorHelpers.throwIllegalArgument("Failed requirement.");
            return;
        }
        if (!segment.shared) {
            int i6 = (int) (Thread.currentThread().getId() & (SegmentPool.stripeMask - 1L));
            AtomicReference reference = SegmentPool.stripes[i6];
            Segment segment2 = SegmentPool.EMPTY_SEGMENT;
            Segment andSet = (Segment) reference.getAndSet(segment2);
            if (andSet != segment2) {
                // Each push adds 8192 to the head's total. With 16384 already pooled, the new head
                // records 24576. Once the total reaches 65536, the segment is dropped and the old
                // head is put back.
                int i9 = andSet != null ? andSet.limit : 0;
                if (i9 < 65536) {
                    segment.next = andSet;
                    segment.pos = 0;
                    segment.limit = i9 + 8192;
                    reference.set(segment);
                    return;
                }
                reference.set(andSet);
            }
        }
    }

    static {
        EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false);
        // The stripe count is the highest power of two not above twice the processor count minus
        // one. For example, 4 processors give 7, hence 4 stripes, masked with 3.
        int iHighestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        stripeMask = iHighestOneBit;
        AtomicReference[] atomicReferenceArray = new AtomicReference[iHighestOneBit];
        for (int i6 = 0; i6 < iHighestOneBit; i6++) {
            atomicReferenceArray[i6] = new AtomicReference();
        }
        stripes = atomicReferenceArray;
    }
}
