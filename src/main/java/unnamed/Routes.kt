package unnamed

import dev.telmelor.pinnit.onboarding.purchase.OnboardingOpenedFrom
import dev.telmelor.pinnit.pickers.SelectableDatesType
import kotlinx.serialization.Serializable

// The navigation routes (type-safe, kotlinx.serialization) under the names that the click handlers use.

/** The splash screen, the start destination. */
@Serializable object SplashRoute

/** Onboarding with its permissions. */
@Serializable object OnboardingRoute

/** The trial-ended screen. */
@Serializable object TrialEndedRoute

@Serializable object Subtitle

@Serializable object Protection

@Serializable object AffinityAppBar

@Serializable object AppInfoRoute

/** The settings screen. */
@Serializable object ThemeRoute

@Serializable object QuickSettingsRoute

/** The home screen (Current and History). */
@Serializable object PrivateAlbumsError

/** The paywall, opened from onboarding or from the settings. */
@Serializable data class OnboardingDestination(val openedFrom: OnboardingOpenedFrom)

/** The edit screen of the note [id]. */
@Serializable data class RouteArgs(val id: String)

/** The date-picker dialog: the ISO date shown first (null: today) and which dates may be picked. */
@Serializable data class DateOption(val date: String?, val selectableDates: SelectableDatesType)

/** The time-picker dialog: the ISO time shown first. */
@Serializable data class TimeFormat(val value: String)
