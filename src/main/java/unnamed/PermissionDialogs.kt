@file:JvmName("PermissionDialogs")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Absent from the tree; written from its caller, ComposableBlock2 kind 6 (the onboarding
 * destination): a Scaffold whose bottom bar is OnboardingNextButton (next goes to onNext) and whose
 * content is ScreenContentLambda3 kind 1, the content shell, which lists the three permissions
 * (SharedContentCallback kind 1). The bottom bar's isLast is set once posting
 * notifications and listener access are both granted.
 */
@Composable
fun PermissionContent(
    sharedScope: SharedTransitionScope,
    animatedScope: AnimatedContentScope,
    hasPostNotifications: Boolean,
    hasListener: Boolean,
    onPostNotifications: (Boolean) -> Unit,
    onListener: (Boolean) -> Unit,
    onExactAlarm: (Boolean) -> Unit,
    onNext: () -> Unit,
    modifier: Modifier?,
) {
    // Exact-alarm access plays no part here: the last-step flag needs only the notification and
    // listener grants.
    val isLast = hasPostNotifications && hasListener
    // Keyed on isLast and onNext, so the bar is rebuilt only when one of them changes. Other
    // recompositions keep the same object.
    val bottomBar = remember(isLast, onNext) { OnboardingNextButton(false, isLast, object : ModifierLambda {
            override fun invoke(): Any? = onNext()
        }) }
    val shell = remember(sharedScope, animatedScope, onPostNotifications, onListener, onExactAlarm) {
        // Each callback gets its value through the untyped LongClickAction, so anything other than
        // a Boolean throws ClassCastException.
        ScreenContentLambda3(sharedScope, animatedScope, LongClickAction { onPostNotifications(it as Boolean) },
            LongClickAction { onListener(it as Boolean) }, LongClickAction { onExactAlarm(it as Boolean) })
    }
    // The cast is unchecked. A shell of another shape fails only when Scaffold invokes it as
    // content.
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        modifier = modifier ?: Modifier,
        bottomBar = { bottomBar.invoke(currentComposer, 0) },
        content = shell as @Composable (PaddingValues) -> Unit,
    )
}
