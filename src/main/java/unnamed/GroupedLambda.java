/*
 * Acts as a composable (Composer, changed) lambda for a settings page's top bar: when the composer
 * allows execution it draws ComposeHelpers.SettingsPageTopBar with the kept animated scope, back
 * action and kind, otherwise it skips the group.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The background page's top bar (absent from the tree; SettingsItemList passes GroupedLambda(colors, scope, onClick, 3)
 * as its Scaffold's topBar): SettingsScreenContent's case 3 (background_activity_title, back).
 */
public final class GroupedLambda implements Function2 {
    private final AnimatedContentScope animatedScope;
    private final ClickAction onBack;
    private final int kind;

    public GroupedLambda(AnimatedContentScope animatedScope, SharedTransitionScope sharedScope, ClickAction onBack, int kind) {
        this.animatedScope = animatedScope;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // (changed & 3) == 2 means no inputs changed, letting the body be skipped; bit 0 forces it
        // to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeHelpers.SettingsPageTopBar(animatedScope, onBack, kind, composer, 0);
        } else {
            // Skipping leaves the bar drawn earlier in place without recomposing it.
            composer.skipToGroupEnd();
        }
        // Function2 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
