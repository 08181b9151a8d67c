/*
 * Continuation for a suspending call to f7.h. When resumed, it keeps the value in lastValue and
 * calls owner5.h again, passing itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ka0 {
    public Object result;
    public Object lastValue;
    public int suspendFlags;
    public final f7 owner5;

    public SuspendContinuation6(f7 owner, ja0 continuation) {
        super(continuation);
        this.owner5 = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.lastValue = value;
        // The top bit of suspendFlags is set before re-entry, so h receives this continuation with
        // that bit on.
        this.suspendFlags |= 0x80000000;
        return this.owner5.h(null, this);
    }
}
