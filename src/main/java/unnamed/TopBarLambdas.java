package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings page's top bar (absent from the tree; SettingsComposables.SettingsScaffold makes it with kind 7):
 * SettingsScreenContent's default case, the settings title with the back button, under the pinned scroll
 * behaviour that the sub-pages' bars have (ComposeHelpers.SettingsPageTopBar).
 */
public final class TopBarLambdas implements Function2 {
    private final AnimatedVisibilityScope visibilityScope;
    private final SharedTransitionScope transitionScope;
    private final ia1 onBack;
    private final int kind;

    public TopBarLambdas(AnimatedVisibilityScope visibilityScope, SharedTransitionScope transitionScope, ia1 onBack, int kind) {
        this.visibilityScope = visibilityScope;
        this.transitionScope = transitionScope;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 of changed forces the body to run. Low bits equal to 2 mean the inputs are
        // unchanged, so the group may skip.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            // Passes changed 0, so the top bar compares its own inputs.
            ComposeHelpers.SettingsPageTopBar(visibilityScope, (ClickAction) onBack, kind, c, 0);
        } else {
            // When skipping, the group must still be ended, or the composer's groups go out of
            // step.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
