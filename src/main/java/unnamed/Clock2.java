/*
 * Backs the notification home state: the screen state is kept under the saved-state key "dh1", the
 * search text is held as Compose state, and the constructor starts several flow pipelines in
 * viewModelScope. These pipelines watch listener status, preference changes, notification queries
 * and notification events. Each pipeline is a CollectAction started with launchIn, so all of them
 * run until the view model's scope is cancelled. The page, date and search handlers write back
 * into the saved state or the search text, and the combined state-and-query pipeline reads from
 * both. Pin toggling is handed to togglePinStatus.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.cash.sqldelight.db.SqlDriver;

import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.text.StringsKt;

import unnamed.compose.ChildFlowCollector;
import unnamed.compose.ComposeUtils;

public final class Clock2 extends ViewModel {
    public final ListenerStateStore settings;
    public final NotificationListenerMonitor monitor;
    public final ReminderScheduler channels;
    public final AppInfoRepository link;
    public final ScopedDependencies detailsSource;
    public final Notifier notifier;
    public final ScopedDependencies timeoutSource;
    public final UserClock clock;
    public final AppDispatchers dispatchers;
    public final ScheduleRepository repository;
    public final SettingsRepository2 preferences;
    /**
     * Saved-state flow for key "dh1", seeded with a default dh1 when the handle has no value, and
     * exposed again as state.
     */
    public final StateFlow pinnedFlow;
    public final NotificationRepository sessionStore;
    public final SavedStateHandle savedState;
    /**
     * Search text as Compose state, starting empty, changed by onSearchQueryChanged and reset by
     * onPageChange.
     */
    public final MutableState searchQuery;

    /**
     * Fourteen days, fixed when the class is initialised; DURATION refers to the same Duration
     * object.
     */
    public static final Duration RETENTION_PERIOD;
    static {
        Duration duration = Duration.ofDays(14L);
        duration.getClass();
        RETENTION_PERIOD = duration;
    }

    /** The retention window under the name that the History labels read it by. */
    public static final Duration DURATION = RETENTION_PERIOD;

    /** The home state "dh1" that the screen shows (the flow pinnedFlow). */
    public final StateFlow state;
    /** The saved state, under the names that the screen's handlers read it by. */
    public final SavedStateHandle dataStore;
    /**
     * savedState, dataStore and savedStore all hold the one handle passed to the constructor, so a
     * write through any of them reaches pinnedFlow.
     */
    public final SavedStateHandle savedStore;
    /** The listener warning to show, if any: set by ClockSync 0, dismissed through ActionHandler 0. */
    public final MutableStateFlow<UiState> warning = StateFlowKt.MutableStateFlow(null);

    public Clock2(SavedStateHandle savedStateStore, NotificationRepository sessionStore, NotificationSource notificationSource, SettingsRepository2 preferenceStore, SettingsRepository2 scope2, ScheduleRepository scheduleRepository, ListenerStateStore listenerStateStore, NotificationListenerMonitor notificationListenerMonitor, ReminderScheduler reminderScheduler, AppInfoRepository nodeLink, ScopedDependencies scopedDependencies, Notifier notifier, ScopedDependencies scopedDependencies2, DateTimeFormatter dateTimeFormatter, UserClock userClock, AppDispatchers dispatchers2) {
        super();
        // Each getClass call makes a null argument throw NullPointerException here, before any
        // field is assigned.
        savedStateStore.getClass();
        sessionStore.getClass();
        // Both values are read from sessionStore right after its null check, and the query
        // pipelines below run on these dispatchers rather than on dispatchers2.
        final AppDispatchers sessionDispatchers = sessionStore.dispatchers;
        final NotificationQueries database = sessionStore.queries;
        notificationSource.getClass();
        preferenceStore.getClass();
        scope2.getClass();
        scheduleRepository.getClass();
        listenerStateStore.getClass();
        notificationListenerMonitor.getClass();
        userClock.getClass();
        dispatchers2.getClass();
        this.savedState = savedStateStore;
        this.sessionStore = sessionStore;
        this.preferences = preferenceStore;
        this.repository = scheduleRepository;
        this.settings = listenerStateStore;
        this.monitor = notificationListenerMonitor;
        this.channels = reminderScheduler;
        this.link = nodeLink;
        this.detailsSource = scopedDependencies;
        this.notifier = notifier;
        this.timeoutSource = scopedDependencies2;
        this.clock = userClock;
        this.dispatchers = dispatchers2;
        // getStateFlow returns the handle's value for "dh1", or the given default when the key is
        // absent, so later set calls on the same key update this flow.
        this.pinnedFlow = savedStateStore.getStateFlow("dh1", new dh1(null, null, null, null, false, 0L, 511));
        this.state = this.pinnedFlow;
        this.dataStore = savedStateStore;
        this.savedStore = savedStateStore;
        this.searchQuery = ComposeUtils.mutableStateOf("", SettingsTokens.DEFAULT_POLICY);
        // Snapshot flow over a SwitchCallback bound to this view model, wrapped by TableQueryFlow
        // and shared on the next line.
        Flow snapshot = AnimationUtils.snapshotFlow(new SwitchCallback(6, this));
        // Shared in viewModelScope under a policy built from 5000 and Long.MAX_VALUE, with "" as
        // its value before anything is emitted.
        StateFlow queryState = ComposeRuntimeUtils.stateIn(new TableQueryFlow(snapshot, 1), Objects2.viewModelScope(this), new SharingPolicy(5000L, Long.MAX_VALUE), "");
        StateFlow monitorStatus = notificationListenerMonitor.getStatus();
        Flow listenerState = listenerStateStore.state();
        NodeLookup lookup = new NodeLookup(this, null);
        // Combines the monitor's status with the stored listener state through NodeLookup, and
        // ClockSync kind 0 takes each combined value.
        CombinedFlow statusFlow = new CombinedFlow(monitorStatus, listenerState, lookup);
        ClockSync statusAction = new ClockSync(this, null, 0);
        FlowUtils.launchIn(new CollectAction(statusFlow, statusAction, 3), Objects2.viewModelScope(this));
        // This change stream comes from scope2, not from the preferenceStore kept as a field, and
        // ClockSync kind 1 handles it.
        PreferenceFlow preferenceChanges = ((SettingsRepository2) scope2).changes();
        ClockSync preferenceAction = new ClockSync(this, null, 1);
        FlowUtils.launchIn(new CollectAction(preferenceChanges, preferenceAction, 3), Objects2.viewModelScope(this));
        // Read once from sessionStore's clock, so the query below keeps this construction-time
        // instant for the whole life of the view model.
        Instant instantNow = Instant.now(sessionStore.clock);
        // Reference to the repository's notificationDetailsMapper, which CursorMapper uses to
        // build details objects for the first query.
        EntityConstructorAdapter detailsMapper = new EntityConstructorAdapter(27, sessionStore, NotificationRepository.class, "notificationDetailsMapper", "notificationDetailsMapper(Ljava/util/UUID;JLjava/util/UUID;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZLdev/telmelor/pinnit/models/NotificationStyle;Ljava/time/Instant;Ljava/time/Instant;Ljava/lang/String;Ljava/lang/String;Ljava/util/UUID;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/util/UUID;Ljava/util/UUID;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/util/UUID;Ljava/util/UUID;Ldev/telmelor/pinnit/models/RepeatType;Ljava/util/UUID;Ljava/time/Instant;)Ldev/telmelor/pinnit/models/NotificationDetails;", 0, 2);
        CursorMapper mapper = new CursorMapper(5, detailsMapper, database);
        NotificationQuery notificationQuery = new NotificationQuery(database, instantNow, mapper);
        Flow notificationFlow = FlowUtils.toFlow(notificationQuery);
        CoroutineDispatcher io = sessionDispatchers.getDispatcher();
        io.getClass();
        // The first query's stream is collected on the session store's dispatcher.
        ChildFlowCollector activeNotifications = new ChildFlowCollector(2, notificationFlow, io);
        // Holds 1000, and the ScopedLambda used to transform the active stream receives it.
        LayoutState interval = new LayoutState();
        interval.value = 1000L;
        // Second reference to the same mapper, for the active query. It differs from the first
        // only in its last constructor argument.
        EntityConstructorAdapter activeDetailsMapper = new EntityConstructorAdapter(27, sessionStore, NotificationRepository.class, "notificationDetailsMapper", "notificationDetailsMapper(Ljava/util/UUID;JLjava/util/UUID;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZLdev/telmelor/pinnit/models/NotificationStyle;Ljava/time/Instant;Ljava/time/Instant;Ljava/lang/String;Ljava/lang/String;Ljava/util/UUID;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/util/UUID;Ljava/util/UUID;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/util/UUID;Ljava/util/UUID;Ldev/telmelor/pinnit/models/RepeatType;Ljava/util/UUID;Ljava/time/Instant;)Ldev/telmelor/pinnit/models/NotificationDetails;", 0, 0);
        // The tables the active query reads, one per table named in its FROM and JOIN clauses.
        String[] strArr = {"notification", "appInfo", "person", "schedule", "dateTimeSchedule"};
        SqlDriver driver = database.driver;
        CursorMapper activeMapper = new CursorMapper(5, activeDetailsMapper, database);
        // Selects active, unpinned notifications, newest updatedAt first. The inner join drops any
        // notification that has no matching appInfo row. The left joins keep notifications that
        // have no person or schedule, with nulls in those columns, and give one row per matching
        // person and schedule combination, so a notification with two persons appears twice.
        TableQuery activeQuery = new TableQuery(696653107, strArr, driver, "Notification.sq", "activeNotificationDetails", "SELECT\n  n.uuid AS notificationUuid,\n  n.systemNotifId AS notificationSystemNotifId,\n  n.appInfoId AS notificationAppInfoId,\n  n.title AS notificationTitle,\n  n.content AS notificationContent,\n  n.notes AS notificationNotes,\n  n.isActive AS notificationIsActive,\n  n.isPinned AS notificationIsPinned,\n  n.style AS notificationStyle,\n  n.createdAt AS notificationCreatedAt,\n  n.updatedAt AS notificationUpdatedAt,\n  n.channelId AS notificationChannelId,\n  n.channelName AS notificationChannelName,\n  ai.uuid AS appInfoUuid,\n  ai.packageName AS appInfoPackageName,\n  ai.name AS appInfoName,\n  ai.iconUri AS appInfoIconUri,\n  p.uuid AS personUuid,\n  p.notificationUuid AS personNotificationUuid,\n  p.key AS personKey,\n  p.name AS personName,\n  p.iconUri AS personIconUri,\n  s.uuid AS scheduleUuid,\n  s.notificationUuid AS scheduleNotificationUuid,\n  s.repeatType AS scheduleRepeatType,\n  dts.uuid AS scheduleDateTimeUuid,\n  dts.scheduledTime AS scheduleDateTimeScheduledTime\nFROM notification n\nINNER JOIN appInfo ai ON ai.uuid = n.appInfoId\nLEFT JOIN person p ON p.notificationUuid = n.uuid\nLEFT JOIN schedule s ON s.notificationUuid = n.uuid\nLEFT JOIN dateTimeSchedule dts ON dts.uuid = s.dateTimeId\nWHERE isActive == 1 AND isPinned == 0\nORDER BY updatedAt DESC", activeMapper);
        Flow activeFlow = FlowUtils.toFlow(activeQuery);
        CoroutineDispatcher io2 = sessionDispatchers.getDispatcher();
        io2.getClass();
        ChildFlowCollector childFlowCollector = new ChildFlowCollector(2, activeFlow, io2);
        ChildFlowCollector childFlowCollector2 = new ChildFlowCollector(3, childFlowCollector, sessionStore);
        ScopedLambda layoutTimeoutAdapter = new ScopedLambda(interval, null);
        // The active stream is transformed with the ScopedLambda that holds the interval and then
        // passed through PackOffsets.
        Flow usageHistory = ArrayUtils.applyOperator(ArrayUtils.transformWith(childFlowCollector2, layoutTimeoutAdapter), new PackOffsets());
        SequenceFactory combiner = new SequenceFactory(1);
        // Pairs the first query's stream with the processed active stream, and FlowLambda kind 4
        // takes each combined value.
        CombinedFlow notificationsFlow = new CombinedFlow(activeNotifications, usageHistory, combiner);
        FlowLambda notificationsAction = new FlowLambda(this, null, 4);
        FlowUtils.launchIn(new CollectAction(notificationsFlow, notificationsAction, 3), Objects2.viewModelScope(this));
        // Count query on the same database, collected on the session store's dispatcher and
        // handled by NodeHandler.
        NotificationCountQuery latestQuery = new NotificationCountQuery(database, true, EmptyItems.INSTANCE, new ClearHandler(9));
        Flow latestFlow = FlowUtils.toFlow(latestQuery);
        CoroutineDispatcher io3 = sessionDispatchers.getDispatcher();
        io3.getClass();
        DispatchedFlow latestNotifications = new DispatchedFlow(latestFlow, io3, 0);
        NodeHandler latestAction = new NodeHandler(this, null);
        FlowUtils.launchIn(new CollectAction(latestNotifications, latestAction, 3), Objects2.viewModelScope(this));
        // Combines the saved state with the shared search text, so a change to either runs MapStep
        // and then FormatLambda, which formats with the given DateTimeFormatter.
        CombinedFlow applySchedules = new CombinedFlow(this.pinnedFlow, queryState, new SequenceFactory(2));
        ZipFlow mapped = new ZipFlow(applySchedules, new MapStep(8));
        FormatLambda formatAction = new FormatLambda(this, dateTimeFormatter, null);
        FlowUtils.launchIn(new CollectAction(mapped, formatAction, 3), Objects2.viewModelScope(this));
        // Events from the notification source go to BackgroundTask kind 9 in viewModelScope.
        FlowSource eventSource = new FlowSource(notificationSource.events, 1);
        BackgroundTask eventAction = new BackgroundTask(this, null, 9);
        FlowUtils.launchIn(new CollectAction(eventSource, eventAction, 3), Objects2.viewModelScope(this));
    }

    /** Shows the tab; switching tabs clears a non-blank search (DispatchingAdapter case 26). */
    public final void onPageChange(NotificationTab tab) {
        // Builds a copy of the current state carrying the new tab and writes it to "dh1", which
        // makes pinnedFlow emit the copy.
        dataStore.set("dh1", DateState.copy((DateState) pinnedFlow.getValue(), tab, null, null, null, false, null, null, null, 0L, 510));
        // Only a non-blank query is reset: "abc" becomes "", while "" or whitespace such as "  "
        // is left as it is, so no extra state write happens.
        if (!StringsKt.isBlank((String) searchQuery.getValue())) {
            searchQuery.setValue("");
        }
    }

    /** History opens at date (the date picker's result); null shows the newest first. */
    public final void onDateSelected(java.time.LocalDate date) {
        // Writes a copy of the current state carrying date back to "dh1"; unlike onPageChange, it
        // leaves searchQuery as it is.
        dataStore.set("dh1", DateState.copy((DateState) pinnedFlow.getValue(), null, null, date, null, false, null, null, null, 0L, 507));
    }

    /** The search text (DispatchingAdapter case 25). */
    public final void onSearchQueryChanged(String query) {
        // Stored exactly as given, with no trimming; onPageChange is what resets it.
        searchQuery.setValue(query);
    }

    /** Pins or unpins the notification uuid (the app's own copy is posted or cancelled). */
    public final void toggleNotificationPinStatus(UUID uuid, boolean isPinned) {
        // The pin logic lives in togglePinStatus, which receives this view model along with the
        // uuid and flag.
        HomeViewModelPartsKt.togglePinStatus(this, uuid, isPinned);
    }
}
