package unnamed

import android.os.Build
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.sync.Mutex

class SettingsRepository2(
  val storeProvider: StoreProvider,
  private val dispatchers: AppDispatchers,
) : SettingsSource {

  /**
   * The "_v1"/"_v2" suffixes are part of the stored key names, so renaming one orphans values
   * already on disk.
   */
  val appThemeKey = PreferenceKey<String>("app_theme_v1")
  val appColorSourceKey = PreferenceKey<String>("app_color_source_v1")
  val seedColorKey = PreferenceKey<String>("seed_color_v1")
  /**
   * Long key under a separate name, so it can coexist with the String-typed seedColorKey.
   */
  val seedColorV2Key = PreferenceKey<Long>("seed_color_v2")
  val onboardingKey = PreferenceKey<Boolean>("onboarding_completed_v1")
  @JvmField
  val disableAppReadingKey = PreferenceKey<Boolean>("disable_app_reading_v1")
  val disabledAppsKey = PreferenceKey<Set<String>>("disabled_apps_v1")
  @JvmField
  val alwaysPinnedKey = PreferenceKey<Boolean>("always_pinned_group_v1")

  // What ConfigFieldReader reads, in the key order above: index 2 reads both seed color keys (the
  // Long one first), so index 3 reads onboarding and index 4 disable app reading.
  override fun getPayloadKey() = appThemeKey
  override fun getModeKey() = appColorSourceKey
  override fun getColorKey() = seedColorV2Key
  override fun getPackedColorKey(): Preferences.Key<*> = seedColorKey
  override fun getFirstFlagKey() = onboardingKey
  override fun getSecondFlagKey() = disableAppReadingKey
  override fun getItemsKey() = disabledAppsKey
  override fun getThirdFlagKey() = alwaysPinnedKey

  // Colors from the wallpaper exist from Android 12 (API 31) on; before that the custom color.
  private val defaultColorSource = lazy {
    if (Build.VERSION.SDK_INT >= 31) ModeSetting.Wallpaper else ModeSetting.Custom
  }
  override fun getDefaultMode() = defaultColorSource

  private val mutexHolder = lazy<Mutex>(
    {
      Mutex()
    },
  )

  /**
   * The trailing index selects which key each flow reads; indices 0 to 6 must stay in step with
   * the key order.
   */
  val appThemeState = PreferenceFlow(storeProvider.dataStore(), this, 0)
  val colorSourceState = PreferenceFlow(storeProvider.dataStore(), this, 1)
  val seedColorState = PreferenceFlow(storeProvider.dataStore(), this, 2)
  val onboardingState = PreferenceFlow(storeProvider.dataStore(), this, 3)
  val appReadingDisabledState = PreferenceFlow(storeProvider.dataStore(), this, 4)
  val disabledAppsState = PreferenceFlow(storeProvider.dataStore(), this, 5)
  private val pinnedGroupState = PreferenceFlow(storeProvider.dataStore(), this, 6)

  suspend fun writeString(value: String) {
    CoroutineLauncher.withContext(dispatchers.dispatcher, WriteStringBlock(this, value, 0))
  }

  suspend fun clearAll() {
    CoroutineLauncher.withContext(dispatchers.dispatcher) {
      // Removes every entry in this store, not only the keys declared in this class.
      storeProvider.dataStore().edit { it.clear() }
    }
  }

  /**
   * Marks the onboarding done (no code of the tree writes this flag; the onboarding's end, leaving
   * the paywall opened from it, calls this). The splash reads it back.
   */
  suspend fun writeOnboardingCompleted() {
    CoroutineLauncher.withContext(dispatchers.dispatcher) {
      storeProvider.dataStore().edit { it[onboardingKey] = true }
    }
  }

  suspend fun writeStringPreference(value: String) {
    CoroutineLauncher.withContext(dispatchers.dispatcher, WriteStringBlock(this, value, 1))
  }

  suspend fun writeBooleanPreference(value: Boolean) {
    CoroutineLauncher.withContext(dispatchers.dispatcher, WriteBooleanBlock(this, value, 0))
  }

  suspend fun writePayload(payload: SettingsPayload) {
    CoroutineLauncher.withContext(dispatchers.dispatcher) {
      // All five keys change in one edit call, so collectors see them together rather than one at
      // a time.
      storeProvider.dataStore().edit {
        it[appThemeKey] = payload.theme
        it[appColorSourceKey] = payload.colorSource
        it[seedColorV2Key] = payload.seedColorArgb
        it[disableAppReadingKey] = payload.disableAppReading
        it[alwaysPinnedKey] = payload.alwaysPinnedGroup
      }
    }
  }

  suspend fun writeColorPayload(payload: ColorChoice) {
    CoroutineLauncher.withContext(dispatchers.dispatcher) {
      storeProvider.dataStore().edit {
        it[appColorSourceKey] = payload.colorSource
        // Writes both seed color forms, keeping the String and Long keys consistent.
        it[seedColorKey] = payload.hexColor
        it[seedColorV2Key] = payload.colorArgb
      }
    }
  }

  suspend fun writeBooleanFlag(value: Boolean) {
    CoroutineLauncher.withContext(dispatchers.dispatcher, WriteBooleanBlock(this, value, 1))
  }

  suspend fun writeLong(value: Long) {
    CoroutineLauncher.withContext(dispatchers.dispatcher, WriteLongBlock(this, value, 0))
  }

  /** Adds [packageName] to the apps whose notifications the listener skips, or takes it out (disabled_apps_v1). */
  suspend fun toggleDisabledApp(packageName: String) {
    CoroutineLauncher.withContext(dispatchers.dispatcher) {
      storeProvider.dataStore().edit {
        val apps = it[disabledAppsKey].orEmpty()
        it[disabledAppsKey] = if (packageName in apps) apps - packageName else apps + packageName
      }
    }
  }

  /** The always-pinned-group flag as a flow (what the home view model watches). */
  fun changes(): PreferenceFlow = pinnedGroupState
}
