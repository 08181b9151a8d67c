/*
 * Runs a task on the IO dispatcher, blocks the caller until it finishes, then returns the shared
 * succeeded flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BlockingRunner {
    public final AtomicBoolean running = new AtomicBoolean();
    public boolean succeeded = false;

    public final boolean runBlockingOnIo(String cacheKey, ServiceScope scope, Callback listener) {
        try {
            scope.dispatcher.launch(DispatcherType.IO, new RunOnIoTask(this, cacheKey, scope, listener)).get();
            return succeeded;
        } catch (Throwable throwable) {
            // Any throwable from launching or waiting is turned into false instead of being
            // rethrown.
            return false;
        }
    }
}
