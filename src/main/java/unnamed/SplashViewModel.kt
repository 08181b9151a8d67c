package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource

/**
 * The splash's view model (its start is ThrottledStateLambda's kind 1): checks whether the trial is
 * over and whether onboarding was completed, taking at least a second, and keeps both in the saved
 * state under "dz2" (null until known).
 */
class SplashViewModel(private val handle: SavedStateHandle, billing: BillingHandler, settings: SettingsRepository2) : ViewModel() {
    /**
     * getStateFlow starts from any value already saved under "dz2", so a restored handle keeps the
     * known flags. Otherwise it starts at (null, null).
     */
    @JvmField
    val state: StateFlow<PlaceholderState> = handle.getStateFlow("dz2", PlaceholderState(null, null))

    init {
        viewModelScope.launch {
            // A monotonic mark, so clock changes cannot shorten or stretch the minimum wait.
            val start = TimeSource.Monotonic.markNow()
            val expired = billing.checkTrialExpired()
            // The flag of onboarding_completed_v1 (the settings' flow 3).
            val onboarded = PreferenceFlow(settings.storeProvider.dataStore(), settings, 3).first() as Boolean? ?: false
            val elapsed = start.elapsedNow()
            // The wait pads both checks to one second. If they take 300 ms, this waits 700 ms
            // more; if they take longer than a second, there is no wait.
            if (elapsed < 1.seconds) delay(1.seconds - elapsed)
            // Both flags are published in one write. If either check throws, "dz2" keeps its
            // nulls.
            handle["dz2"] = PlaceholderState(onboarded, expired)
        }
    }
}

/**
 * Kind 0, the splash's navigation once both flags are known: onboarding on a first start, the
 * trial-ended screen when the trial is over and nothing is paid, else home; the splash leaves the
 * back stack. Kind 1, onboarding's: once onboarding is completed (PermissionData's fourth field,
 * which its view model fills from the onboarding flag), home in its place.
 */
class PickerStateAction(val picker: Picker, val state: androidx.compose.runtime.State<*>, val continuation: Any?, val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (kind == 1) {
            // A null field counts as not completed.
            if ((state.value as PermissionData).isListenerGranted == true) {
                // The inclusive pop removes onboarding, so back never returns to it.
                picker.navigator.navigate(PrivateAlbumsError) { popUpTo(OnboardingRoute) { inclusive = true } }
            }
            return Unit
        }
        val flags = state.value as PlaceholderState
        // Either flag still null means the checks are running, and nothing navigates yet.
        val onboarded = flags.isOnboardingCompleted ?: return Unit
        val expired = flags.hasTrialExpired ?: return Unit
        // Onboarding is checked first, so a user who has not onboarded sees it even when the trial
        // has expired.
        val route: Any = when {
            !onboarded -> OnboardingRoute
            expired -> TrialEndedRoute
            else -> PrivateAlbumsError
        }
        // The inclusive pop removes the splash, so back never returns to it.
        picker.navigator.navigate(route) { popUpTo(SplashRoute) { inclusive = true } }
        return Unit
    }
}
