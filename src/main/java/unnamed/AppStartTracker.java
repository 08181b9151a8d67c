/*
 * Tracks app-start timing as spans kept in a Gate store under one shared static key: a root span
 * with a null phase, plus a FRAMEWORK phase span as its child for cold starts. recordColdStart
 * runs once per instance, opening the root span through startSpan and adding the phase span unless
 * one is already stored. Messages on the main-thread handler end the framework phase (what 1) and,
 * one second later, discard the spans under the key (what 3). recordStart opens a Hot or Warm span
 * when warmEnabled is set, and cancels pending messages 1 and 3 while a root span exists.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import java.util.Locale;

public final class AppStartTracker implements Handler.Callback {
    /**
     * Set before startSpan is called, so later recordColdStart calls return at once even when
     * startSpan returned null.
     */
    public boolean coldStarted;
    public boolean enabled;
    public final Gate spanStore;
    public final Handler handler;
    public final LifecycleHolder spanFactory;
    public boolean warmEnabled;

    /**
     * Shared key for every span this tracker stores: the phase argument is null for the root span
     * and FRAMEWORK for the phase span.
     */
    public static final Object spanKey = new Object();

    public AppStartTracker(Gate spanStore, LifecycleHolder spanFactory) {
        this.spanStore = spanStore;
        this.spanFactory = spanFactory;
        this.warmEnabled = true;
        this.enabled = true;
        this.handler = new Handler(MainThread.mainLooper, this);
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        message.getClass();
        int i = message.what;
        Gate gate = this.spanStore;
        Object obj = spanKey;
        // Only what values 1 and 3 are handled; returning false lets the Handler process any other
        // message itself.
        if (i != 1) {
            if (i != 3) {
                return false;
            }
            gate.discardSpans(obj);
            return true;
        }
        // End the framework phase, then follow up with message 3 after a second
        Gate.endSpan(gate, obj, StartPhase.FRAMEWORK, 4);
        this.handler.sendEmptyMessageDelayed(3, 1000L);
        return true;
    }

    /**
     * Returns null when disabled, otherwise the root span already stored under spanKey, or a new
     * one; for type "Cold" the name is "[AppStart/AndroidCold]" and bugsnag.app_start.type is set
     * to "cold".
     */
    public final Span startSpan(String type) {
        if (!this.enabled) {
            return null;
        }
        Gate gate = this.spanStore;
        Object obj = spanKey;
        Span span = gate.findSpan(obj, null);
        if (span == null) {
            SpanProcessor processor = (SpanProcessor) this.spanFactory.spanProcessor;
            processor.getClass();
            String concat = "[AppStart/Android".concat(type);
            String str = concat + ']';
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Boolean bool = Boolean.TRUE;
            Span appStartSpan = this.spanFactory.createSpan(str, "app_start", elapsedRealtimeNanos, null, bool, true, new SpanOptions(bool, bool), processor);
            TypeInitializerRegistry typeInitializerRegistry = appStartSpan.metadata;
            String lowerCase = type.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            typeInitializerRegistry.setOrRemove("bugsnag.app_start.type", lowerCase);
            return gate.trackSpan(obj, null, appStartSpan);
        }
        return span;
    }

    public final void recordColdStart() {
        if (this.coldStarted) {
            return;
        }
        this.coldStarted = true;
        Span startSpan = startSpan("Cold");
        if (startSpan == null) {
            return;
        }
        Gate gate = this.spanStore;
        Object obj = spanKey;
        StartPhase startPhase = StartPhase.FRAMEWORK;
        // Returns early when a phase span is already stored, so a second phase span is never
        // created.
        if (gate.findSpan(obj, startPhase) != null) {
            return;
        }
        LifecycleHolder lifecycleHolder = this.spanFactory;
        SpanProcessor processor = (SpanProcessor) lifecycleHolder.spanProcessor;
        processor.getClass();
        Span phaseSpan = lifecycleHolder.createSpan("[AppStartPhase/Framework]", "app_start_phase", SystemClock.elapsedRealtimeNanos(), startSpan, Boolean.FALSE, true, null, processor);
        phaseSpan.metadata.setOrRemove("bugsnag.phase", "FrameworkLoad");
        gate.trackSpan(obj, startPhase, phaseSpan);
    }

    public final void recordStart(boolean z) {
        Gate gate = this.spanStore;
        Object obj = spanKey;
        if (this.warmEnabled) {
            if (z) {
                startSpan("Hot");
            } else {
                startSpan("Warm");
            }
        }
        // Pending messages are cancelled only while a root span exists, so the framework-phase end
        // and the discard do not fire during this start.
        if (gate.findSpan(obj, null) == null) {
            return;
        }
        this.handler.removeMessages(1);
        this.handler.removeMessages(3);
    }
}
