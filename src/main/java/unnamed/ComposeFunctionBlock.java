/*
 * Holds six values captured at construction. Invoking it with a composer and a changed-flags
 * object passes those values to EffectHelper.draw, together with the cast composer and freshly
 * computed flags, and returns Unit.
 */
package unnamed;

public final class ComposeFunctionBlock
implements SuspendFunction2 {
    public final DrawTarget $selector;
    public final DrawSource $stateFlow;
    public final DrawState $id;
    public final ModifierLambda $block;
    public final SuspendFunction $mod;
    public final UiModifier $parent;

    public ComposeFunctionBlock(DrawTarget drawTarget, DrawSource drawSource, DrawState drawState, ModifierLambda modifierLambda, SuspendFunction suspendFunction, UiModifier modifier, int n) {
        this.$selector = drawTarget;
        this.$stateFlow = drawSource;
        this.$id = drawState;
        this.$block = modifierLambda;
        this.$mod = suspendFunction;
        this.$parent = modifier;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        CompositionHost composer = (CompositionHost) object;
        ((Integer) changed).getClass();
        // The changed argument above is only cast and null-checked. The flags given to draw come
        // from updateChangedFlags(1) alone, whatever value was passed in.
        int n = ComposeRuntimeUtils.updateChangedFlags(1);
        EffectHelper.draw(this.$selector, this.$stateFlow, this.$id, this.$block, this.$mod, this.$parent, composer, n);
        return Unit.INSTANCE;
    }
}
