/*
 * Two-argument composable body that renders ScreenComponents.screenContent with the captured model
 * and callbacks. kind chooses between a call that can be skipped and a direct call with updated
 * change flags.
 */
package unnamed;

public final class ScreenContentLambda implements SuspendFunction2 {
    public final ScreenCallbacks callback;
    public final ScreenModel modifier;
    public final int kind;

    /**
     * This three-argument form selects kind 1.
     */
    public ScreenContentLambda(ScreenModel modifier, ScreenCallbacks callback, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.callback = callback;
    }

    public ScreenContentLambda(ScreenModel modifier, ScreenCallbacks callback) {
        this.kind = 0;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        int kind = this.kind;
        ScreenCallbacks callback = this.callback;
        ScreenModel modifier = this.modifier;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ComposerScope composerScope = (ComposerScope) composer;
                int changed = (Integer) changedInt;
                ComposerRuntime runtime = (ComposerRuntime) composerScope;
                // With changed = 2, (2 & 3) == 2 makes the second argument false and bit 0 is 0;
                // with changed = 3 it is true and bit 0 is set.
                if (runtime.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ScreenComponents.screenContent(modifier, callback, runtime, 384);
                } else {
                    runtime.skipCurrentGroup();
                }
                return unit;
            }
            // Kind 1 renders without asking the composer about skipping and passes flags from
            // ChangedFlags.update(385).
            default: {
                ComposerScope composerScope2 = (ComposerScope) composer;
                ScreenComponents.screenContent(modifier, callback, composerScope2, ChangedFlags.update(385));
                return unit;
            }
        }
    }
}
