/*
 * Bundles the layout values of one line position around a delegate LayoutInfo. The interface
 * methods forward to that delegate rather than to the fields stored here. trimLine derives a copy
 * moved by some amount and shifts the shared LineInfo objects, and their segments, in place.
 * packedPosition packs the delegate's line count and width into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LayoutWrapper implements LayoutInfo {
    public final TextStyle textStyle;
    public final int lineIndex;
    public final boolean ellipsized;
    public final float lineWidth;
    public final LayoutInfo delegate;
    public final float lineSpacing;
    public final boolean includePad;
    public final CoroutineScope paint;
    public final TextDirection textDirection;
    public final int alignment;
    public final LongClickAction startLine;
    public final LongClickAction endLine;
    public final int lineCount;
    public final List lines;
    public final int topOffset;
    public final int bottomOffset;
    public final int maxLines;
    public final Orientation constraints;
    public final int startIndex;
    public final int endIndex;

    public LayoutWrapper(TextStyle textStyle, int lineIndex, boolean ellipsized, float lineWidth, LayoutInfo delegate, float lineSpacing, boolean includePad, CoroutineScope paint, TextDirection textDirection, int alignment, LongClickAction startLine, LongClickAction endLine, int lineCount, List lines, int topOffset, int bottomOffset, int maxLines, Orientation constraints, int startIndex, int endIndex) {
        this.textStyle = textStyle;
        this.lineIndex = lineIndex;
        this.ellipsized = ellipsized;
        this.lineWidth = lineWidth;
        this.delegate = delegate;
        this.lineSpacing = lineSpacing;
        this.includePad = includePad;
        this.paint = paint;
        this.textDirection = textDirection;
        this.alignment = alignment;
        this.startLine = startLine;
        this.endLine = endLine;
        this.lineCount = lineCount;
        this.lines = lines;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
        this.maxLines = maxLines;
        this.constraints = constraints;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Forwarding means getStartLine, getEndLine and getLineCount report the delegate's values, not
     * this wrapper's fields of the same name.
     */
    @Override
    public final Map getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    public final void layoutChanged() {
        this.delegate.layoutChanged();
    }

    @Override
    public final LayoutDetail getLayoutInfo() {
        return this.delegate.getLayoutInfo();
    }

    @Override
    public final int getWidthPx() {
        return this.delegate.getWidthPx();
    }

    @Override
    public final LongClickAction getStartLine() {
        return this.delegate.getStartLine();
    }

    @Override
    public final LongClickAction getEndLine() {
        return this.delegate.getEndLine();
    }

    @Override
    public final int getLineCount() {
        return this.delegate.getLineCount();
    }

    /**
     * Returns null, and changes nothing, when includePad is set, there are no lines, textStyle is
     * null, the new index falls outside textStyle.lineCount, the first or last line is hidden, or
     * the edges lack room for the shift. Otherwise it adds i to the low half of every visible
     * line's packed offset, and of every segment's offset when z is set, then returns the moved
     * copy.
     */
    public final LayoutWrapper trimLine(int i, boolean z) {
        if (!this.includePad && !this.lines.isEmpty()) {
            TextStyle textStyle = this.textStyle;
            if (textStyle == null) {
                return null;
            }
            int lineCount = textStyle.lineCount;
            // The new line index must stay within [0, textStyle.lineCount).
            int i2 = this.lineIndex - i;
            if (i2 < 0 || i2 >= lineCount) {
                return null;
            }
            LineInfo lineInfo = (LineInfo) ListUtils.first(this.lines);
            LineInfo lineInfo2 = (LineInfo) ListUtils.last(this.lines);
            if (!lineInfo.hidden && !lineInfo2.hidden) {
                int i3 = this.bottomOffset;
                int i4 = this.topOffset;
                Orientation orientation = this.constraints;
                // The room available is the smaller of the two edge gaps, and the shift must be
                // strictly less than it. For example, with i = 5, topOffset 20 and a first-line
                // start of 12, the gap is 8; with bottomOffset 30 and a last-line start of 28, the
                // gap is 2. The minimum, 2, is at most 5, so the method returns null.
                if (i < 0) {
                    int i5 = LineMetrics.getStart(lineInfo, orientation);
                    int extent = (lineInfo.extent() + i5) - i4;
                    int i6 = LineMetrics.getStart(lineInfo2, orientation);
                    if (Math.min(extent, (lineInfo2.extent() + i6) - i3) <= -i) {
                        return null;
                    }
                } else if (Math.min(i4 - LineMetrics.getStart(lineInfo, orientation), i3 - LineMetrics.getStart(lineInfo2, orientation)) <= i) {
                    return null;
                }
                List list = this.lines;
                int size = list.size();
                // The copy receives this same list, so the shifted lines are visible through both
                // wrappers.
                for (int i7 = 0; i7 < size; i7++) {
                    LineInfo lineInfo3 = (LineInfo) list.get(i7);
                    lineInfo3.getClass();
                    if (!lineInfo3.hidden) {
                        // Shift the low 32 bits of the packed offset, keeping the high 32 bits
                        long offset = lineInfo3.packedOffset;
                        // For example, 0x0000000A00000005 with i = 3 becomes 0x0000000A00000008.
                        // The sum wraps within 32 bits, so a negative result never changes the
                        // high half.
                        lineInfo3.packedOffset = ((long) (int) (offset >> 32)) << 32 | (((int) (offset & 4294967295L)) + i) & 4294967295L;
                        if (z) {
                            int size2 = lineInfo3.segments.size();
                            for (int i8 = 0; i8 < size2; i8++) {
                                // Segments the source returns as null are skipped.
                                Segment segmentMetrics = lineInfo3.segmentSource.getSegment(i8, lineInfo3.index);
                                if (segmentMetrics != null) {
                                    long segmentOffset = segmentMetrics.packedOffset;
                                    segmentMetrics.packedOffset = (((int) (segmentOffset & 4294967295L)) + i) & 4294967295L | ((long) (int) (segmentOffset >> 32)) << 32;
                                }
                            }
                        }
                    }
                }
                // The copy stores the shift i as its lineWidth, and becomes ellipsized once any
                // positive shift has been applied.
                return new LayoutWrapper(this.textStyle, i2, this.ellipsized || i > 0, i, this.delegate, this.lineSpacing, this.includePad, this.paint, this.textDirection, this.alignment, this.startLine, this.endLine, this.lineCount, this.lines, this.topOffset, this.bottomOffset, this.maxLines, orientation, this.startIndex, this.endIndex);
            }
        }
        return null;
    }

    public final long packedPosition() {
        // The line count is widened to long before the shift, because an int shifted by 32 is
        // unchanged. The width is masked to the low 32 bits. For example, 2 lines and a width of
        // 100 give 0x0000000200000064.
        return ((long) this.delegate.getLineCount() << 32) | (this.delegate.getWidthPx() & 4294967295L);
    }
}
