/*
 * Re-enters the splash screen composable when its recompose scope is invalidated, replaying the
 * six values captured at the first call. The composer and the flags come from the runtime each
 * time it replays.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsComposables.SplashScreen (absent from the tree; written as the compiler writes one). */
public final class SplashUpdater implements Function2<Composer, Integer, Unit> {
    private final SharedTransitionScope transitionScope;
    private final AnimatedVisibilityScope visibilityScope;
    private final boolean onboardingComplete;
    private final boolean trialEnded;
    private final Modifier modifier;
    /**
     * Holds the caller's changed flags from the first call. Bit 1 is ORed into them on each
     * replay.
     */
    private final int changed;

    public SplashUpdater(SharedTransitionScope transitionScope, AnimatedVisibilityScope visibilityScope, boolean onboardingComplete,
            boolean trialEnded, Modifier modifier, int changed) {
        this.transitionScope = transitionScope;
        this.visibilityScope = visibilityScope;
        this.onboardingComplete = onboardingComplete;
        this.trialEnded = trialEnded;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the force bit, so the replay recomposes the body instead of skipping it.
        // updateChangedFlags then adjusts the stored flags for the new call.
        SettingsComposables.SplashScreen(transitionScope, visibilityScope, onboardingComplete, trialEnded, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
