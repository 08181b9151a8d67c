package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

/**
 * Stands in for the library call that the top bars make under this name (thin holder). Decision
 * (the code does not settle it): attach is Modifier.nestedScroll(behavior.nestedScrollConnection),
 * mask bit 1 leaving the dispatcher at its default, as material3's scroll behaviours are joined.
 */
@OptIn(ExperimentalMaterial3Api::class)
object TopBarBehavior {
    /**
     * Connects the bar's behaviour to the content's scrolling. The nested-scroll dispatcher is
     * always the default one.
     */
    @JvmStatic
    fun attach(behavior: TopAppBarScrollBehavior, modifier: Modifier, mask: Int): Modifier =
        modifier.nestedScroll(behavior.nestedScrollConnection)
}
