/*
 * Implements the atomic steps a future's state needs, using AtomicReferenceFieldUpdater instances
 * over fields of WaiterNode and FutureState. The exchange methods swap the listener or waiter
 * stack for a NONE marker and return the previous stack. The lazySet methods write node fields
 * with ordered, non-volatile-cost stores. The cas methods hand compare-and-set to
 * ComposeUtils.casField, returning whether the field held the expected value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaterHelper extends AtomicHelper {

    /**
     * newUpdater looks fields up by name when the class initializes, and throws if a field is
     * absent, has another type or is not volatile, so these names must match the declared fields.
     */
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater nextWaiterUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "b");
    public static final AtomicReferenceFieldUpdater waitersUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, WaiterNode.class, "i");
    public static final AtomicReferenceFieldUpdater listenersUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, ListenerNode.class, "h");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "g");

    public ReferenceUpdaterHelper() {
        super(0);
    }

    @Override
    public final ListenerNode exchangeListeners(FutureBase future) {
        ListenerNode none = ListenerNode.NONE;
        // The swap is atomic, so each listener stack is handed to exactly one caller; later
        // exchanges get NONE unless a CAS installs a new stack.
        return (ListenerNode) listenersUpdater.getAndSet(future, none);
    }

    @Override
    public final WaiterNode exchangeWaiters(FutureBase future) {
        WaiterNode none = WaiterNode.NONE;
        return (WaiterNode) waitersUpdater.getAndSet(future, none);
    }

    @Override
    public final void lazySetNextWaiter(WaiterNode node, WaiterNode next) {
        // lazySet gives an ordered write that may become visible to other threads later than a
        // volatile set would.
        nextWaiterUpdater.lazySet(node, next);
    }

    @Override
    public final void lazySetThread(WaiterNode node, Thread thread) {
        threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casListeners(FutureBase future, ListenerNode oldVal, ListenerNode newVal) {
        return ComposeUtils.casField(listenersUpdater, future, oldVal, newVal);
    }

    @Override
    public final boolean casValue(FutureState future, Object oldVal, Object newVal) {
        return ComposeUtils.casField(valueUpdater, future, oldVal, newVal);
    }

    @Override
    public final boolean casWaiter(FutureState future, WaiterNode oldVal, WaiterNode newVal) {
        return ComposeUtils.casField(waitersUpdater, future, oldVal, newVal);
    }
}
