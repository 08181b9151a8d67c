/*
 * Composable lambda that holds every argument for ProgressIndicatorPreview and replays them on
 * each invoke with the composer it is given.
 */
package unnamed;

public final class LayoutFunction implements SuspendFunction2 {
    public final Modifier modifier;
    public final StyleSpec style;
    public final long duration;
    public final long delay;
    public final long startTime;
    public final long endTime;
    public final ComposableContent colorStart;
    public final ColorValue pathStart;
    public final ColorValue pathEnd;
    public final ClickAction easing;
    public final ComposableContent colorEnd;
    public final ComposableContent colorTarget;
    /**
     * The only float field; the four longs and the three ComposableContent fields share their
     * types, so only their positions tell them apart.
     */
    public final float strokeWidth;

    public LayoutFunction(Modifier modifier, StyleSpec style, long duration, long delay, long startTime, long endTime, ComposableContent colorStart, ColorValue pathStart, ColorValue pathEnd, ClickAction easing, ComposableContent colorEnd, ComposableContent colorTarget, float strokeWidth, int changed) {
        this.modifier = modifier;
        this.style = style;
        this.duration = duration;
        this.delay = delay;
        this.startTime = startTime;
        this.endTime = endTime;
        this.colorStart = colorStart;
        this.pathStart = pathStart;
        this.pathEnd = pathEnd;
        this.easing = easing;
        this.colorEnd = colorEnd;
        this.colorTarget = colorTarget;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 only has to be a non-null Integer, and its value does not feed the flags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The fields are passed in constructor order. Swapping two of the same type, such as
        // duration and delay or colorStart and colorEnd, would still compile but would draw with
        // the wrong values.
        ProgressIndicatorT.ProgressIndicatorPreview(this.modifier, this.style, this.duration, this.delay, this.startTime, this.endTime, this.colorStart, this.pathStart, this.pathEnd, this.easing, this.colorEnd, this.colorTarget, this.strokeWidth, composer, ComposeRuntimeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
