/*
 * A job node that, when its job is cancelled, cancels the held ResumableTask with the cause the
 * task derives from the job.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeResumer extends JobNode {
    public final ResumableTask task;

    public SafeResumer(ResumableTask task) {
        this.task = task;
    }

    @Override
    public final boolean handlesCancelling() {
        return true;
    }

    @Override
    public final void onCancel(Throwable th) {
        JobRef job = getJob();
        ResumableTask task = this.task;
        Throwable cause = task.getCancellationCause(job);
        if (task.isReusable()) {
            ReusableContinuation delegate = (ReusableContinuation) task.delegate;
            AtomicReferenceFieldUpdater updater = ReusableContinuation.STATE_UPDATER;
            // Spins on the delegate's state. A CLAIMED state gets the cause stored by
            // compare-and-set and the method returns without cancelling. A Throwable state means a
            // cause is already stored. Any other state is cleared before falling through to
            // cancel, and a failed compare-and-set retries.
            while (true) {
                Object state = UnsafeAccess.UNSAFE.getObjectVolatile(delegate, ReusableContinuation.STATE_OFFSET);
                if (ObjectsCompat.areEqual(state, StateSymbols.CLAIMED)) {
                    if (IntSetter.compareAndSetCause(delegate, cause)) {
                        return;
                    }
                } else {
                    if (state instanceof Throwable) {
                        return;
                    }
                    if (IntSetter.compareAndClear(delegate, state)) {
                        break;
                    }
                }
            }
        }
        task.cancel(cause);
        // Reusable tasks are cancelled but not detached.
        if (task.isReusable()) {
            return;
        }
        task.detach();
    }
}
