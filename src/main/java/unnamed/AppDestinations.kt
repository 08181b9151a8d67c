package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import dev.telmelor.pinnit.onboarding.purchase.OnboardingOpenedFrom

/** A destination body of ComposableBlock2 (its kind), as navigation's content lambda. */
@Suppress("UNCHECKED_CAST")
private fun block(kind: Int, picker: Picker, shared: SharedTransitionScope) =
    ComposableBlock2(kind, picker, shared) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

/**
 * The navigation graph: the splash (the start), onboarding, home, the reminders page, the settings'
 * pages, rules, the paywall and the trial-ended screen, create and edit, and the date and time
 * pickers. Its bodies are ComposableBlock2's kinds and the screens' own destinations.
 */
fun NavGraphBuilder.appDestinations(picker: Picker, shared: SharedTransitionScope) {
    composable<SplashRoute>(content = block(0, picker, shared))
    composable<OnboardingRoute>(content = block(6, picker, shared))
    composable<PrivateAlbumsError>(content = block(7, picker, shared))
    // Home opens rules (17), app reading (21) and the reminders page (20); the settings rows open
    // the same pages and the others (10 to 14).
    composable<RulesScreenRoute>(content = block(9, picker, shared))
    composable<Protection>(content = block(5, picker, shared))
    composable<QuickSettingsRoute>(content = block(8, picker, shared))
    composable<AppInfoRoute>(content = block(1, picker, shared))
    composable<AffinityAppBar>(content = block(2, picker, shared))
    composable<Subtitle>(content = block(4, picker, shared))
    composable<OnboardingDestination>(typeMap = OnboardingOpenedFrom.typeMap) { PaywallDestination(shared, this, it, picker) }
    composable<TrialEndedRoute> { TrialEndedDestination(shared, this, it, picker) }
    composable<CreateNotificationRoute> { CreateNotificationDestination(shared, this, it, picker) }
    composable<RouteArgs> { EditNotificationDestination(shared, this, it, picker) }
    dialog<DateOption> { DatePickerDestination(it, picker) }
    dialog<TimeFormat> { TimePickerDestination(it, picker) }
}
