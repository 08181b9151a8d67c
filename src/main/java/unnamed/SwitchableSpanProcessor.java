/*
 * Forwards finished spans to a delegate that can be replaced. switchTo installs the new delegate
 * first. If the old delegate was a collecting processor, its gathered spans are then replayed into
 * the new one; any other old delegate leaves nothing to replay.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SwitchableSpanProcessor implements SpanSink {
    public volatile SpanSink delegate;

    public final void switchTo(SpanSink newDelegate) {
        SpanSink oldDelegate = this.delegate;
        // The field is volatile, so spans that end after this store go straight to the new
        // delegate, possibly before the replayed ones.
        this.delegate = newDelegate;

        CollectingSpanProcessor oldDelegateCopy = null;
        if (oldDelegate instanceof CollectingSpanProcessor) {
            oldDelegateCopy = (CollectingSpanProcessor) oldDelegate;
        }

        Collection pendingSpans;
        if (oldDelegateCopy != null) {
            CollectingSpanProcessor collector = oldDelegateCopy;
            pendingSpans = collector.getSpans();
        } else {
            pendingSpans = null;
        }

        Iterable pendingList = pendingSpans;
        if (pendingSpans == null) {
            // A missing collector becomes an empty iterable, so the loop below runs zero times.
            pendingList = (Iterable) EmptyListHolder.INSTANCE;
        }

        Iterator iter = pendingList.iterator();
        while (iter.hasNext()) {
            FinishedSpan span = (FinishedSpan) iter.next();
            newDelegate.onEnd(span);
        }
    }

    @Override
    public final void onEnd(FinishedSpan span) {
        // delegate has no initial value, so switchTo must have been called before the first span
        // ends.
        this.delegate.onEnd(span);
    }

    @Override
    public final String toString() {
        return "ForwardingSpanProcessors[" + this.delegate + "]";
    }
}
