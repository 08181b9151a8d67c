/*
 * Span processor that sorts its callbacks at construction. When a span ends, it asks the sampler
 * whether to keep the span, marks kept spans as sampled and queues them through addSpan. When
 * addSpan returns 100 or more, it wakes the WorkerLoop listener if one has been set.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public final class SpanTracer extends SpanProcessorBase {

    public final CallbackGroup callbacks;

    public WorkerLoop listener;
    public Sampler sampler = new RatioSampler(1.0);

    public long startTime = SystemClock.elapsedRealtime();

    public SpanTracer(List callbacks) {
        super();
        // The callbacks are copied into an array and sorted by natural ordering when there is more
        // than one, so CallbackGroup holds them in that order.
        SpanCallback[] callbackArray = (SpanCallback[]) callbacks.toArray(new SpanCallback[0]);
        Comparable[] comparables = (Comparable[]) callbackArray;
        if (comparables.length > 1) {
            Arrays.sort(comparables);
        }
        this.callbacks = new CallbackGroup(callbackArray);
    }

    @Override
    public final void onSpanEnd(TraceSpan span) {
        if (this.callbacks.callbacks.length != 0) {
            long callbacksStartTime = SystemClock.elapsedRealtimeNanos();
            SpanCallback[] registered = this.callbacks.callbacks;
            if (registered.length > 0) {
                throw Errors.wrap(registered[0].target);
            }
            long callbacksDuration = SystemClock.elapsedRealtimeNanos() - callbacksStartTime;
            span.attributes.initializers.put("bugsnag.span.callbacks_duration", Long.valueOf(callbacksDuration));
        }

        // Spans the sampler rejects are never marked or queued.
        if (this.sampler.shouldSample(span)) {
            span.sampled = true;
            // listener is read into a local once, so the null check and the wakeUp call act on the
            // same reference.
            if (addSpan(span) >= 100) {
                final WorkerLoop p = this.listener;
                if (p != null) p.wakeUp();
            }
        }
    }

    @Override
    public final String toString() {
        return "Tracer[" + pending.get() + "]";
    }
}
