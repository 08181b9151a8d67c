package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.revenuecat.purchases.Purchases;

import java.time.ZoneId;
import java.util.Map;
import java.util.function.Supplier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's singletons, written by hand in place of the dependency-injection component that the
 * app was built with. PinnitApplication creates it once; the activities, the listener and the
 * receivers read their dependencies from it. Each object is created once, here.
 */
public final class AppComponent {
    public final AppContextHolder contextHolder;
    public final UserClock clock;
    public final Supplier<UserClock> clockSupplier;
    public final ZoneId zoneId;
    public final AppDispatchers dispatchers;

    // Billing: the billing service (RevenueCat, a stand-in here) and the repository over it;
    // MainActivity's inject callback (PlayStoreVerifier) also reads the shared PoolHolder.
    public final Purchases purchases;
    public final BillingRepository billingSource;
    public final PoolHolder poolHolder;
    public final Supplier<PoolHolder> poolHolderSupplier;

    // Settings: the DataStores work on storeScope; ending it releases their files.
    public final CoroutineScope storeScope;
    public final SettingsRepository2 settingsRepository;
    public final ListenerStateStore listenerStateStore;

    // Database and its repositories
    public final AppDatabase database;
    public final NotificationRepository notificationRepository;
    public final AppInfoRepository appInfoRepository;
    public final PersonRepository personRepository;
    public final RuleRepository ruleRepository;
    public final ScheduleRepository scheduleRepository;
    // The apps that the home's History is narrowed to
    public final NotificationSource notificationSource;
    public final StatsRepository statsRepository;

    // Notification listener: its health (connect, disconnect, last-seen and rebind times are in
    // listenerStateStore); the listener also takes dispatchers, clock, settingsRepository and
    // poolHolder (the notification action queue it shares with MainActivity).
    public final NotificationListenerMonitor listenerMonitor;
    // ... and what it records a notification with (the repositories above; notifier posts a pinned
    // copy as the app's own notification).
    public final NotificationAppInfoExtractor notificationAppInfoExtractor;
    public final NotificationInfoFactory systemNotificationConverter;
    public final PersonExtractor personExtractor;
    public final Notifier notifier;

    // Reminders: the alarms of the reminders (notifier above posts the notes), and the view models
    // of the create, edit and paywall screens (made by viewModelFactory).
    public final ReminderScheduler reminderScheduler;
    public final ViewModelFactory viewModelFactory;

    // Clipboard quick pin (ClipboardHandlerActivity, filled by ClipboardActivityInjector): the
    // providers hand on the singletons above; appScope runs the pin, which outlives the activity.
    public final CoroutineScope appScope;
    public final Supplier<NotificationRepository> repositoryProvider;
    public final Supplier<AppInfoRepository> appConfigProvider;
    public final Supplier<CoroutineScope> taskRunnerProvider;
    public final Supplier<Notifier> eventTrackerProvider;

    /**
     * Order matters: each field is built from the ones above it. ViewModelCreator receives this
     * while appScope and the four suppliers are still null, so it may read them only after the
     * constructor returns.
     */
    public AppComponent(Context context) {
        contextHolder = new AppContextHolder(context);
        // Read once: the clock keeps the zone that was in force at creation.
        zoneId = ZoneId.systemDefault();
        clock = new UserClock(zoneId);
        // Every supplier here returns the one instance, never a new one.
        clockSupplier = () -> clock;
        dispatchers = new AppDispatchers();

        // Settings
        storeScope = CoroutineScopeKt.CoroutineScope(dispatchers.getDispatcher().plus(SupervisorKt.SupervisorJob(null)));
        // Each DataStore needs its own file name; two active stores on the same file in one
        // process fail.
        settingsRepository = new SettingsRepository2(new StoreProvider(context, "settings", storeScope), dispatchers);
        listenerStateStore = new ListenerStateStore(new StoreProvider(context, "listener_state", storeScope), dispatchers);

        // Billing
        purchases = new Purchases(context);
        billingSource = new BillingRepository(purchases, clock, dispatchers);
        // The same PoolHolder goes to the listener and to MainActivity, so both use one queue.
        poolHolder = new PoolHolder();
        poolHolderSupplier = () -> poolHolder;

        // Database and its repositories; the driver opens (creates, upgrades) the file on first use.
        database = AppDatabase.open(context);
        notificationRepository = new NotificationRepository(database, dispatchers, clock);
        appInfoRepository = new AppInfoRepository(database, dispatchers);
        personRepository = new PersonRepository(database, dispatchers);
        ruleRepository = new RuleRepository(database, dispatchers);
        scheduleRepository = new ScheduleRepository(database, dispatchers);
        notificationSource = new NotificationSource(database);
        statsRepository = new StatsRepository(database, dispatchers);

        // Notification listener
        listenerMonitor = new NotificationListenerMonitor(context, listenerStateStore, clock, dispatchers);
        notificationAppInfoExtractor = new NotificationAppInfoExtractor(context, context.getPackageManager());
        systemNotificationConverter = new NotificationInfoFactory();
        personExtractor = new PersonExtractor(context);
        notifier = new Notifier(context);

        // Reminders
        reminderScheduler = new ReminderScheduler(context, clock);
        // Keyed by class: only these classes get a true entry in the factory's map.
        viewModelFactory = new ViewModelFactory(Map.ofEntries(
                Map.entry(SyncWorker.class, true),
                Map.entry(SyncViewModel.class, true),
                Map.entry(PurchaseViewModel.class, true),
                Map.entry(PermissionViewModel.class, true),
                Map.entry(ScheduleViewModel.class, true),
                Map.entry(SplashViewModel.class, true),
                Map.entry(RulesViewModel.class, true),
                Map.entry(StateHolderFactory.class, true),
                Map.entry(LinkState.class, true),
                Map.entry(ListViewModel.class, true),
                Map.entry(PreferenceStore.class, true),
                Map.entry(StatusViewModel.class, true),
                Map.entry(TimeSource.class, true),
                Map.entry(Clock2.class, true)),
                new ViewModelProvider.NewInstanceFactory(), new ViewModelCreator(context, this));

        // Clipboard quick pin
        appScope = CoroutineScopeKt.CoroutineScope(dispatchers.getBackground().plus(SupervisorKt.SupervisorJob(null)));
        repositoryProvider = () -> notificationRepository;
        appConfigProvider = () -> appInfoRepository;
        taskRunnerProvider = () -> appScope;
        eventTrackerProvider = () -> notifier;
    }

    /** The clipboard that the quick pin reads. */
    public ClipboardManager createClipboardHelper() {
        // getSystemService returns null when the service is absent, and callers then get that
        // null.
        return contextHolder.context.getSystemService(ClipboardManager.class);
    }
}
