/*
 * Keeps one span handle per tracked activity in a Gate and drives its cleanup through a Handler on
 * the main looper. scheduleActivityCheck creates and stores a handle for an accepted activity,
 * then posts message 1, which removes that activity's entry if the activity is finishing when the
 * message runs. Stopping any activity posts message 2 after 700 ms, and starting any activity
 * cancels all pending message 2s. When message 2 does run, it expunges the registry and releases
 * the app-start span. updateResumeTimestamp reads the registry's buckets under the Gate's read
 * lock.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks, Handler.Callback {
    public final Gate registry;
    public final AppStartTracker policy;
    public final ClassFilter classFilter;
    public final LifecycleHolder lifecycleHolder;
    /**
     * Messages go to this class's handleMessage on MainThread.mainLooper, so both message kinds
     * run on that looper's thread.
     */
    public final Handler handler = new Handler(MainThread.mainLooper, this);
    /**
     * When false, scheduleActivityCheck does nothing: it creates no handle and posts no message 1.
     */
    public boolean active = true;
    /**
     * Starts true, so until it is cleared updateResumeTimestamp hands the activity to Gate.remove
     * instead of stamping its record.
     */
    public boolean bypassLookup = true;

    public ActivityLifecycleTracker(Gate reference, LifecycleHolder factory, AppStartTracker store, ClassFilter ignoredActivities) {
        this.registry = reference;
        this.lifecycleHolder = factory;
        this.policy = store;
        this.classFilter = ignoredActivities;
    }

    public final void updateResumeTimestamp(Activity activity) {
        if (this.bypassLookup) {
            Gate.remove(this.registry, activity, null, 6);
            return;
        }
        Gate registry = this.registry;
        // The registry lock is cast to ReentrantReadWriteLock and only its read lock is taken; the
        // finally below releases it even if hashing or find throws.
        ReentrantReadWriteLock.ReadLock rlock = ((ReentrantReadWriteLock) registry.lock).readLock();
        rlock.lock();
        try {
            int iG = Gate.hash(activity, null);
            ResumeRecord[] buckets = (ResumeRecord[]) registry.buckets;
            // Masking with length - 1 selects a bucket correctly only for a power-of-two bucket
            // count: a hash of 43 with 16 buckets gives 43 & 15 = 11. The bucket head then
            // searches its chain with find.
            ResumeRecord resumeRecord2 = buckets[iG & (buckets.length - 1)];
            if (resumeRecord2 != null) {
                resumeRecord2 = resumeRecord2.find(activity, null);
            }
            if (resumeRecord2 != null) {
                // elapsedRealtimeNanos keeps counting through deep sleep, so stored timestamps
                // compare on one monotonic clock.
                resumeRecord2.timestamp = SystemClock.elapsedRealtimeNanos();
            }
        } finally {
            rlock.unlock();
        }
    }

    public final void scheduleActivityCheck(Activity activity) {
        if (this.active && this.classFilter.accepts(activity.getClass())) {
            Gate registry = this.registry;
            // A handle is created only for an activity not yet in the registry; a repeat call
            // keeps the existing handle but still posts message 1.
            if (registry.get(activity, null) == null) {
                // The tracker callback is considered only while a span exists under
                // AppStartTracker.spanKey; otherwise the holder's default callback is used.
                SpanHandle startSpan = registry.get(AppStartTracker.spanKey, null);
                Config config = Config.DEFAULT;
                LifecycleHolder lifecycleHolder = this.lifecycleHolder;
                SpanHandle spanHandleB;
                if (startSpan != null) {
                    Class activityClass = activity.getClass();
                    // cache whether the activity class carries the marker annotation
                    HashMap annotationCache = this.classFilter.annotationCache;
                    Object annotated = annotationCache.get(activityClass);
                    // On a cache miss the reflective annotation check runs once for the class and
                    // the Boolean is stored, so later activities of that class skip reflection.
                    if (annotated == null) {
                        annotated = activityClass.isAnnotationPresent(ActivityMarker.class);
                        annotationCache.put(activityClass, annotated);
                    }
                    // Unannotated classes get a TrackerCallback bound to this tracker; classes
                    // carrying ActivityMarker use the default callback.
                    if (!(Boolean) annotated) {
                        spanHandleB = lifecycleHolder.create(activity, config, new TrackerCallback(0, this));
                    } else {
                        spanHandleB = lifecycleHolder.create(activity, config, (SpanCallback) lifecycleHolder.defaultCallback);
                    }
                } else {
                    spanHandleB = lifecycleHolder.create(activity, config, (SpanCallback) lifecycleHolder.defaultCallback);
                }
                registry.put(activity, null, spanHandleB);
            }
            // The finishing check happens when handleMessage runs this message on the main looper,
            // not at scheduling time.
            this.handler.sendMessage(this.handler.obtainMessage(1, activity));
        }
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        // getClass() here and in the lifecycle callbacks only forces a NullPointerException on a
        // null argument.
        msg.getClass();
        int number = msg.what;
        boolean bool = false;
        // Any code other than 1 or 2 returns false, so Handler falls through to its own
        // handleMessage.
        if (number != 1) {
            if (number != 2) {
                return false;
            }
            // Reached when the 700 ms delay from onActivityStopped elapsed with no start in
            // between; the code 2 itself is passed to expunge.
            this.registry.expunge(number);
            this.policy.spanStore.release(AppStartTracker.spanKey);
            return true;
        }
        Object any = msg.obj;
        // A null or non-Activity obj leaves bool false, so the message is consumed without
        // touching the registry.
        Activity activity = any instanceof Activity ? (Activity) any : null;
        if (activity != null && activity.isFinishing()) {
            bool = true;
        }
        if (!bool) {
            return true;
        }
        // Only an activity already finishing when the message runs loses its entry; a live
        // activity keeps its handle.
        Gate.remove(this.registry, activity, null, 6);
        return true;
    }

    /**
     * Non-final, like onActivityResumed, so a subclass can add behaviour; here it only null-checks
     * the activity.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        // Removes every pending message 2, so a start within 700 ms of any stop prevents that
        // expunge and span release.
        this.handler.removeMessages(2);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        Handler handler = this.handler;
        // Example: a stop at time t followed by a start at t + 300 ms cancels this; with no start,
        // code 2 runs at t + 700 ms.
        handler.sendMessageDelayed(Message.obtain(handler, 2, activity), 700L);
    }
}
