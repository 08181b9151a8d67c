/*
 * Base Runnable carrying a mutable interval and a flag that marks it as repeating.
 */
package unnamed;

public abstract class ScheduledTask implements Runnable {
    public long interval;
    public boolean repeating;

    public ScheduledTask(long interval, boolean repeating) {
        this.interval = interval;
        this.repeating = repeating;
    }
}
