/*
 * Future that wraps a FutureTask tied to an owner e24. When a worker thread of that same owner
 * calls get, the task runs inline on that thread before the result is awaited. Cancellation and
 * status queries pass straight to the task.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public final class ThreadAffineFuture implements Future {
  public final FutureTask task;

  public final e24 affinity;

  public ThreadAffineFuture(FutureTask task, e24 affinity) {
    this.task = task;
    this.affinity = affinity;
  }

  /**
   * Only f24 threads whose g is the same object as affinity run the task here. All other callers
   * just wait.
   */
  public final void runIfOwner() {
    FutureTask task = this.task;
    if (!task.isDone()) {
      Thread thread = Thread.currentThread();
      f24 worker = thread instanceof f24 ? (f24) thread : null;
      // run the task inline when the caller is a worker of the same owner
      if ((worker != null ? worker.g : null) == this.affinity) {
        // FutureTask.run does nothing if the task has already started or finished, so running it
        // here never executes the task twice.
        task.run();
      }
    }
  }

  @Override 
  public final boolean cancel(boolean mayInterruptIfRunning) {
    return this.task.cancel(mayInterruptIfRunning);
  }

  @Override 
  public final Object get() throws InterruptedException, ExecutionException {
    this.runIfOwner();
    return this.task.get();
  }

  @Override 
  public final Object get(long timeout, TimeUnit unit) {
    try {
      this.runIfOwner();
      return this.task.get(timeout, unit);
    } catch (Throwable thrown) {
      // Timeouts, interruptions and execution failures all escape unchanged, even though this
      // overload declares no checked exceptions.
      throw rethrow(thrown);
    }
  }

  @Override 
  public final boolean isCancelled() {
    return this.task.isCancelled();
  }

  @Override 
  public final boolean isDone() {
    return this.task.isDone();
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
