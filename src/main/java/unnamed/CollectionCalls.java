/*
 * Builds vertical slide enter and exit transitions by handing one offset function to
 * SharedModifiers: slideInFrom for the enter, slideOutTo for the exit.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** Stands in for compose-animation's slideInVertically / slideOutVertically with an offset function. */
public final class CollectionCalls {
    private CollectionCalls() {
    }

    public static EnterTransition enterTransition(SuspendFunction offset) {
        return SharedModifiers.slideInFrom(offset);
    }

    public static ExitTransition exitTransition(SuspendFunction offset) {
        return SharedModifiers.slideOutTo(offset);
    }
}
