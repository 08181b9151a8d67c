/*
 * Suspend state for ListenerStateStore.throttleLastSeen. It keeps the resumed result and startTime
 * between suspensions, and on resume it calls that method again with itself.
 */
package unnamed;

import java.time.Instant;

public final class DateRangeContinuation extends CoroutineContinuation {
    public Object result;
    public Instant startTime;
    public int label;
    public final ListenerStateStore owner;

    public DateRangeContinuation(ListenerStateStore listenerStateStore, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = listenerStateStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the re-entered method that it is resuming rather
        // than starting.
        label |= Integer.MIN_VALUE;
        Object timestamps = owner.throttleLastSeen(null, this);
        return timestamps;
    }
}
