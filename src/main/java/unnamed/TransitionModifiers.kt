package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.Modifier

/** Stands in for compose-animation's AnimatedVisibilityScope.animateEnterExit under this name (thin holder). */
object TransitionModifiers {
    /** [modifier].animateEnterExit(enter, exit) in [scope]; mask bit 0 and 1 leave enter and exit at their defaults. */
    @JvmStatic
    fun animated(scope: AnimatedVisibilityScope, modifier: Modifier, enter: EnterTransition?, exit: ExitTransition?, mask: Int): Modifier =
        with(scope) {
            // Both bits set is checked first. With one bit set the other transition must be
            // non-null, and with neither set both must be, or !! throws.
            when {
                mask and 3 == 3 -> modifier.animateEnterExit()
                mask and 1 != 0 -> modifier.animateEnterExit(exit = exit!!)
                mask and 2 != 0 -> modifier.animateEnterExit(enter = enter!!)
                else -> modifier.animateEnterExit(enter!!, exit!!)
            }
        }
}
