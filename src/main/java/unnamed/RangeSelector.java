/*
 * Converts packed positions between a container's coordinates and a text layout's coordinates,
 * clamps them to the text's bounds, and asks the layout for character offsets and lines. A
 * position packs x as float bits in its upper 32 bits and y in its lower 32. textCoordinates
 * starts null, and until it is set and attached, conversions return their input and clamping uses
 * LayoutResult.EMPTY.
 */
package unnamed;

public final class RangeSelector {

    public final RangeAxis axis;

    public InputEvent textCoordinates = null;

    public InputEvent containerCoordinates;

    public RangeSelector(RangeAxis rangeAxis, InputEvent inputEvent) {
        this.axis = rangeAxis;
        this.containerCoordinates = inputEvent;
    }

    public final long coerceIntoBounds(long j) {
        InputEvent inputEvent = this.textCoordinates;
        LayoutResult layoutResult = LayoutResult.EMPTY;
        if (inputEvent != null) {
            // Bounds are looked up only while the text is attached and a container is set; every
            // other case, including a null lookup result, keeps EMPTY.
            LayoutResult bounds = inputEvent.isAttached() ? (this.containerCoordinates != null ? this.containerCoordinates.boundsOf(inputEvent, true) : null) : layoutResult;
            if (bounds != null) {
                layoutResult = bounds;
            }
        }
        return OffsetMath.clampTo(j, layoutResult);
    }

    public final int offsetFor(long j, boolean z) {
        long clamped = z ? coerceIntoBounds(j) : j;
        return this.axis.layout.offsetAt(toLocal(clamped));
    }

    public final boolean isOnLine(long j) {
        long position = toLocal(coerceIntoBounds(j));
        RangeAxis rangeAxis = this.axis;
        // The line is found from y; x must then lie within that line's start and end inclusive,
        // e.g. x 12.5 on a line spanning 0 to 80 counts as on the line.
        int line = rangeAxis.layout.lineAt(Float.intBitsToFloat((int) (4294967295L & position)));
        float x = Float.intBitsToFloat((int) (position >> 32));
        return x >= rangeAxis.lineStart(line) && x <= rangeAxis.lineEnd(line);
    }

    public final long toLocal(long j) {
        InputEvent inputEvent = this.textCoordinates;
        if (inputEvent == null || !inputEvent.isAttached()) {
            inputEvent = null;
        }
        if (inputEvent != null) {
            InputEvent inputEvent2 = this.containerCoordinates;
            if (inputEvent2 != null && !inputEvent2.isAttached()) {
                inputEvent2 = null;
            }
            if (inputEvent2 != null) {
                // A detached container counts as absent, so the position is converted only when
                // both sides are attached and otherwise returned as given.
                return inputEvent.positionOf(inputEvent2, j);
            }
        }
        return j;
    }

    public final long fromLocal(long j) {
        InputEvent inputEvent = this.textCoordinates;
        if (inputEvent == null || !inputEvent.isAttached()) {
            inputEvent = null;
        }
        if (inputEvent != null) {
            InputEvent inputEvent2 = this.containerCoordinates;
            if (inputEvent2 != null && !inputEvent2.isAttached()) {
                inputEvent2 = null;
            }
            if (inputEvent2 != null) {
                return inputEvent2.positionOf(inputEvent, j);
            }
        }
        return j;
    }
}
