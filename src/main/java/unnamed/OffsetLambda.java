/*
 * Two callbacks sharing one MutableState, chosen by kind. Kind 0 is a composable body: it
 * remembers a properties lambda once and lays out a semantics modifier with the content lambda
 * currently held in the state. Any other kind takes a selection rectangle and a window rectangle,
 * computes where the centre of their overlap falls as a fraction of the window on each axis, and
 * stores the result in the state as a PivotPoint.
 */
package unnamed;

public final class OffsetLambda implements SuspendFunction2 {
    public final MutableState valueState;
    public final int kind;

    public OffsetLambda(MutableState valueState, int i) {
        this.kind = i;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState valueState = this.valueState;
        switch (kind) {
            case 0: {
                ComposerScope composerScope = (ComposerScope) object;
                int changed = (Integer) object2;
                // z is false only when the low two bits of changed equal 2. shouldRun takes z and
                // bit 0 and decides whether to run the body or skip to the group end.
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                Composer composer = (Composer) composerScope;
                if (composer.shouldRun(i, z)) {
                    Object value = composer.rememberedValue();
                    // The properties lambda is created once, stored in the composer's remembered
                    // slot, and reused on later runs.
                    if (value == ComposableStatics.EMPTY) {
                        value = new Transform(12);
                        composer.updateRememberedValue(value);
                    }
                    LongClickAction properties = (LongClickAction) value;
                    // The content lambda is read from valueState on every run, so a new value
                    // takes effect on the next composition.
                    ThemeConstants.layout(SemanticsModifiers.semantics(IdentityModifier.DEFAULT, false, properties), (SuspendFunction2) valueState.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                IntBounds selectionBounds = (IntBounds) object;
                IntBounds window = (IntBounds) object2;
                int windowLeft = window.left;
                int windowBottom = window.bottom;
                int windowRight = window.right;
                int windowTop = window.top;
                int selectionRight = selectionBounds.right;
                int selectionTop = selectionBounds.top;
                int selectionBottom = selectionBounds.bottom;
                int selectionLeft = selectionBounds.left;
                float e = 1.0f;
                int i = 5 >> 0;
                float r;
                // If the selection lies entirely left of the window, r is 0; if it lies entirely
                // right, r is 1. A partial overlap uses the overlap's midpoint, and a zero-width
                // window gives 0.
                if (windowLeft < selectionRight) {
                    if (windowRight <= selectionLeft) {
                        r = 1.0f;
                    } else if (window.width() != 0) {
                        int max = Math.max(selectionLeft, windowLeft);
                        // The midpoint sum is divided by 2 as an int before the float division.
                        // Example: window 0..200 and selection 50..150 give (150 + 50) / 2 - 0 =
                        // 100, and 100 / 200 = 0.5.
                        r = (float) ((Math.min(selectionBounds.right, windowRight) + max) / 2 - windowLeft) / window.width();
                    } else {
                        r = 0.0f;
                    }
                } else {
                    r = 0.0f;
                }
                // Vertically, a selection entirely above the window gives 0. One entirely below
                // leaves e at its initial 1. Otherwise the overlap midpoint rule is used, and a
                // zero-height window gives 0.
                if (windowTop < selectionBottom) {
                    if (windowBottom > selectionTop) {
                        if (window.height() != 0) {
                            int max = Math.max(selectionTop, windowTop);
                            e = (float) ((Math.min(selectionBottom, windowBottom) + max) / 2 - windowTop) / window.height();
                        } else {
                            e = 0.0f;
                        }
                    }
                } else {
                    e = 0.0f;
                }
                // Both fractions are packed into one long and replace the previous pivot in
                // valueState.
                long packed = Packing.packFloats(r, e);
                valueState.setValue(new PivotPoint(packed));
                return unit;
            }
        }
    }
}
