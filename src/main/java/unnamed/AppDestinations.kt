package unnamed

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.material3.Text
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** SCRATCH */
fun NavGraphBuilder.appDestinations(
    picker: Picker,
    shared: SharedTransitionScope,
    purchaseStatus: PurchaseStatus?,
    billingHandler: BillingHandler,
    openNotification: LongClickAction,
    openStoreListing: ClickAction,
    reloadPurchaseStatus: ClickAction,
    clock: UserClock,
) {
    composable<SplashRoute> { Text("splash scratch") }
}
