/*
 * Cuts the styled spans of a SnapshotState down to a text range, optionally filtered by item, with
 * positions rebased to the range start. rangesOverlap decides which spans a partial range keeps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextRangeUtils
{
    public static final SnapshotState EMPTY = new SnapshotState("");
    
    public static final List sliceSpans(final SnapshotState source, final int start, final int end, final ValueConsumer filter) {
        // An empty range, or a state without spans, yields null rather than an empty list.
        if (start == end) {
            return null;
        }
        final List<SpanRange> spans = source.spans;
        if (spans == null) {
            return null;
        }
        // A range covering the whole text with no filter returns the source list itself, not a
        // copy.
        if (start == 0 && end >= source.text.length()) {
            if (filter == null) {
                return spans;
            }
            final ArrayList list = new ArrayList<SpanRange>(spans.size());
            for (final SpanRange span : spans) {
                if ((Boolean) filter.invoke(span.item)) {
                    list.add(span);
                }
            }
            return list;
        }
        else {
            final ArrayList list2 = new ArrayList<SpanRange>(spans.size());
            for (final SpanRange span : spans) {
                if ((filter == null || (Boolean) filter.invoke(span.item)) && rangesOverlap(start, end, span.start, span.end)) {
                    // Ends are clamped into the range and then shifted: range 5..10 with span 3..8
                    // gives 0..3.
                    list2.add(new SpanRange((SpanItem) span.item, CoroutineIntrinsics.coerceIn(span.start, start, end) - start, CoroutineIntrinsics.coerceIn(span.end, start, end) - start, span.tag));
                }
            }
            return list2;
        }
    }
    
    // True when the span intersects the range, or when an empty range or span sits at the same start.
    public static final boolean rangesOverlap(final int start, final int end, final int spanStart, final int spanEnd) {
        // For example, start = end = 4 with span 4..6 matches through the second clause even
        // though no characters are shared.
        return (start < spanEnd & spanStart < end) | (start == end | spanStart == spanEnd) & start == spanStart;
    }
}
