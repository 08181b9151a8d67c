package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlin.random.Random

/**
 * The settings page's view model (absent from the tree; written from its callers: ThemePreviewLambda,
 * DispatchingAdapter 27-28): the stored look (theme, colour source, seed colour), the purchase status and the
 * always-pinned group setting, as SettingsState (MultiTypeCreator's creator 6); the theme and colour-source writes and
 * the CSV import.
 */
class ListViewModel(
    private val handle: SavedStateHandle,
    private val settings: SettingsRepository2,
    billing: BillingHandler,
    private val notifications: NotificationRepository,
    private val rules: RuleRepository,
    private val apps: AppInfoRepository,
    private val packageName: String,
    private val contentResolver: android.content.ContentResolver,
    private val notifier: Notifier,
) : ViewModel() {
    /**
     * This initial value shows only until the combine below stores its first snapshot. Until then
     * the seed colour and purchase status are null and grouping is true.
     */
    val state: StateFlow<SettingsState> =
        handle.getStateFlow(KEY, SettingsState(ColorPayload.Auto, ModeSetting.Wallpaper, null, null, true))

    init {
        viewModelScope.launch {
            // The purchase status is fetched once. Every combined state for the view model's
            // lifetime carries this value.
            val purchaseStatus = billing.fetchPurchaseStatus()
            // combine waits for all four flows to emit once before building the first state; after
            // that, an emission from any of them rewrites the saved state. The casts are
            // unchecked, so a value of another type throws ClassCastException.
            combine(
                settings.appThemeState, settings.colorSourceState, settings.seedColorState,
                PreferenceFlow(settings.storeProvider.dataStore(), settings, 6),
            ) { theme, source, seed, grouped ->
                SettingsState(theme as ColorPayload, source as ModeSetting, seed as Long?, purchaseStatus, grouped as Boolean)
            }.collect { handle[KEY] = it }
        }
    }

    /** Stores the theme (app_theme_v1); the activity's theme follows it (ScheduleViewModel). */
    fun onThemeChanged(theme: ColorPayload) {
        // The enum name is what gets stored, so renaming a ColorPayload constant changes the
        // stored value.
        viewModelScope.launch { settings.writeString(theme.name) }
    }

    /** Stores the seed colour (ARGB, seed_color_v2), which the custom colour source builds the colours from. */
    fun onSeedColorChanged(color: Long) {
        viewModelScope.launch { settings.writeLong(color) }
    }

    /** Stores the colour source (app_color_source_v1). */
    fun onColorSourceChanged(source: ModeSetting) {
        // As with the theme, the stored value is the ModeSetting constant's name.
        viewModelScope.launch { settings.writeStringPreference(source.name) }
    }

    /** Stores whether the pinned notifications show as one group (always_pinned_group_v1; SettingsViewModelCallback 1). */
    fun onNotificationGroupingChanged(grouped: Boolean) {
        viewModelScope.launch { settings.writeBooleanPreference(grouped) }
    }

    /**
     * The import row's picked CSV file (SettingsViewModelCallback 0, the OpenDocument result), in the form of
     * NotificationCsv: its rows are stored as the listener stores a notification (the apps first; the same uuid
     * replaces the row) and the active pinned ones posted again. A file in another form imports nothing.
     */
    fun onImportFileSelected(file: android.net.Uri?) {
        // OpenDocument gives null when nothing is picked, and then nothing is imported.
        file ?: return
        viewModelScope.launch {
            // The file is read on the repository's dispatcher. Any failure while opening or
            // parsing, including a null stream, becomes null and ends the import with nothing
            // stored.
            val rows = withContext(notifications.dispatchers.dispatcher) {
                runCatching { contentResolver.openInputStream(file)!!.reader().use(NotificationCsv::read) }.getOrNull()
            } ?: return@launch
            // Apps already stored keep their rows and only new uuids are saved. distinctBy keeps
            // the first row for each uuid.
            val stored = apps.observeAll().first().map { it.uuid }.toSet()
            apps.save(rows.map { it.appInfo() }.distinctBy { it.uuid }.filter { it.uuid !in stored })
            notifications.save(rows.map { it.content() })
            // Only rows that are both pinned and active are posted again; the rest are stored
            // without being shown.
            rows.map { it.content() }.filter { it.isPinned && it.isActive }.forEach { notifier.show(it) }
        }
    }

    /**
     * Debug seeding (ThemePreviewLambda's MethodReferenceAction 5; the settings list of the release build shows no
     * row for it). The work of DemoNotificationSeeder's kind 1, a Kotlin-form suspend lambda written plainly here:
     * clears the demo data, stores the six demo apps (SeedLinksAction kind 1, with the apps' name-based ids and
     * icons), four rules (ActionDispatcher case 17) and 1,500 notifications (FakeNotificationSeeder, its random
     * numbers from Random(42), the tree's XorShiftRandom state).
     */
    fun generateMockData() {
        viewModelScope.launch {
            // Because clearing comes first, a second run replaces the demo notifications and rules
            // instead of adding to them.
            clearDemoData()
            // nameUUIDFromBytes gives name-based (version 3) UUIDs, so the same package name
            // always yields the same id across runs.
            fun id(pkg: String): UUID = UUID.nameUUIDFromBytes(pkg.toByteArray(Charsets.UTF_8))
            val slack = id("com.Slack"); val whatsapp = id("com.whatsapp"); val gmail = id("com.google.android.gm")
            val instagram = id("com.instagram.android"); val youtube = id("com.google.android.youtube"); val pinnit = id("dev.example.pinnit2")
            // The icons point at this app's own drawables through resource URIs built from
            // packageName.
            fun icon(name: String) = "android.resource://" + packageName + "/drawable/" + name
            apps.save(listOf(
                AppInfo(slack, "com.Slack", "Slack", icon("ic_threads")), AppInfo(whatsapp, "com.whatsapp", "WhatsApp", icon("ic_website")),
                AppInfo(gmail, "com.google.android.gm", "Gmail", icon("ic_star")), AppInfo(instagram, "com.instagram.android", "Instagram", icon("ic_favorite")),
                AppInfo(youtube, "com.google.android.youtube", "YouTube", icon("ic_website")), AppInfo(pinnit, "dev.telmelor.pinnit2", "Pinnit", icon("ic_pin")),
            ))
            // Times come from the repository's clock, so the four rules are dated 5, 4, 3 and 2
            // days before it.
            val now = Instant.now(notifications.clock)
            val days = ChronoUnit.DAYS
            rules.save(NotificationRule(UUID.randomUUID(), "com.whatsapp", "Group Chat", null, RuleAction.MUTE, true, now.minus(5, days), "group_chats", "Group Chats"))
            rules.save(NotificationRule(UUID.randomUUID(), "com.instagram.android", null, null, RuleAction.MUTE, true, now.minus(4, days), null, null))
            rules.save(NotificationRule(UUID.randomUUID(), "com.Slack", null, "urgent", RuleAction.PIN, true, now.minus(3, days), null, null))
            rules.save(NotificationRule(UUID.randomUUID(), "com.google.android.gm", "Invoice", null, RuleAction.PIN, true, now.minus(2, days), null, null))
            // Random(42) has a fixed seed, so every run produces the same sequence of
            // notifications.
            val seeder = FakeNotificationSeeder(
                slack, listOf("John Doe" to "Can we schedule a meeting for 3 PM?", "Production Alert" to "[URGENT] API latency spike detected on US-East-1", "Jane Smith" to "Review the pull request when you have a moment.", "Workspace Admin" to "Annual security training is now available.", "Bob Jones" to "Draft proposal look good, let's proceed."),
                whatsapp, listOf("Family Group" to "Mom: Added 4 photos of the picnic!", "Mom" to "Call me when you're free, need to check something.", "Alice" to "Are we still on for dinner at 7 PM tonight?", "Charlie" to "Here is the address: 123 Main St.", "Weekend Plans" to "Dave: Let's meet at the park at noon."),
                gmail, listOf("GitHub" to "[pinnit2] Build success: main branch (#102)", "Amazon.com" to "Your order #123-456789-000 has been shipped", "Spotify" to "New Release Radar: New music from your favorite artists", "Google Pay" to "You received a payment of $15.50 from Bob", "Medium Daily" to "5 Compose tips to improve rendering performance"),
                instagram, listOf("user_123" to "liked your message", "art_gallery" to "shared a new post: Modern art exhibition", "direct_message" to "hey! saw your message, will check it out", "trending" to "New reel trending in your area"),
                youtube, listOf("MKBHD" to "The State of AI Assistants in 2026!", "Android Developers" to "What's new in Jetpack Compose 1.8", "Fireship" to "SQLDelight in 100 Seconds"),
                pinnit, listOf("Pinnit" to "Notification history service is active", "Pinnit Reminder" to "Weekly sync starts in 10 minutes", "Pinnit Info" to "Storage usage is normal (1.2 MB)"),
                Random(42), now, notifications,
            )
            // All inserts run in one database transaction on the repository's dispatcher. If the
            // seeder throws, the transaction rolls back and none of them are stored.
            withContext(notifications.dispatchers.dispatcher) { notifications.database.transaction { seeder.invoke(this) } }
        }
    }

    /** Clears the demo data (DemoNotificationSeeder's kind 0; MethodReferenceAction 6): the notifications and the rules. */
    fun clearMockData() {
        viewModelScope.launch { clearDemoData() }
    }

    private suspend fun clearDemoData() {
        // Notifications are cleared before rules. Apps are not cleared here.
        notifications.clear()
        rules.clear()
    }

    /**
     * Changing KEY drops any state saved under the old key.
     */
    private companion object {
        /** Not in the tree; the settings state's own key. */
        const val KEY = "settings_state"
    }
}
