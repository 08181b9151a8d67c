package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * A LaunchedEffect as the compiled code makes it: remembered, it runs task in the composition's
 * coroutine context; forgotten or abandoned, it cancels it.
 */
public final class ContextCallback implements RememberObserver {
    public final CoroutineScope scope;
    public final SuspendFunction2 task;
    public Job job;

    public ContextCallback(CoroutineContext context, SuspendFunction2 task) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.task = task;
    }

    @Override
    public void onRemembered() {
        // An earlier job is cancelled first, so a second onRemembered never leaves two tasks
        // running.
        if (job != null) {
            job.cancel(null);
        }
        job = CoroutineLauncher.launch(scope, null, null, task, 3);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
        // Clearing the job makes a repeated forget a no-op.
        job = null;
    }

    @Override
    public void onAbandoned() {
        // An abandoned effect is torn down the same way as a forgotten one.
        onForgotten();
    }
}
