/*
 * Creates daemon threads for a session-tracking library, naming each by the kind chosen at
 * construction: 0 for buffer persistence, 1 for metrics, and any other value for timeouts. Daemon
 * threads do not keep the process alive at exit.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class BugsnagThreadFactory implements ThreadFactory
{
    public final int kind;
    
    public BugsnagThreadFactory(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Thread newThread(final Runnable runnable) {
        switch (this.kind) {
            case 0: {
                final Thread thread = new Thread(runnable, "bugsnag-app-session-buffer-persist");
                thread.setDaemon(true);
                return thread;
            }
            case 1: {
                final Thread thread = new Thread(runnable, "bugsnag-session-metrics");
                thread.setDaemon(true);
                // Priority 1 is Thread.MIN_PRIORITY, so metrics work yields to other threads.
                thread.setPriority(1);
                return thread;
            }
            default: {
                final Thread thread = new Thread(runnable, "bugsnag-session-timeout");
                thread.setDaemon(true);
                return thread;
            }
        }
    }
}
