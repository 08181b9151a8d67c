package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
 * What the settings destination (ThemePreviewLambda) captures besides the picker: the seed colour, theme and
 * colour source that the activity shows, and the store listing's callback (AppRoot's openStoreListing,
 * ScheduleClickLambda). AppRoot keeps it up to date; the graph itself stays the same.
 */
class SettingsLook {
    /**
     * These are Compose state, so a change recomposes the settings destination without rebuilding
     * the graph.
     */
    var seedColor by mutableLongStateOf(0L)
    var theme by mutableStateOf(ColorPayload.Auto)
    var colorSource by mutableStateOf(ModeSetting.Wallpaper)
    /**
     * Does nothing until AppRoot's SideEffect sets it.
     */
    var openStoreListing: ClickAction = ClickAction { Unit }
}

/**
 * The navigation graph: the splash (the start), onboarding, home, the reminders page, the settings'
 * pages, rules, the paywall and the trial-ended screen, create and edit, and the date and time
 * pickers. Its bodies are ComposableBlock2's kinds and the screens' own destinations.
 */
fun NavGraphBuilder.appDestinations(picker: Picker, shared: SharedTransitionScope, look: SettingsLook = SettingsLook()) {
    // Each kind number selects one body in ComposableBlock2, so two routes must not share a kind
    // by mistake.
    composable<SplashRoute>(content = block(0, picker, shared))
    composable<OnboardingRoute>(content = block(6, picker, shared))
    composable<PrivateAlbumsError>(content = block(7, picker, shared))
    // Home opens rules (17), app reading (21) and the reminders page (20); the settings rows open
    // the same pages and the others (10 to 14; ActionWrapper: 11 app reading, 12 background, 13
    // analytics, 14 rules, 10 about); settings itself is ThemeRoute (19).
    composable<RulesScreenRoute>(content = block(9, picker, shared))
    composable<Protection>(content = block(5, picker, shared))
    composable<QuickSettingsRoute>(content = block(8, picker, shared))
    composable<AppInfoRoute>(content = block(1, picker, shared))
    composable<AffinityAppBar>(content = block(2, picker, shared))
    composable<Subtitle>(content = block(4, picker, shared))
    composable<ThemeRoute> { entry ->
        val onStoreListing = remember(look) { object : ia1, ClickAction { override fun invoke(): Any? = look.openStoreListing.invoke() } }
        @Suppress("UNCHECKED_CAST")
        val body = ThemePreviewLambda(shared, look.seedColor, look.theme, look.colorSource, picker, onStoreListing)
            as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        // Called with the destination's AnimatedContentScope as the receiver, the same way the
        // kinds above run.
        body(this, entry)
    }
    // typeMap lets type-safe navigation put the OnboardingOpenedFrom argument into the route.
    // Without it, the custom type cannot be encoded.
    composable<OnboardingDestination>(typeMap = OnboardingOpenedFrom.typeMap) { PaywallDestination(shared, this, it, picker) }
    composable<TrialEndedRoute> { TrialEndedDestination(shared, this, it, picker) }
    composable<CreateNotificationRoute> { CreateNotificationDestination(shared, this, it, picker) }
    composable<RouteArgs> { EditNotificationDestination(shared, this, it, picker) }
    // Dialog destinations draw over the current screen, which stays on the back stack beneath
    // them.
    dialog<DateOption> { DatePickerDestination(it, picker) }
    dialog<TimeFormat> { TimePickerDestination(it, picker) }
}
