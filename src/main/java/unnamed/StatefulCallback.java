/*
 * Holds four objects and an int for a one-argument callback whose behaviour depends on variant.
 * Variant 0 builds a content transition, sliding and fading the entering and exiting content in
 * directions chosen from the initial navigation state, plus a size transform. The other variants
 * try to move focus from the second object, first checking that the first object is the owner's
 * active focus target.
 */
package unnamed;

public final class StatefulCallback implements LongClickAction {
    /**
     * Decides how first to fourth are cast in invoke; a mismatched object throws
     * ClassCastException there.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int value;

    public StatefulCallback(int value, int variant, Object first, Object second, Object third, Object fourth) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                final AnimSpec extraPadding = (AnimSpec) this.first;
                final AnimSpec scaledPadding = (AnimSpec) this.second;
                final AnimSpec roundedPadding = (AnimSpec) this.third;
                final AnimSpec innerPadding = (AnimSpec) this.fourth;
                final int n = this.value;
                final ContentTransitionScope wrapperContext = (ContentTransitionScope) obj;
                TransitionPair transition;
                // Direction 1 slides the entering content with OffsetLambda(11) and the exiting
                // content with the value-based IndexedOffsetLambda; any other direction swaps the
                // two offsets, keeping the fades.
                if (((NavigationState) wrapperContext.initialState()).direction == 1) {
                    EnterEffect baseposition = Effects.slideIn(extraPadding, new OffsetLambda(11, (byte) 0)).plus(Effects.fadeIn(scaledPadding, 2));
                    ExitEffect extraAlignment = Effects.fadeOut(roundedPadding, 2);
                    LambdaAdapter innerAlignment = new LambdaAdapter(1, new IndexedOffsetLambda(n, 2));
                    ExitEffect endPadding = new ExitEffect(new EffectParts(null, new SlideSpec(innerAlignment, extraPadding), null, null, null, 125));
                    transition = TransitionUtils.combine(baseposition, extraAlignment.plus(endPadding));
                } else {
                    EnterEffect extraPadding2 = Effects.slideIn(extraPadding, new IndexedOffsetLambda(n, 2)).plus(Effects.fadeIn(scaledPadding, 2));
                    LambdaAdapter alignmentStart2 = new LambdaAdapter(1, new OffsetLambda(11, (byte) 0));
                    ExitEffect alignmentStart3 = new ExitEffect(new EffectParts(null, new SlideSpec(alignmentStart2, extraPadding), null, null, null, 125));
                    transition = TransitionUtils.combine(extraPadding2, alignmentStart3.plus(Effects.fadeOut(roundedPadding, 2)));
                }
                // The size transform from the fourth spec is the same for both directions.
                SizeLambda alignmentEnd = new SizeLambda(4, innerPadding);
                return wrapperContext.using(transition, new SizeSpec(alignmentEnd));
            }
            case 1: {
                final FocusElement applyToTabs = (FocusElement) this.first;
                final FocusElement applyToNoTabs = (FocusElement) this.second;
                final FocusElement applyToViews = (FocusElement) this.third;
                final FocusAction transitionSpecCycle = (FocusAction) this.fourth;
                final int n2 = this.value;
                final ActionScope transition = (ActionScope) obj;
                // If the first element is not the current active target, the callback reports TRUE
                // without trying to move focus.
                if (applyToTabs != ((FocusCoordinator) ((InputHandler) AnimationUtils.requireOwner(applyToNoTabs)).getFocusOwner()).getActiveTarget()) {
                    return Boolean.TRUE;
                }
                final boolean transitionSpecBounded = FocusSearch.moveFocus(applyToNoTabs, applyToViews, n2, transitionSpecCycle);
                // Outcome: a successful move gives true, a failed move while the scope is active
                // gives null, and a failed move otherwise gives false.
                if (!transitionSpecBounded) {
                    final boolean transitionSpecCells = transition.isActive();
                    if (transitionSpecCells) {
                        return null;
                    }
                }
                return transitionSpecBounded;
            }
            default: {
                final FocusElement layoutTemplate = (FocusElement) this.first;
                final FocusElement geometryScale = (FocusElement) this.second;
                final FocusBounds geometryMetrics = (FocusBounds) this.third;
                final FocusAction geometryRoot = (FocusAction) this.fourth;
                final int n3 = this.value;
                final ActionScope offsetTransition = (ActionScope) obj;
                if (layoutTemplate != ((FocusCoordinator) ((InputHandler) AnimationUtils.requireOwner(geometryScale)).getFocusOwner()).getActiveTarget()) {
                    return Boolean.TRUE;
                }
                // Same guard as variant 1, but the search goes through FocusTraversal.search with
                // the value and FocusBounds instead of FocusSearch.moveFocus.
                final boolean geometryPropertyMap = FocusTraversal.search(n3, geometryRoot, geometryScale, geometryMetrics);
                // E.g. a failed search in an active scope yields null, in an inactive scope false,
                // and a successful one true regardless of scope.
                if (geometryPropertyMap || !offsetTransition.isActive()) {
                    return geometryPropertyMap;
                }
                return null;
            }
        }
    }
}
