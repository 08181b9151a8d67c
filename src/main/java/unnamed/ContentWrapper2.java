/*
 * Holds every argument of one SharedElementContent call so the composable can be invoked again
 * later with a new composer. invoke ignores the value of its integer argument, sets the low bit of
 * the stored flags, runs them through updateChangedFlags and forwards all other arguments
 * unchanged.
 */
package unnamed;

public final class ContentWrapper2 implements BinaryBlockFunction {

    public final SharedTransitionController sharedTransitionScope;
    public final ElementSpec sharedElement;
    public final boolean enabled;
    public final boolean visible;
    public final LongClickAction enterTransition;
    public final LongClickAction exitTransition;
    public final LongClickAction resizeTransition;
    public final ClickAction onClick;
    public final ModifierChain modifier;
    /**
     * Bitmask captured from the original call; invoke derives the flags for each new call from it.
     */
    public final int flags;

    public ContentWrapper2(SharedTransitionController sharedTransitionScope, ElementSpec sharedContentState, boolean enabled, boolean visible, LongClickAction enterTransition, LongClickAction exitTransition, LongClickAction resizeTransition, ClickAction onClick, ModifierChain modifier, int flags) {
        this.sharedTransitionScope = sharedTransitionScope;
        this.sharedElement = sharedContentState;
        this.enabled = enabled;
        this.visible = visible;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.resizeTransition = resizeTransition;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final ComposerScope scope = (ComposerScope) p0;
        ((Integer) p1).intValue();

        // Bit 0 is always set before conversion. For example, stored flags 6 become 7 before
        // updateChangedFlags is applied.
        int i = this.flags | 1;
        i = ComposeRuntimeUtils.updateChangedFlags(i);

        SharedElementComposables.SharedElementContent(sharedTransitionScope, sharedElement, enabled, visible, enterTransition, exitTransition, resizeTransition, onClick, this.modifier, scope, i);

        return UnitResult.INSTANCE;
    }
}
