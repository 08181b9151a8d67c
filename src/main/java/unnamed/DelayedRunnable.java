/*
 * Repeating task entry for the owner's DelayQueue. Each run executes the wrapped task, then
 * increments delay and puts itself back on the queue, so the n-th rescheduling falls due n seconds
 * after the start time recorded on the first run. Queue ordering compares remaining delays in
 * nanoseconds.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.DelayQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class DelayedRunnable implements Delayed2 {
    public final DelayScheduler owner;
    public final ScheduledTask task;
    public long startTime;
    public long delay;

    public DelayedRunnable(DelayScheduler owner, ScheduledTask task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        delayed.getClass();
        TimeUnit unit = TimeUnit.NANOSECONDS;
        long delay = getDelay(unit);
        long otherDelay = delayed.getDelay(unit);
        if (delay < otherDelay) {
            return -1;
        }
        if (delay > otherDelay) {
            return 1;
        }
        return 0;
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        unit.getClass();
        // While delay is zero the entry is due at once and the clock is not read.
        if (this.delay == 0L) {
            return 0L;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long startTime = this.startTime;
        // Example: startTime 5000 ms, delay 3, now 7500 ms gives 3000 + 5000 - 7500 = 500 ms left;
        // a negative result means the entry is overdue.
        return unit.convert(this.delay * 1000L + startTime - elapsedRealtime, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void run() {
        DelayQueue queue = this.owner.queue;
        try {
            if (this.delay == 0L) {
                // The start time is fixed only on the first run, so later due times stay anchored
                // to it and do not drift with how long the task takes.
                this.startTime = SystemClock.elapsedRealtime();
            }
            this.task.run();
        } finally {
            // In finally, so the entry is requeued even when the task throws; each pass pushes the
            // due time one more second past startTime.
            this.delay += 1;
            queue.add(this);
        }
    }
}
