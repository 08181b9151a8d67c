/*
 * Implements the atomic operations of FutureAtomicOps with five field updaters supplied by the
 * caller: two act on a WaiterNode (its thread and its next link) and three act on a FutureBase
 * (its head, state and result fields). The plain stores use lazySet. Each compare-and-set method
 * retries only while the field still holds the expected value, and returns false as soon as
 * another thread has stored something else.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelFieldUpdaters extends FutureAtomicOps {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;
    public final AtomicReferenceFieldUpdater runnerUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    public ChannelFieldUpdaters(AtomicReferenceFieldUpdater runnerUpdater, AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater,
            AtomicReferenceFieldUpdater resultUpdater) {
        this.runnerUpdater = runnerUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.resultUpdater = resultUpdater;
    }

    /**
     * lazySet is an ordered store without a full fence, so the new value becomes visible to other
     * threads no later than this thread's next volatile write or compare-and-set.
     */
    @Override
    public final void bindThread(WaiterNode waiter, Thread thread) {
        this.runnerUpdater.lazySet(waiter, thread);
    }

    /**
     * A compare-and-set that fails while the head still reads as expect is retried. Once the head
     * differs, the loop ends with false, so true means this call made the swap.
     */
    @Override
    public final boolean compareItems(FutureBase future, WaiterNode expect, WaiterNode update) {
        do {
            if (this.headUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.headUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final void replaceItem(WaiterNode waiter, WaiterNode next) {
        this.nextUpdater.lazySet(waiter, next);
    }

    /**
     * The update value is always ListenerNode.SENTINEL rather than one chosen by the caller, and
     * the retry rule is the same as in compareItems.
     */
    @Override
    public final boolean matchesEntry(FutureBase future, ListenerNode expect) {
        do {
            if (this.stateUpdater.compareAndSet(future, expect, ListenerNode.SENTINEL)) {
                return true;
            }
        } while (this.stateUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean matchesKeys(FutureBase future, Object expect, Object update) {
        do {
            if (this.resultUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.resultUpdater.get(future) == expect);
        return false;
    }
}
