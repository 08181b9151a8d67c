/*
 * Mutable builder with seven untyped slots that serve three roles. buildEvent reads the slots as
 * event time, code, uptime, bytes, title, timezone offset and connection info. buildRequest reads
 * them as request time, uptime, client info, code, title, item list and quality tier.
 * startMonitoring treats title, source and output as activity callbacks, a runtime and the
 * application. Setters for different roles write the same slots, so one instance must be filled
 * for one role only; otherwise the casts at build time throw ClassCastException.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;

public final class NotificationEventBuilder {
    public Object instruction;
    public Object items;
    public Object template;
    public Object title;
    public Object source;
    public Object state;
    public Object output;

    /**
     * The boolean argument is ignored. This builds the same empty builder as the no-argument
     * constructor.
     */
    public NotificationEventBuilder(boolean builder) {}
    /**
     * Preconditions are that title holds ActivityCallbacks and source holds a PerformanceRuntime
     * whose requestBundle is a LifecycleBinding. A non-null output marks monitoring as started, so
     * a second call returns before registering anything twice.
     */
    public void startMonitoring(Application app) {
        // Throws NullPointerException for a null app before any state changes.
        app.getClass();
        if (this.output != null) {
            return;
        }
        // output is set before registering, so the guard above also covers a call made from inside
        // one of the callbacks.
        this.output = app;
        app.registerActivityLifecycleCallbacks((ActivityCallbacks) this.title);
        PerformanceRuntime client = (PerformanceRuntime) this.source;
        LifecycleBinding builder = (LifecycleBinding) client.requestBundle;
        builder.getClass();
        builder.secondRef = app;
        ActivityStartListener activityStartListener = new ActivityStartListener(app);
        SpanTaskWorker subscriber = (SpanTaskWorker) builder.target;
        // Each listener is wrapped in a WorkerTask tied to the binding's worker and appended to
        // that worker's callbacks. The binding also keeps a reference to each listener, in
        // sourceValue, secondValue and firstValue.
        WorkerTask startListenerTask = new WorkerTask(subscriber, activityStartListener);
        subscriber.callbacks.add(startListenerTask);
        builder.sourceValue = activityStartListener;
        AppStartTimestampListener appStartTimestampListener = new AppStartTimestampListener();
        SpanTaskWorker subscriber1 = (SpanTaskWorker) builder.target;
        WorkerTask timestampTask = new WorkerTask(subscriber1, appStartTimestampListener);
        subscriber1.callbacks.add(timestampTask);
        builder.secondValue = appStartTimestampListener;
        LifecycleBreadcrumbListener activityLifecycleBreadcrumbListener = new LifecycleBreadcrumbListener((PerformanceRuntime) builder.firstRef);
        app.registerActivityLifecycleCallbacks(
                activityLifecycleBreadcrumbListener);
        builder.firstValue = activityLifecycleBreadcrumbListener;
        SpanTaskWorker tracker = (SpanTaskWorker) client.spanTracker;
        // The check-and-set of started under the tracker's lock means this method starts that
        // tracker's worker thread at most once, even when called concurrently.
        synchronized (tracker) {
            if (!tracker.started) {
                tracker.started = true;
                new Thread(tracker, "Bugsnag Span Task Worker").start();
            }
        }
        // The foreground listener is registered last and wraps this builder, after the worker
        // thread may already be running.
        DispatchFunction2 listener = new DispatchFunction2(4, this);
        ForegroundTracker.listeners.add(listener);
    }

    public EventRecord buildEvent() {
        // Builds a list of the missing required slots. For example, instruction and source both
        // null give "Missing required properties: eventTimeMs timezoneOffsetSeconds". Code, bytes,
        // title and connection info may be null.
        String str = "";
        if (this.instruction == null) {
            str = " eventTimeMs";
        }
        if (this.items == null) {
            str = str.concat(" eventUptimeMs");
        }
        if (this.source == null) {
            str = str.concat(" timezoneOffsetSeconds");
        }
        if (!str.isEmpty()) {
            ErrorHelpers.throwIllegalState(
                    "Missing required properties:".concat(str));
            return null;
        }
        return new EventRecord(
                (Long) this.instruction,
                (Integer) this.template,
                (Long) this.items,
                (byte[]) this.state,
                (String) this.title,
                (Long) this.source,
                (ConnectionInfo) this.output);
    }

    public RequestRecord buildRequest() {
        // Only the two time slots are required here. Client info, code, title, items and tier may
        // be null.
        String missingProperties = "";
        if (this.instruction == null) {
            missingProperties = " requestTimeMs";
        }
        if (this.items == null) {
            missingProperties =
                    missingProperties.concat(" requestUptimeMs");
        }
        if (!missingProperties.isEmpty()) {
            ErrorHelpers.throwIllegalState(
                    "Missing required properties:".concat(
                            missingProperties));
            return null;
        } else {
            Long l = (Long) this.instruction;
            Long l2 = (Long) this.items;
            // source is cast to ClientInfo here, whereas buildEvent reads it as a Long. A builder
            // filled with setTimezoneOffsetSeconds fails this cast.
            ClientInfo clientInfo = (ClientInfo) this.source;
            Integer num = (Integer) this.template;
            String str2 = (String) this.title;
            ArrayList arrayList = (ArrayList) this.state;
            QualityTier tier = (QualityTier) this.output;
            return new RequestRecord(
                    l, l2, clientInfo, num, str2, arrayList, tier);
        }
    }

    public void setTitle(String val) {
        this.title = val;
    }

    public void setRequestTimeMs(long val) {
        this.instruction = Long.valueOf(val);
    }

    /**
     * Accepts null to clear the code, unlike setCodeInt.
     */
    public void setCode(Integer val) {
        this.template = val;
    }

    public void setCodeInt(int val) {
        this.template = Integer.valueOf(val);
    }

    public void setPayload(ClientInfo info) {
        this.source = info;
    }

    public void setTimezoneOffsetSeconds(long val) {
        // Shares the source slot with setPayload, so whichever setter runs last wins.
        this.source = Long.valueOf(val);
    }

    public void setItems(ArrayList val) {
        this.state = val;
    }

    public void setEventTimeMs(long val) {
        this.instruction = Long.valueOf(val);
    }

    public void setEventUptimeMs(long val) {
        this.items = Long.valueOf(val);
    }

    public void setBytes(byte[] val) {
        // Shares the state slot with setItems. buildEvent expects byte[] and buildRequest expects
        // ArrayList.
        this.state = val;
    }

    public void setRequestUptimeMs(long val) {
        this.items = Long.valueOf(val);
    }

    public void setState(ConnectionInfo state) {
        this.output = state;
    }

    public void setLabel(String val) {
        this.title = val;
    }

    public void setDefaultState() {
        // Puts QualityTier.DEFAULT in the slot buildRequest reads as the tier. buildEvent would
        // fail casting it to ConnectionInfo.
        this.output = QualityTier.DEFAULT;
    }

    public NotificationEventBuilder() {}
}
