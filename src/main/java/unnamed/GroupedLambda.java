package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import dev.telmelor.pinnit2.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The background page's top bar (absent from the tree; SettingsItemList passes GroupedLambda(colors, scope, onClick, 3)
 * as its Scaffold's topBar): background_activity_title with back, as SettingsScreenContent's case 3 draws it.
 */
public final class GroupedLambda implements Function2 {
    private final ClickAction onBack;

    public GroupedLambda(AnimatedContentScope animatedScope, SharedTransitionScope sharedScope, ClickAction onBack, int kind) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeHelpers.SettingsPageTopBar(ComposeNodeHelper.stringResource(R.string.background_activity_title, composer), null, onBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
