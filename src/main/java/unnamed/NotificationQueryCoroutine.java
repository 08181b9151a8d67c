/*
 * Suspend lambda that runs one of three notification database operations, chosen by variant.
 * Variant 0, and any unknown value, lists all notifications newest first. Variant 1 marks every
 * notification inactive, and variant 2 deletes unpinned notifications that have no upcoming or
 * repeating schedule. create copies the lambda onto a new continuation with the same variant, and
 * invoke calls create and then invokeSuspend with Unit. After each write, notifyTables receives
 * the affected table keys.
 */
package unnamed;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;

import java.time.Instant;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final NotificationRepository database;

    public NotificationQueryCoroutine(final NotificationRepository database, final Continuation continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.database = database;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.variant) {
            case 2: {
                return new NotificationQueryCoroutine(this.database, continuation, 2);
            }
            case 1: {
                return new NotificationQueryCoroutine(this.database, continuation, 1);
            }
            default: {
                return new NotificationQueryCoroutine(this.database, continuation, 0);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope coroutineScopeLike = (CoroutineScope)o;
        final Continuation continuation = (Continuation)o2;
        switch (variant) {
            default: {
                // All three branches do the same thing: each call runs on a fresh instance, so no
                // coroutine state is shared between calls.
                return ((NotificationQueryCoroutine)this.create(coroutineScopeLike, continuation)).invokeSuspend(unit);
            }
            case 2: {
                return ((NotificationQueryCoroutine)this.create(coroutineScopeLike, continuation)).invokeSuspend(unit);
            }
            case 1:
                return ((NotificationQueryCoroutine)this.create(coroutineScopeLike, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int variant = this.variant;
        final NotificationRepository database = this.database;
        switch (variant) {
            default: {
                // Rethrows the failure if the resumed result holds one, before any database work
                // starts.
                ResultUtils.throwOnFailure(o);
                final NotificationQueries queries = database.queries;
                final int n = 7 ^ 2;
                final RowMappers mapper = new RowMappers(2);
                final String[] array = {"notification"};
                final SqlDriver driver = queries.driver;
                final CursorMapper switchFunction = new CursorMapper(9, (Object)mapper, queries);
                // Runs the query at once and returns the mapped rows as a list. The array names
                // the notification table this query reads, and CursorMapper 9 with RowMappers(2)
                // turns each row into a result.
                return new TableQuery(1166062405, array, driver, "Notification.sq", "allNotifications", "SELECT notification.uuid, notification.systemNotifId, notification.appInfoId, notification.title, notification.content, notification.notes, notification.isActive, notification.isPinned, notification.style, notification.createdAt, notification.updatedAt, notification.channelId, notification.channelName FROM notification\nORDER BY createdAt DESC", switchFunction).executeAsList();
            }
            case 2: {
                ResultUtils.throwOnFailure(o);
                final NotificationQueries queries = database.queries;
                // The cutoff comes from the repository's clock rather than the system default.
                final Instant now = Instant.now(database.clock);
                // The single parameter is bound to now. A notification is kept if it is pinned or
                // if any schedule for it has a dateTime at or after now or a non-null repeatType.
                // Because of the LEFT JOIN, a schedule with no dateTime row keeps it only through
                // repeatType.
                final QueryResult c = queries.driver.execute(1742182059, "DELETE FROM notification\nWHERE isPinned = 0 AND NOT EXISTS (\n  SELECT 1 FROM schedule s\n  LEFT JOIN dateTimeSchedule dts ON dts.uuid = s.dateTimeId\n  WHERE s.notificationUuid = notification.uuid\n    AND (dts.scheduledTime >= ? OR s.repeatType IS NOT NULL)\n)", 1, new StatementBinder(26, (Object)now, queries));
                // All four keys are notified after the delete, in contrast with the single key
                // used by the update below.
                queries.notifyTables(1742182059, new QueryKeysEmitter("notification", "notificationSearch", "person", "schedule"));
                return c;
            }
            case 1: {
                ResultUtils.throwOnFailure(o);
                final NotificationQueries queries = database.queries;
                // Takes no parameters, so the count is 0 and the binder is null.
                final QueryResult w = queries.driver.execute(-816899528, "UPDATE notification SET isActive = 0", 0, null);
                queries.notifyTables(-816899528, new QueryKeysEmitter("notification"));
                return w;
            }
        }
    }
}
