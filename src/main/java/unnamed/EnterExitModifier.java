/*
 * Hands a child's enter and exit transitions to SharedModifiers.animateEnterExit and returns the
 * modifier chain it yields.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;

/** Stands in for AnimatedVisibilityScope.animateEnterExit(enter, exit) (mask 4: label left at its default). */
public final class EnterExitModifier {
    private EnterExitModifier() {
    }

    /**
     * The scope must be the enclosing AnimatedVisibility's content scope, since the enter and exit
     * run on its transition.
     */
    public static Modifier animateEnterExit(AnimatedVisibilityScope scope, Modifier modifier, EnterTransition enter, ExitTransition exit, int mask) {
        return SharedModifiers.animateEnterExit(scope, modifier, enter, exit);
    }
}
