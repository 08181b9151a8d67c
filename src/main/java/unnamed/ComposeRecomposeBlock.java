/*
 * Captures five render arguments, a font family and an int of flags. Invoking it passes them to
 * CollectionUtils.render, together with the cast composer and updated flags, and returns Unit; 2
 * is handed to the BaseLambda constructor.
 */
package unnamed;

public final class ComposeRecomposeBlock extends BaseLambda
implements SuspendFunction2 {
    public final RenderTarget $label;
    public final SuspendFunction $fallback;
    public final UiModifier $slot;
    public final RenderStyle $block;
    public final RenderSlot $placeholder;
    public final FontFamilyDef $context;
    public final int $fvs;

    public ComposeRecomposeBlock(RenderTarget renderTarget, SuspendFunction suspendFunction, UiModifier modifier, RenderStyle renderStyle, RenderSlot renderSlot, FontFamilyDef fontFamilyDef, int n) {
        super(2);
        this.$label = renderTarget;
        this.$fallback = suspendFunction;
        this.$slot = modifier;
        this.$block = renderStyle;
        this.$placeholder = renderSlot;
        this.$context = fontFamilyDef;
        this.$fvs = n;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        CompositionHost composer = (CompositionHost) object;
        ((Number) changed).intValue();
        // The stored $fvs is ORed with 1, so bit 0 is always set before updateChangedFlags runs;
        // for example, $fvs 6 becomes 7. The incoming changed value is unboxed and then discarded.
        int n = ComposeRuntimeUtils.updateChangedFlags(this.$fvs | 1);
        CollectionUtils.render(this.$label, this.$fallback, this.$slot, this.$block, this.$placeholder, this.$context, composer, n);
        return Unit.INSTANCE;
    }
}
