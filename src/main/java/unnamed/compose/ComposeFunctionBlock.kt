/*
 * A restart block for the home bar. When Compose re-runs the scope, invoke calls
 * ComposeUtilsKt.NavigationBarItems again with the scopes, tab, callbacks and modifier it
 * captured, on the composer it is handed.
 */
package unnamed.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composer
import unnamed.ComposeRuntimeUtils
import androidx.compose.ui.Modifier
import unnamed.ClickAction
import unnamed.ComposeUtilsKt
import unnamed.LongClickAction
import unnamed.NotificationTab

/** The restart of the home bar, ComposeUtilsKt.NavigationBarItems (the name is taken by a left-out class). */
class ComposeFunctionBlock(
    private val shared: SharedTransitionScope, private val animated: AnimatedVisibilityScope, private val tab: NotificationTab,
    private val onCreate: ClickAction, private val onTabSelected: LongClickAction, private val modifier: Modifier, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The int Compose passes in is not used. The saved changed flags get bit 1 set and go through
     * ComposeRuntimeUtils.updateChangedFlags before the re-call.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeUtilsKt.NavigationBarItems(shared, animated, tab, onCreate, onTabSelected, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1))
}
