/*
 * Replays a call to AppUtils2.StateHolderContent whenever its recompose scope restarts. The
 * constructor captures the arguments and flags, and each invoke calls the composable again with
 * them on the composer it is given.
 */
package unnamed.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ClickAction;
import unnamed.StateHolderFactory;

/** Restart of AppUtils2.StateHolderContent (ScreenRestart 5; no file holds it; the int is R8's kind). */
public final class ScreenRestart implements Function2 {
    /**
     * The arguments of the captured call, passed back unchanged on every restart.
     */
    private final StateHolderFactory model;
    private final SharedTransitionScope shared;
    private final AnimatedContentScope animated;
    private final ClickAction onBack;
    private final Modifier modifier;
    private final int changed;

    public ScreenRestart(StateHolderFactory model, SharedTransitionScope shared, AnimatedContentScope animated, ClickAction onBack, Modifier modifier, int changed, int kind) {
        this.model = model;
        this.shared = shared;
        this.animated = animated;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit forces the rerun, so unchanged arguments cannot make it skip.
        AppUtils2.StateHolderContent(model, shared, animated, onBack, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
