package unnamed;

import android.content.Context;

import java.time.ZoneId;
import java.util.function.Supplier;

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

    // Database and its repositories
    public final AppDatabase database;
    public final NotificationRepository notificationRepository;
    public final AppInfoRepository appInfoRepository;
    public final PersonRepository personRepository;
    public final RuleRepository ruleRepository;
    public final ScheduleRepository scheduleRepository;

    public AppComponent(Context context) {
        contextHolder = new AppContextHolder(context);
        zoneId = ZoneId.systemDefault();
        clock = new UserClock(zoneId);
        clockSupplier = () -> clock;
        dispatchers = new AppDispatchers();

        // Database and its repositories; the driver opens (creates, upgrades) the file on first use.
        database = AppDatabase.open(context);
        notificationRepository = new NotificationRepository(database, dispatchers, clock);
        appInfoRepository = new AppInfoRepository(database, dispatchers);
        personRepository = new PersonRepository(database, dispatchers);
        ruleRepository = new RuleRepository(database, dispatchers);
        scheduleRepository = new ScheduleRepository(database, dispatchers);
    }
}
