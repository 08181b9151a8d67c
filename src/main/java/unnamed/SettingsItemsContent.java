/*
 * Renders the background activity list inside the Scaffold and hands the Scaffold's padding
 * through. It reads the listener health from the held State each time it composes.
 */
package unnamed;

import android.content.Context;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The background page's Scaffold content (absent from the tree; SettingsItemList passes it): the list of
 * ContextLambda's case 1 for the listener's current state (ComposeHelpers.BackgroundActivityItems).
 */
public final class SettingsItemsContent implements Function3 {
    private final Context context;
    private final UriHandler uriHandler;
    private final State state;

    public SettingsItemsContent(SharedTransitionScope sharedScope, AnimatedContentScope animatedScope, AnimatedContentScope sameScope,
            Context context, UriHandler uriHandler, State state) {
        this.context = context;
        this.uriHandler = uriHandler;
        this.state = state;
    }

    @Override
    public Object invoke(Object padding, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The first argument is fixed at true, unlike ScheduleContent's check of the changed bits,
        // so this lambda never reports its padding as unchanged.
        if (composer.shouldExecute(true, changed & 1)) {
            // Reading state.getValue() during composition subscribes this scope, so a new
            // ListenerHealth value recomposes the list. A value of any other type fails the cast.
            ComposeHelpers.BackgroundActivityItems((PaddingValues) padding, (ListenerHealth) state.getValue(), context, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
