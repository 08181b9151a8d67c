/*
 * A Toggleable callback whose behaviour on each lifecycle event is chosen by kind. Kind 0 forwards
 * attach, detach, add and remove to a ProgressTracker as start, complete, progress and cancel. The
 * BackCallbackHandler constructor fixes kind 2 and passes true to the superclass, and that kind
 * hands the task itself to the handler on detach. The other constructor passes false.
 */
package unnamed;

public final class DispatchTask extends Toggleable {
    /**
     * kind decides which type target is cast to when an event arrives. A target that does not
     * match its kind fails with ClassCastException only at that point.
     */
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    public DispatchTask(BackCallbackHandler callback) {
        super(true);
        this.kind = 2;
        this.target = callback;
    }

    @Override
    public final void onAttach() {
        switch (this.kind) {
            case 0:
                ((ProgressTracker) this.target).onStarted();
                return;
            // Attach has no effect for any kind except 0.
            default:
                return;
        }
    }

    @Override
    public final void onDetach() {
        switch (this.kind) {
            case 0:
                ((ProgressTracker) this.target).onCompleted();
                return;
            case 1:
                Gate gate = (Gate) this.target;
                gate.dispatch();
                throw null;
            default:
                BackCallbackHandler handler = (BackCallbackHandler) this.target;
                // The handler receives this task, not the target.
                handler.invoke(this);
                return;
        }
    }

    @Override
    public final void onAdded(BackEvent backEvent) {
        switch (this.kind) {
            case 0:
                // The observer is optional. When it is null, the progress event is dropped without
                // error.
                ProgressObserver observer = ((ProgressTracker) this.target).observer;
                if (observer != null) {
                    observer.onProgress(backEvent);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRemoved(BackEvent backEvent) {
        switch (this.kind) {
            case 0:
                ((ProgressTracker) this.target).onCancelled();
                return;
            // Removal is only acted on for kind 0.
            default:
                return;
        }
    }
}
