/*
 * A continuation that resumes its completion at most once, and settles a race with the suspension
 * side through compare-and-swap on one int field. A resume that finds state 1 dispatches the
 * result through the intercepted completion. A resume that finds state 0 only records 2. Any later
 * resume throws "Already resumed".
 */
package unnamed;

import sun.misc.Unsafe;

public final class ResumeOnce extends ResumableCoroutineContinuation {
    public static final long decisionOffset;
    // 0 = undecided, 1 = suspended, 2 = resumed before suspension
    private volatile int _decision$volatile;

    static {
        try {
            decisionOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeOnce.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        tryResume(obj);
    }

    @Override
    public final void tryResume(Object obj) {
        Unsafe unsafe;
        long offset;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = decisionOffset;
            int intVolatile = unsafe.getIntVolatile(this, offset);
            // continue jumps to the loop condition, which swaps 0 for 2 and ends the loop. If
            // another thread changed the state first, the swap fails and the state is read again.
            if (intVolatile == 0) {
                continue;
            } else if (intVolatile != 1) {
                ErrorHelpers.throwIllegalState("Already resumed");
                return;
            } else {
                ThrowingUtils.resumeCancellableWith(StateUtils.intercepted(completion),
                        ThrowingUtils.recoverResult(obj));
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public ResumeOnce(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
