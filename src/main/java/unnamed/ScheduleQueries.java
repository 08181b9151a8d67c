package unnamed;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;

import java.time.Instant;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The statements of Schedule.sq that the query classes do not hold. */
public final class ScheduleQueries {
    public final SqlDriver driver;
    /**
     * Signals table changes to the listeners of live queries after each write.
     */
    public final QueriesTransacter transacter;
    /** Adapter of schedule.repeatType. */
    public final Adapters adapters;

    public ScheduleQueries(SqlDriver driver, Adapters adapters) {
        this.driver = driver;
        this.transacter = new QueriesTransacter(driver);
        this.adapters = adapters;
    }

    /**
     * Stores the schedule of a notification. A notification has at most one schedule, so an older
     * one is replaced, and its date-time row goes with it (ON DELETE CASCADE).
     */
    public final void insertSchedule(UUID uuid, UUID notificationUuid, UUID dateTimeId, Frequency repeatType) {
        // The same identifier goes to execute and to notifyTables. A null dateTimeId or repeatType
        // is stored as SQL NULL.
        driver.execute(-1044916571, "INSERT OR REPLACE INTO schedule(uuid, notificationUuid, dateTimeId, repeatType)\nVALUES (?, ?, ?, ?)", 4, statement -> {
            statement.bindString(0, uuid.toString());
            statement.bindString(1, notificationUuid.toString());
            statement.bindString(2, dateTimeId == null ? null : dateTimeId.toString());
            // The adapter turns the Frequency into the text stored in repeatType.
            statement.bindString(3, repeatType == null ? null : (String) adapters.column.encode(repeatType));
            return Unit.INSTANCE;
        });
        // Only schedule listeners are told here, though a replaced row also cascades to its
        // date-time row.
        transacter.notifyTables(-1044916571, new QueryKeysEmitter("schedule"));
    }

    /** Stores the time of a schedule; its schedule row must be stored first. */
    public final void insertDateTime(UUID uuid, Instant scheduledTime) {
        driver.execute(-1044916570, "INSERT OR REPLACE INTO dateTimeSchedule(uuid, scheduledTime)\nVALUES (?, ?)", 2, statement -> {
            statement.bindString(0, uuid.toString());
            statement.bindString(1, scheduledTime.toString());
            return Unit.INSTANCE;
        });
        // Both tables are named because upcomingSchedules joins them, so either change must re-run
        // it.
        transacter.notifyTables(-1044916570, new QueryKeysEmitter("dateTimeSchedule", "schedule"));
    }

    /** Deletes a schedule; its date-time row goes with it (ON DELETE CASCADE). */
    public final void removeByUuid(UUID uuid) {
        driver.execute(-1044916569, "DELETE FROM schedule WHERE uuid = ?", 1, statement -> {
            statement.bindString(0, uuid.toString());
            return Unit.INSTANCE;
        });
        transacter.notifyTables(-1044916569, new QueryKeysEmitter("dateTimeSchedule", "schedule"));
    }

    /**
     * The schedules still to fire at now: those with a date-time at or after now, and every
     * repeating one (its next time is worked out from its date-time).
     */
    public final Query upcomingSchedules(Instant now, Function1 mapper) {
        // now is fixed when the query is made; every later re-run still compares against that
        // instant.
        return new UpcomingSchedulesQuery(this, now, mapper);
    }

    /** "Schedule.sq:upcomingSchedules": the five columns of the schedules query, bound to now. */
    public static final class UpcomingSchedulesQuery extends Query {
        public final ScheduleQueries queries;
        public final Instant now;

        public UpcomingSchedulesQuery(ScheduleQueries queries, Instant now, Function1 mapper) {
            super(mapper);
            this.queries = queries;
            this.now = now;
        }

        @Override
        public final void addListener(Query.Listener listener) {
            // Listens to both joined tables, so a write to either refreshes the results.
            queries.driver.addListener(new String[]{"schedule", "dateTimeSchedule"}, listener);
        }

        @Override
        public final void removeListener(Query.Listener listener) {
            queries.driver.removeListener(new String[]{"schedule", "dateTimeSchedule"}, listener);
        }

        @Override
        public final QueryResult execute(Function1 mapper) {
            // With the LEFT JOIN, a schedule without a date-time row gives NULL date-time columns.
            // It is kept only if it repeats. One-off schedules whose time is before now are left
            // out.
            return queries.driver.executeQuery(-1351484722, "SELECT\n   s.uuid AS scheduleUuid,\n   s.notificationUuid AS scheduleNotificationUuid,\n   s.repeatType AS scheduleRepeatType,\n   dts.uuid AS scheduleDateTimeUuid,\n   dts.scheduledTime AS scheduleDateTimeScheduledTime\nFROM schedule s\nLEFT JOIN dateTimeSchedule dts ON dts.uuid = s.dateTimeId\nWHERE dts.scheduledTime >= ? OR s.repeatType IS NOT NULL", mapper, 1, statement -> {
                statement.bindString(0, now.toString());
                return Unit.INSTANCE;
            });
        }

        @Override
        public final String toString() {
            return "Schedule.sq:upcomingSchedules";
        }
    }
}
