@file:JvmName("PermissionDialogs")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Absent from the tree; written from its caller, ComposableBlock2 kind 6 (the onboarding
 * destination): a Scaffold whose bottom bar is OnboardingNextButton (next goes to onNext) and whose
 * content lists the three permissions (SharedContentCallback kind 1, the list of
 * ScreenContentLambda3 kind 1's content shell). The bottom bar's isLast is set once posting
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
    val isLast = hasPostNotifications && hasListener
    val bottomBar = remember(isLast, onNext) { OnboardingNextButton(false, isLast, object : ModifierLambda {
            override fun invoke(): Any? = onNext()
        }) }
    Scaffold(
        modifier = modifier ?: Modifier,
        bottomBar = { bottomBar.invoke(currentComposer, 0) },
    ) { padding ->
        // ScreenContentLambda3 kind 1 (the content shell around this list) is not in the build
        // yet; until it is, the list is shown plainly inside the Scaffold's padding.
        val items = remember(sharedScope, animatedScope, onPostNotifications, onListener, onExactAlarm) {
            SharedContentCallback(sharedScope, animatedScope, null, onPostNotifications, onListener, onExactAlarm, 1)
        }
        LazyColumn(
            Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
            contentPadding = PaddingValues(top = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            content = items,
        )
    }
}
