/*
 * Back-event callback, enabled at construction through super(true). A back press calls the action
 * directly on the calling thread. Cancel, progress and start each launch a lambda in scope through
 * CoroutineLauncher.launch. Each lambda captures this callback, and the progress and start lambdas
 * also capture the incoming BackEvent.
 */
package unnamed;

public final class CoroutineCallback extends Toggleable {
    public final CoroutineScope scope;
    public final Action action;
    public final EventChannel channel;

    public CoroutineCallback(CoroutineScope coroutineScope, EventChannel channel, Action action) {
        super(true);
        this.scope = coroutineScope;
        this.channel = channel;
        this.action = action;
    }

    @Override
    public final void handleOnBackCancelled() {
        CoroutineScope coroutineScope = this.scope;
        SwitchingSuspendLambda cancelLambda = new SwitchingSuspendLambda(this, null, 15);
        CoroutineLauncher.launch(coroutineScope, null, null, cancelLambda, 3);
    }

    @Override
    public final void handleOnBackPressed() {
        // Press is the only event handled synchronously; the other three events only hand a lambda
        // to the launcher.
        this.action.invoke();
    }

    @Override
    public final void handleOnBackProgressed(BackEvent backEvent) {
        CoroutineScope coroutineScope = this.scope;
        // The progress and start lambdas are the same class and differ only in their last
        // constructor argument, 0 or 1.
        BackEventLambda progressLambda = new BackEventLambda(this, backEvent, null, 0);
        CoroutineLauncher.launch(coroutineScope, null, null, progressLambda, 3);
    }

    @Override
    public final void handleOnBackStarted(BackEvent backEvent) {
        CoroutineScope coroutineScope = this.scope;
        BackEventLambda startLambda = new BackEventLambda(this, backEvent, null, 1);
        CoroutineLauncher.launch(coroutineScope, null, null, startLambda, 3);
    }
}
