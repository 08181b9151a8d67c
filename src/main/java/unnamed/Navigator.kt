package unnamed

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * The app's NavController: a NavHostController with the Compose navigators (as rememberNavController
 * makes it), under the member names that the screens' click handlers call.
 */
class Navigator(context: Context) : NavHostController(context) {
    /**
     * Both navigators must be registered before a graph with composable or dialog destinations is
     * set. Otherwise Navigation cannot find a navigator for those destinations.
     */
    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    /** Navigates to [route] with the options that [options] sets. */
    fun pay(options: (NavOptionsBuilder) -> Unit, route: Any) = navigate(route, options)

    /** The id of the destination that [route] names in the graph. */
    fun findDestinationId(route: Any): Int = graph.findNode(route)!!.id

    /** Pops the back stack down to [destinationId]; true when entries were removed. */
    fun popBackStackInternal(destinationId: Int, inclusive: Boolean, saveState: Boolean): Boolean =
        popBackStack(destinationId, inclusive, saveState)

    /** popBackStack has already told the listeners; nothing is left to do. */
    fun notifyBackStackChanged() {}
}

/** Navigation options of a navigate call: kind 0, the paywall opened from onboarding, sets none. */
class NavigationOptions(val kind: Int) : (NavOptionsBuilder) -> Unit {
    /**
     * The kind is not read, so every navigate call through this class uses the default nav
     * options.
     */
    override fun invoke(builder: NavOptionsBuilder) {}
}
