/*
 * A layout modifier node that limits a child's height using a text style's line metrics. onAttach
 * resolves the style for the layout direction, resolves a font through the current FontProvider,
 * and marks the node dirty. The next measure or intrinsic query then recomputes minHeightPx and
 * maxHeightPx from minLines and maxLines. measure clamps those bounds into the incoming height
 * constraints and places the child at its own size. resolvedStyle must be set by onAttach or
 * onReset before any measure, or requireStyle throws.
 */
package unnamed;

public final class StyledTextModifierNode extends ModifierNode implements IntrinsicSizeModifier, LayoutModifier, ResetableNode {
    public TextStyle style;
    public TextStyle resolvedStyle;
    public Painter painter;
    public int minLines;
    public int maxLines;
    /**
     * Cached pixel bounds; -1 means no bound, which measure and refreshIfDirty both handle.
     */
    public int minHeightPx;
    public int maxHeightPx;
    /**
     * True while the cached heights must be recomputed before their next use.
     */
    public boolean dirty;

    @Override
    public void onAttach() {
        var fp = (FontProvider) Intrinsics.currentValueOf(this, IconImpl.TopStart);
        resolvedStyle = ComposeNodeHelper.resolveStyle(style,
                                           AnimationUtils.requireLayoutNode(this).layoutDirection);

        var fontFamily = requireStyle().spanStyle.fontFamily;
        var fontWeight = requireStyle().spanStyle.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeight.DEFAULT;
        }

        var fontStyle = requireStyle().spanStyle.fontStyle;
        // A missing font style falls back to 0 and a missing synthesis to 0xFFFF before the font
        // lookup.
        var fontStyleValue = fontStyle != null ? fontStyle.value : 0;

        var fontSyn = requireStyle().spanStyle.fontSynthesis;
        var fontSynValue = fontSyn != null ? fontSyn.value : 0xFFFF;

        painter = ((FontResolver) fp).resolve(fontFamily, fontWeight, fontStyleValue, fontSynValue);

        // Registers an InvalidateLambda with tag 0 through observeReads, then sets dirty so the
        // first measure computes the heights.
        ComposeRuntimeUtils.observeReads(this, new InvalidateLambda(this, 0));
        dirty = true;
    }

    @Override
    public void onDetach() {
        // With resolvedStyle cleared, requireStyle throws until onAttach or onReset runs again.
        resolvedStyle = null;
        painter = null;
        dirty = false;
    }

    @Override
    public void onReset() {
        resolvedStyle = ComposeNodeHelper.resolveStyle(style,
                                           AnimationUtils.requireLayoutNode(this).layoutDirection);
        markDirty();
    }

    @Override
    public void onStyleChanged() {
        // Re-observes only while a font is resolved, that is, between onAttach and onDetach.
        if (painter != null) {
            ComposeRuntimeUtils.observeReads(this, new InvalidateLambda(this, 1));
        }

        markDirty();
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long constraints) {
        if (dirty) {
            updateCachedSize(measureScope, requireStyle(),
                             (FontProvider) Intrinsics.currentValueOf(this, IconImpl.TopStart));
            dirty = false;
        }

        // For example, minHeightPx 40 with height constraints 0..30 gives 30, while -1 keeps the
        // constraint's own minimum.
        var minHeight = minHeightPx != -1 ? StateUtils.clamp(minHeightPx,
                                                         Constraints.minHeight(constraints),
                                                         Constraints.maxHeight(constraints)) : Constraints.minHeight(constraints);
        var maxHeight = maxHeightPx != -1 ? StateUtils.clamp(maxHeightPx,
                                                         Constraints.minHeight(constraints),
                                                         Constraints.maxHeight(constraints)) : Constraints.maxHeight(constraints);

        var placeable = measurable.measure(Constraints.copy(constraints, 0, 0, minHeight, maxHeight,
                                                   3));

        return measureScope.layout(placeable.width, placeable.height, EmptyMap.EMPTY,
                                new PlaceableLambda(placeable, 4));
    }

    @Override
    public int minIntrinsicWidth(DensityScope densityScope, IntrinsicMeasurable measurable, int height) {
        refreshIfDirty(densityScope);

        // When both bounds are equal, that height is returned without asking the child.
        if (minHeightPx == maxHeightPx) {
            return maxHeightPx;
        }

        // Otherwise the child's value is clamped to the bounds; for example, bounds 20..60 and a
        // child value of 75 give 60.
        var intHeight = measurable.minIntrinsicSize(height);

        if (intHeight < minHeightPx) {
            intHeight = minHeightPx;
        }
        return intHeight > maxHeightPx ? maxHeightPx : intHeight;
    }

    @Override
    public int maxIntrinsicWidth(DensityScope densityScope, IntrinsicMeasurable measurable, int height) {
        refreshIfDirty(densityScope);

        if (minHeightPx == maxHeightPx) {
            return minHeightPx;
        }

        var intHeight = measurable.maxIntrinsicSize(height);

        if (intHeight < minHeightPx) {
            intHeight = minHeightPx;
        }
        return intHeight > maxHeightPx ? maxHeightPx : intHeight;
    }

    public void updateCachedSize(MeasureScope measureScope, TextStyle style, FontProvider fontProvider) {
        var metrics = TextLayoutHelper.measureText(style, measureScope, fontProvider,
                                     3, true).layout;
        float first = metrics.metric(0);
        float second = metrics.metric(1);
        float third = metrics.metric(2);
        // Both bounds use the same three metrics; only the line count and the last argument
        // differ, 1 for the minimum and Integer.MAX_VALUE for the maximum.
        minHeightPx = LineHeightUtils.heightForLines(first, second, third, minLines, 1);
        maxHeightPx = LineHeightUtils.heightForLines(first, second, third, maxLines, Integer.MAX_VALUE);
    }

    public void refreshIfDirty(DensityScope densityScope) {
        if (dirty) {
            updateCachedSize(densityScope, requireStyle(),
                             (FontProvider) Intrinsics.currentValueOf(this, IconImpl.TopStart));
            dirty = false;
        }
        // A negative minimum becomes 0 and a -1 maximum becomes Integer.MAX_VALUE, so the clamps
        // in the intrinsic methods work. These values stay stored; a later measure then clamps
        // MAX_VALUE into the constraints, which gives the same result as -1.
        if (minHeightPx < 0) {
            minHeightPx = 0;
        }

        if (maxHeightPx == -1) {
            maxHeightPx = Integer.MAX_VALUE;
        }
    }

    @Override
    public boolean canSkipLayout() {
        return false;
    }

    @Override
    public void markDirty() {
        // Besides setting the flag, requests a new measurement so the cached heights are refreshed
        // before the next layout.
        dirty = true;
        FlowCallSupport.invalidateMeasurement(this);
    }

    public TextStyle requireStyle() {
        var style = resolvedStyle;
        if (style == null) {
            throw HashUtils.illegalState("Resolved style is not set.");
        }
        return style;
    }
}
