package unnamed;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;

import java.time.Instant;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The statements of Notification.sq that the query classes do not hold: the upsert, the delete by
 * uuid and the deactivation by system id. Each write tells the watching queries which tables
 * changed.
 */
public final class NotificationQueries {
    public final SqlDriver driver;
    public final QueriesTransacter transacter;
    /** Adapter of notification.style. */
    public final Adapters adapters;
    /** Adapter of schedule.repeatType, read by the details join. */
    public final Adapters enumAdapters;

    public NotificationQueries(SqlDriver driver, Adapters adapters, Adapters enumAdapters) {
        this.driver = driver;
        // The transacter shares the driver, so its notifications reach queries that run on this
        // driver.
        this.transacter = new QueriesTransacter(driver);
        this.adapters = adapters;
        this.enumAdapters = enumAdapters;
    }

    /** The "(?, ?, …)" list of count placeholders, for a dynamic IN list. */
    public final String createArgumentList(int count) {
        // Example: a count of 3 gives "(?, ?, ?)".
        return transacter.arguments(count);
    }

    /** Tells the queries that watch the tables that tableProvider names to run again. */
    public final void notifyTables(int identifier, Function1 tableProvider) {
        transacter.notifyTables(identifier, tableProvider);
    }

    /**
     * Saves a notification: an existing row (same uuid) gets the new app, texts, times and
     * channel, and keeps its system id, flags and style; a new uuid is inserted whole. The
     * arguments come in the order of the named parameters' first use.
     */
    public final void insert(UUID appInfoId, String title, String content, String notes, Instant createdAt, Instant updatedAt, String channelId, String channelName, UUID uuid, long systemNotifId, boolean isActive, boolean isPinned, Object style) {
        // This is an upsert in two statements. The UPDATE matches nothing for a new uuid, and
        // INSERT OR IGNORE skips an uuid that already exists. The UPDATE never sets systemNotifId,
        // isActive, isPinned or style, so an existing row keeps them.
        driver.execute(-1591567395, "UPDATE notification\nSET appInfoId = ?, title = ?, content = ?, notes = ?, createdAt = ?, updatedAt = ?, channelId = ?, channelName = ?\nWHERE uuid = ?", 9, statement -> {
            // Bind indexes start at 0, in the order of the ? marks in the SQL.
            statement.bindString(0, appInfoId.toString());
            statement.bindString(1, title);
            // A null content or notes is bound as SQL NULL.
            statement.bindString(2, content);
            statement.bindString(3, notes);
            statement.bindString(4, createdAt.toString());
            statement.bindString(5, updatedAt.toString());
            statement.bindString(6, channelId);
            statement.bindString(7, channelName);
            statement.bindString(8, uuid.toString());
            return Unit.INSTANCE;
        });
        driver.execute(-1591567394, "INSERT OR IGNORE INTO notification(uuid, systemNotifId, appInfoId, title, content, notes, isActive, isPinned, style, createdAt, updatedAt, channelId, channelName)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 13, statement -> {
            statement.bindString(0, uuid.toString());
            statement.bindLong(1, systemNotifId);
            statement.bindString(2, appInfoId.toString());
            statement.bindString(3, title);
            statement.bindString(4, content);
            statement.bindString(5, notes);
            statement.bindBoolean(6, isActive);
            statement.bindBoolean(7, isPinned);
            // The style is stored as the text its adapter encodes, not as the enum object.
            statement.bindString(8, (String) adapters.column.encode(style));
            statement.bindString(9, createdAt.toString());
            statement.bindString(10, updatedAt.toString());
            statement.bindString(11, channelId);
            statement.bindString(12, channelName);
            return Unit.INSTANCE;
        });
        // Notified once, after both statements, so watchers re-run a single time per save.
        transacter.notifyTables(-1591567395, new QueryKeysEmitter("notification", "notificationSearch"));
    }

    /** Deletes a notification; its person and schedule rows go with it (ON DELETE CASCADE). */
    public final void removeByUuid(UUID uuid) {
        driver.execute(1504425839, "DELETE FROM notification WHERE uuid = ?", 1, statement -> {
            statement.bindString(0, uuid.toString());
            return Unit.INSTANCE;
        });
        // Person and schedule are named too, because the cascade removes their rows and queries
        // over them must re-run.
        transacter.notifyTables(1504425839, new QueryKeysEmitter("notification", "notificationSearch", "person", "schedule"));
    }

    /** Sets isPinned of the notification uuid (the tree's setPinned, FlagUpdateLambda kind 1). */
    public final void setPinned(boolean isPinned, UUID uuid) {
        driver.execute(1260036320, "UPDATE notification SET isPinned = ? WHERE uuid = ?", 2, statement -> {
            statement.bindBoolean(0, isPinned);
            statement.bindString(1, uuid.toString());
            return Unit.INSTANCE;
        });
        // Only notification is named: a pin change touches no other table.
        transacter.notifyTables(1260036320, new QueryKeysEmitter("notification"));
    }

    /** Sets isActive of every notification posted under a system notification id. */
    public final QueryResult<Long> deactivateBySystemId(boolean isActive, long systemNotifId) {
        // The result holds the count of changed rows, which is 0 when no row has that system id.
        QueryResult<Long> result = driver.execute(1316813094, "UPDATE notification SET isActive = ? WHERE systemNotifId = ?", 2, statement -> {
            statement.bindBoolean(0, isActive);
            statement.bindLong(1, systemNotifId);
            return Unit.INSTANCE;
        });
        transacter.notifyTables(1316813094, new QueryKeysEmitter("notification"));
        return result;
    }
}
