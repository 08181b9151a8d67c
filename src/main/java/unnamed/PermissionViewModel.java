/*
 * Keeps three permission statuses in one PermissionData entry, stored in the SavedStateHandle
 * under key dq2, and exposes that entry as state. The constructor seeds the entry from the two
 * need flags. It then launches two coroutines in the view model scope: one maps the onboarding
 * state through BooleanSuspendLambda, and one runs SuspendContinuation8 with the reminder
 * scheduler. Each change handler reads the entry, swaps one status and writes it back under the
 * same key, so the change reaches state's collectors.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class PermissionViewModel extends ViewModel {

    public final StateFlow state;
    public final SavedStateHandle savedStateHandle;

    public PermissionViewModel(SavedStateHandle savedStateStore, boolean needsPostGrant, boolean needsAlarmGrant, Object settingsRepository, ReminderScheduler reminderScheduler) {
        super();
        // These getClass calls fail fast with NullPointerException on a null argument.
        savedStateStore.getClass();
        settingsRepository.getClass();
        reminderScheduler.getClass();
        this.savedStateHandle = savedStateStore;
        // A permission still to be granted starts NotGranted, otherwise Granted; the middle status
        // always starts Idle.
        PermissionStatus postStatus = needsPostGrant ? PermissionStatus.NotGranted : PermissionStatus.Granted;
        PermissionStatus alarmStatus = needsAlarmGrant ? PermissionStatus.NotGranted : PermissionStatus.Granted;
        PermissionData permissionData = new PermissionData(postStatus, PermissionStatus.Idle, alarmStatus, null, null);
        // The seed is used only when dq2 is absent, so a restored entry overrides the constructor
        // flags.
        this.state = savedStateStore.getStateFlow("dq2", permissionData);
        // mapLatest drops the previous transform when a new onboarding state arrives, and launchIn
        // ties collection to the view model's lifetime.
        BooleanSuspendLambda collectLatestAction = new BooleanSuspendLambda(this, null, 1);
        // settingsRepository must be a SettingsRepository2, or this cast throws.
        FlowKt.launchIn(FlowKt.mapLatest(((SettingsRepository2) settingsRepository).getOnboardingState(), collectLatestAction), ViewModelKt.getViewModelScope(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendContinuation8(reminderScheduler, this, null, 9));
    }

    /** Moved here from DispatchingAdapter case 22, which calls it. */
    public final void onPostNotificationPermissionChanged(boolean isAllow) {
        SavedStateHandle savedStateStore12 = this.savedStateHandle;
        savedStateStore12.getClass();
        PermissionData permissionData = (PermissionData) savedStateStore12.get("dq2");
        // With no entry stored, the change is ignored.
        if (permissionData != null) {
            // Only the first status is passed, with mask 30; the sibling handlers pass the second
            // status with 29 or the third with 27.
            PermissionData permissionData2 = PermissionData.copy(permissionData, isAllow ? PermissionStatus.Granted : PermissionStatus.NotGranted, null, null, null, null, 30);
            savedStateStore12.set("dq2", permissionData2);
        }
    }

    /** Moved here from DispatchingAdapter case 23, which calls it. */
    public final void onNotificationListenerPermissionChanged(boolean isAllow2) {
        SavedStateHandle savedStateStore13 = this.savedStateHandle;
        savedStateStore13.getClass();
        PermissionData permissionData3 = (PermissionData) savedStateStore13.get("dq2");
        if (permissionData3 != null) {
            PermissionData permissionData4 = PermissionData.copy(permissionData3, null, isAllow2 ? PermissionStatus.Granted : PermissionStatus.NotGranted, null, null, null, 29);
            savedStateStore13.set("dq2", permissionData4);
        }
    }

    /** Moved here from DispatchingAdapter case 24, which calls it. */
    public final void onScheduleExactAlarmsPermissionChanged(boolean isAllow3) {
        SavedStateHandle savedStateStore14 = this.savedStateHandle;
        savedStateStore14.getClass();
        PermissionData permissionData5 = (PermissionData) savedStateStore14.get("dq2");
        if (permissionData5 != null) {
            PermissionData permissionData6 = PermissionData.copy(permissionData5, null, null, isAllow3 ? PermissionStatus.Granted : PermissionStatus.NotGranted, null, null, 27);
            savedStateStore14.set("dq2", permissionData6);
        }
    }
}
