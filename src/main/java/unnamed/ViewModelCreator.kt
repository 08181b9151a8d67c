package unnamed

import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import java.time.format.DateTimeFormatter

/**
 * Makes the view models that ViewModelFactory maps, from the app component's singletons and a
 * SavedStateHandle made from the extras. The editor (SyncViewModel) also needs the id of its note,
 * which only the screen knows: as with Hilt's assisted view models, the extras must carry a
 * creation callback (ViewModelFactory.DEFAULT_SPEC), which gets a `(String) -> SyncViewModel`
 * maker and calls it with the id (MultiplexedFunction's case 11 was that callback, with the
 * maker's body inlined).
 */
class ViewModelCreator(private val context: Context, private val component: AppComponent) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
    // One SavedStateHandle is made per creation and given to whichever view model is built.
    // createSavedStateHandle throws unless extras carry the saved-state and view-model-store
    // owners.
    val handle = extras.createSavedStateHandle()
    // This matches the exact requested class. A subclass or an interface has no branch and reaches
    // the else throw.
    val viewModel = when (modelClass) {
      SyncWorker::class.java -> SyncWorker(
        handle, component.clock, ZoneIdGenerator(), OwnAppInfo(context), component.notificationRepository,
        component.appInfoRepository, component.scheduleRepository, component.notifier, component.reminderScheduler,
      )
      SyncViewModel::class.java -> {
        // Without the creation callback in extras, this fails with IllegalStateException instead
        // of building an editor that has no id.
        val callback = extras[ViewModelFactory.DEFAULT_SPEC] ?: error("SyncViewModel is made through its creation callback")
        // The maker captures the handle and the component's singletons, so only the id comes from
        // the screen. Each call to it builds a new SyncViewModel.
        val maker = { accountId: String ->
          SyncViewModel(
            handle, component.clock, ZoneIdGenerator(), component.notificationRepository, component.scheduleRepository,
            component.notifier, component.reminderScheduler, accountId,
          )
        }
        // Whatever the callback returns becomes the view model. The cast at the end throws if it
        // is not the requested class.
        callback.invoke(maker)
      }
      PurchaseViewModel::class.java -> PurchaseViewModel(component.billingSource, handle, component.settingsRepository)
      // The onboarding screen's creation callback (ConstantLambda 29) gives the two flags.
      PermissionViewModel::class.java -> {
        // This uses the same extras key as the editor, but here the callback must accept a maker
        // of two Booleans.
        val callback = extras[ViewModelFactory.DEFAULT_SPEC] ?: error("PermissionViewModel is made through its creation callback")
        val maker = { needsPostGrant: Boolean, needsAlarmGrant: Boolean ->
          PermissionViewModel(handle, needsPostGrant, needsAlarmGrant, component.settingsRepository, component.reminderScheduler)
        }
        callback.invoke(maker)
      }
      // The home: both ScopedDependencies are (notifications, notifier, dispatchers); History's day
      // labels use the app's date format (PlayStoreVerifier's).
      Clock2::class.java -> Clock2(
        handle, component.notificationRepository, component.notificationSource, component.settingsRepository,
        component.settingsRepository, component.scheduleRepository, component.listenerStateStore, component.listenerMonitor,
        component.reminderScheduler, component.appInfoRepository,
        ScopedDependencies(component.notificationRepository, component.notifier, component.dispatchers, 0), component.notifier,
        ScopedDependencies(component.notificationRepository, component.notifier, component.dispatchers, 1),
        DateTimeFormatter.ofPattern("MMM d, yy"), component.clock, component.dispatchers,
      )
      RulesViewModel::class.java -> RulesViewModel(component.statsRepository, component.ruleRepository, handle)
      StateHolderFactory::class.java -> StateHolderFactory(component.ruleRepository, component.statsRepository)
      LinkState::class.java -> LinkState(handle, component.appInfoRepository)
      ScheduleViewModel::class.java -> ScheduleViewModel(handle, component.settingsRepository)
      SplashViewModel::class.java -> SplashViewModel(handle, component.billingSource, component.settingsRepository)
      // The package name and content resolver are read from the component's context each time a
      // ListViewModel is created.
      ListViewModel::class.java -> ListViewModel(handle, component.settingsRepository, component.billingSource,
        component.notificationRepository, component.ruleRepository, component.appInfoRepository, component.contextHolder.context.packageName,
        component.contextHolder.context.contentResolver, component.notifier)
      PreferenceStore::class.java -> PreferenceStore(handle, component.settingsRepository, component.appInfoRepository)
      StatusViewModel::class.java -> StatusViewModel(component.listenerMonitor)
      TimeSource::class.java -> TimeSource(
        handle, component.clock, ZoneIdGenerator(), component.notificationRepository, component.scheduleRepository,
        component.notifier, component.reminderScheduler, component.dispatchers,
      )
      else -> throw IllegalArgumentException("No view model ${modelClass.name} here")
    }
    // modelClass.cast throws ClassCastException right here if a callback returned another type,
    // rather than at the caller.
    return modelClass.cast(viewModel)
  }
}
