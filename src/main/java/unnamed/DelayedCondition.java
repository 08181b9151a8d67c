/*
 * Schedulable entry bound to a Pool that expires at a deadline measured in
 * SystemClock.elapsedRealtime milliseconds. Entries order by remaining delay, so the soonest
 * deadline sorts first. Running the entry invalidates it. Under the pool's lock it removes itself
 * from the pool's delayed-task set and from the queue. When no delayed tasks remain and the pool's
 * state is neither -1 nor -3, it asks the pool to try shutting down. The valid flag limits
 * invalidation to one pass.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class DelayedCondition implements Delayed2 {
    public final Pool pool;
    public final long deadline;
    /**
     * Starts true and only ever changes to false, inside invalidate while the pool lock is held.
     */
    public boolean valid;

    public DelayedCondition(Pool pool, long deadline) {
        this.pool = pool;
        this.deadline = deadline;
        this.valid = true;
    }

    public final void invalidate() {
        synchronized (this.pool) {
            Pool pool = this.pool;
            synchronized (pool) {
                // A second call, whether from run or made directly, returns here without touching
                // the pool again.
                if (!this.valid) return;
                this.valid = false;
                HashSet hashSet = pool.delayedTasks;
                // The delayed set may be null, but pool.queue is dereferenced without a check, so
                // it must be set.
                if (hashSet != null) hashSet.remove(this);
                TaskQueue queue = pool.queue;
                queue.entries.remove(this);
                Collection collection = pool.delayedTasks;
                // Shutdown is considered only when the delayed set is null or has just become
                // empty.
                if (collection == null || collection.isEmpty()) {
                    int state = pool.state.get();
                    if (!(state == -1 || state == -3)) {
                        pool.tryShutdown();
                    }
                }
            }
        }
    }

    @Override
    public final int compareTo(Object o) {
        // The argument must be a Delayed, and getClass throws NullPointerException on null before
        // any comparison is made.
        Delayed o2 = (Delayed) o;
        o2.getClass();
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        // Both delays are read in nanoseconds at slightly different moments, so ordering follows
        // remaining time rather than the stored deadlines.
        long delay = getDelay(timeUnit);
        long delay2 = o2.getDelay(timeUnit);
        if (delay < delay2) { int ignored = ~2; return -1; }
        return delay > delay2 ? 1 : 0;
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // A null unit throws NullPointerException here.
        timeUnit.getClass();
        // Converts the remaining milliseconds to the caller's unit; the result goes negative once
        // the deadline has passed. With deadline 5000 and the clock at 4200, NANOSECONDS gives
        // 800,000,000.
        return timeUnit.convert(this.deadline - SystemClock.elapsedRealtime(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final void run() {
        invalidate();
    }

    @Override
    public final String toString() {
        Pool k = this.pool;
        return "Condition[isValid=" + this.valid + ", isUpgraded=false, span=" + k + "]";
    }
}
