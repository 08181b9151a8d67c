package unnamed

import androidx.compose.animation.SharedTransitionScope
import androidx.navigation.NavGraphBuilder

/**
 * The navigation graph's destinations. Their bodies are ComposableBlock2's kinds (splash,
 * onboarding, home, the settings pages, rules) and the screens' own destination classes; none is
 * in the build yet, so the graph is empty and MainActivity does not set its content.
 */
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
}
