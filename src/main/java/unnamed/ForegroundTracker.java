/*
 * Counts created and started activities through the application lifecycle callbacks, and notifies
 * registered ta1 listeners when visibility flips. Starting an activity cancels any pending
 * background check and reports visible. Stopping the last started activity clears inForeground and
 * schedules backgroundCheck on the main handler after 700 ms. All state is static and shared, and
 * instance is the single callback object.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public static boolean inForeground;
    public static final CopyOnWriteArraySet listeners;
    public static final ForegroundTracker instance;
    public static int createdCount;
    public static int startedCount;
    public static boolean visible;
    public static final DeferredTask backgroundCheck;

    static {
        inForeground = true;
        instance = new ForegroundTracker();
        listeners = new CopyOnWriteArraySet();
        backgroundCheck = new DeferredTask(2);
    }

    public static void dispatchVisibility(boolean visible) {
        // Only changes are broadcast, so repeated starts while already visible notify no one.
        if (visible != ForegroundTracker.visible) {
            ForegroundTracker.visible = visible;
            // CopyOnWriteArraySet lets listeners be added or removed during this loop without a
            // ConcurrentModificationException.
            for (ta1 listener : (CopyOnWriteArraySet<ta1>) listeners) {
                listener.invoke(visible);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // getClass() acts as a null check, throwing NullPointerException for a null activity.
        activity.getClass();
        createdCount++;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        // Clamped so an unmatched destroy cannot push the count below zero.
        createdCount = Math.max(0, createdCount - 1);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        startedCount++;
        // A stop followed by a start within 700 ms thus leaves no backgroundCheck scheduled.
        MainThread.mainHandler.removeCallbacks(backgroundCheck);
        dispatchVisibility(true);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        startedCount = Math.max(0, startedCount - 1);
        // For example, with two started, one stop gives 1 and schedules nothing; the second stop
        // gives 0 and queues the check.
        if (startedCount == 0) {
            inForeground = false;
            MainThread.mainHandler.postDelayed(backgroundCheck, 700L);
        }
    }
}
