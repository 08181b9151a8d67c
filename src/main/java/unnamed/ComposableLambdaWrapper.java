/*
 * A two-argument function object that captures the arguments of a settings render call. Each
 * invocation re-runs ThrowingUtils.renderSettings with those captured values and the composer it
 * is handed.
 */
package unnamed;

public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    public final ScrollStateHolder $stateHolder;
    public final ScrollStateSource $scrollState;
    public final LongClickAction $contentLambda;
    public final LongOperator $modifierFactory;
    public final LongClickAction $footerLambda;
    public final FontFamilyDef $arrangement;
    public final int $flags;
    public final int $changed;

    public ComposableLambdaWrapper(ScrollStateHolder stateHolder, ScrollStateSource scrollState, LongClickAction contentLambda, LongOperator modifierFactory, LongClickAction footerLambda, FontFamilyDef arrangement, int flags, int changed) {
        // Arity 2 matches invoke's two parameters.
        super(2);
        this.$stateHolder = stateHolder;
        this.$scrollState = scrollState;
        this.$contentLambda = contentLambda;
        this.$modifierFactory = modifierFactory;
        this.$footerLambda = footerLambda;
        this.$arrangement = arrangement;
        this.$flags = flags;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerScope composer = (ComposerScope) p1;
        ((Number) p2).intValue();
        // Bit 0 is forced on in the captured flags before updateChangedFlags transforms them. The
        // raw $flags field is never changed, so every invocation starts from the same value.
        int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(this.$flags | 1);
        int changed = this.$changed;
        ThrowingUtils.renderSettings($stateHolder, $scrollState, $contentLambda, $modifierFactory, $footerLambda, $arrangement, composer, updatedFlags, changed);
        // Returns the Unit singleton because the render call produces no value.
        return Unit.INSTANCE;
    }
}
