/*
 * Runs a set of worker tasks on one thread. run takes the task list once from the supplier,
 * attaches every task, and steps all tasks while running is set. It detaches them in a finally
 * block, so they are detached even if the loop throws. When a pass finds no work, the thread waits
 * on a condition for up to the idle timeout, and wakeUp can end that wait early. A task that
 * throws is logged, and the other tasks keep running.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class WorkerLoop implements Runnable
{
    public ClickAction container;
    public List<WorkerTask> tasks;

    public volatile boolean running;

    public final ReentrantLock lock;
    public final Condition wakeCondition;
    public boolean wakeSignalled;

    public WorkerLoop(TaskSupplier container)
    {
        this.container = container;
        this.lock = new ReentrantLock(false);
        this.wakeCondition = lock.newCondition();
    }

    @Override
    public final void run()
    {
        tasks = (List)container.invoke();
        // Drops the reference to the supplier once the list has been taken.
        container = DefaultActions.EMPTY;
        if (tasks == null) {
            Objects2.throwUninitialized("tasks");
            throw null;
        }
        for (WorkerTask task : tasks) {
            try {
                task.attach(this);
            }
            catch (Exception e) {
                String message = "unhandled exception while attempting to attach worker " + task;
                Logger logger = Logger.INSTANCE;
                if (logger != null)
                    logger.error(message, e);
            }
        }

        try {
            // If running is false here, the loop is skipped and the tasks are detached
            // immediately.
            while (running) {
                if (runTasksAndCheckIdle()) {
                    lock.lock();
                    try {
                        // A wakeUp that arrived before this point skips the wait instead of being
                        // lost. The flag is cleared under the lock after each wait or skip.
                        if (!wakeSignalled)
                            try {
                                // An interrupted wait is swallowed, and the loop carries on while
                                // running stays set.
                                wakeCondition.await(WorkerDefaults.idleWaitMillis, TimeUnit.MILLISECONDS);
                            } catch (InterruptedException ignored) {}
                        wakeSignalled = false;
                    } finally {
                        lock.unlock();
                    }
                }
            }
        }
        finally {
            detachWorkers();
        }
    }

    public final void detachWorkers()
    {
        if (tasks == null) {
            Objects2.throwUninitialized("tasks");
            throw null;
        }
        for (WorkerTask task : tasks) {
            try {
                task.detach(this);
            }
            catch (Exception e) {
                String message = "unhandled exception while attempting to detach worker " + task;
                Logger logger = Logger.INSTANCE;
                if (logger != null)
                    logger.error(message, e);
            }
        }
    }

    public final boolean runTasksAndCheckIdle()
    {
        if (tasks == null) {
            Objects2.throwUninitialized("tasks");
            throw null;
        }
        boolean idle = true;
        for (WorkerTask task : tasks) {
            try {
                // If any task returns true, the loop does not sleep after this pass; a task that
                // throws counts as idle.
                if (task.runStep()) idle = false;
            }
            catch (Exception e) {
                String message = "unhandled exception in a worker task: " + task;
                Logger logger = Logger.INSTANCE;
                if (logger != null)
                    logger.error(message, e);
            }
        }
        return idle;
    }

    public final void wakeUp()
    {
        // Does nothing while the loop is not running, so a wake sent before the loop starts is not
        // remembered.
        if (!running)
            return;

        lock.lock();
        try {
            wakeSignalled = true;
            wakeCondition.signalAll();
        }
        finally {
            lock.unlock();
        }
    }
}
