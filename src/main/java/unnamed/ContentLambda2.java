package unnamed;

/**
 * Captures every argument of one FlowCallSupport.draw call so the call can be replayed as a
 * recomposition lambda. invoke takes the composer from its first argument and redraws with the
 * stored values.
 */
public final class ContentLambda2 implements SuspendFunction2 {
    public final ModifierLambda action;
    public final TextStyle textStyle;
    public final float size;
    public final Modifier modifier;
    public final ColorsSpec colors;
    public final long firstColor;
    public final long secondColor;
    public final AnimationSpec animationSpec;
    public final FlowCollector2 collector;
    public final FontFamilyDef content;
    public final int changed;
    public final int defaults;

    public ContentLambda2(ModifierLambda action, TextStyle textStyle, float size, Modifier modifier, ColorsSpec colors, long firstColor, long secondColor, AnimationSpec animationSpec, FlowCollector2 collector, FontFamilyDef content, int changed, int defaults) {
        this.action = action;
        this.textStyle = textStyle;
        this.size = size;
        this.modifier = modifier;
        this.colors = colors;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.animationSpec = animationSpec;
        this.collector = collector;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into changed sets the force bit so the replayed call does not skip. Both masks
        // pass through updateChangedFlags before being reused.
        FlowCallSupport.draw(this.action, this.textStyle, this.size, this.modifier, this.colors, this.firstColor, this.secondColor, this.animationSpec, this.collector, this.content, composer, ComposeRuntimeUtils.updateChangedFlags(this.changed | 1), ComposeRuntimeUtils.updateChangedFlags(this.defaults));
        return Unit.INSTANCE;
    }
}
