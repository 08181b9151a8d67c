package unnamed;

import java.time.Instant;

/**
 * Two-argument suspend block over the notification repository. Variant 0 loads every notification,
 * 1 marks all of them inactive, and 2 deletes stale unpinned ones.
 */
public final class NotificationQueryCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final int variant;
    public final NotificationRepository database;

    public NotificationQueryCoroutine(final NotificationRepository database, final ja0 continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.database = database;
    }

    @Override
    public final ja0 create(final Object o, final ja0 continuation) {
        // The copy keeps database and variant and takes the new continuation. Any variant other
        // than 1 or 2 becomes 0.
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
        final fe4 unit = fe4.a;
        final CoroutineScopeLike coroutineScopeLike = (CoroutineScopeLike)o;
        final ja0 continuation = (ja0)o2;
        switch (variant) {
            default: {
                // Every invoke builds a fresh instance and starts it with unit as the resume
                // value.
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
                // Rethrows if the resume value is a failure result.
                ResultUtils.throwOnFailure(o);
                final NotificationQueries queries = database.queries;
                final int n = 7 ^ 2;
                final RowMappers mapper = new RowMappers(2);
                final String[] array = {"notification"};
                final qd driver = queries.a;
                final SwitchFunction switchFunction = new SwitchFunction(9, (Object)mapper, queries);
                // Returns the rows newest first by createdAt. The query is tied to the
                // notification table.
                return new TableQuery(1166062405, array, driver, "Notification.sq", "allNotifications", "SELECT notification.uuid, notification.systemNotifId, notification.appInfoId, notification.title, notification.content, notification.notes, notification.isActive, notification.isPinned, notification.style, notification.createdAt, notification.updatedAt, notification.channelId, notification.channelName FROM notification\nORDER BY createdAt DESC", switchFunction).execute();
            }
            case 2: {
                ResultUtils.throwOnFailure(o);
                final NotificationQueries queries = database.queries;
                // The cutoff time comes from the repository's clock.
                final Instant now = Instant.now(database.clock);
                // A notification survives only if it is pinned, or it has a schedule at or after
                // now, or a schedule with a repeatType. Because of the LEFT JOIN, a schedule
                // without a dateTime row still counts when it repeats.
                final c63 c = queries.a.c(1742182059, "DELETE FROM notification\nWHERE isPinned = 0 AND NOT EXISTS (\n  SELECT 1 FROM schedule s\n  LEFT JOIN dateTimeSchedule dts ON dts.uuid = s.dateTimeId\n  WHERE s.notificationUuid = notification.uuid\n    AND (dts.scheduledTime >= ? OR s.repeatType IS NOT NULL)\n)", new MultiplexedFunction(26, (Object)now, queries));
                // Uses the same identifier as the statement. Case 11 names notification,
                // notificationSearch, person and schedule.
                queries.b(1742182059, new CaseDispatchFunction(11));
                return c;
            }
            case 1: {
                ResultUtils.throwOnFailure(o);
                final NotificationQueries queries = database.queries;
                final c63 w = AnimationUtils.execute(queries.a, -816899528, "UPDATE notification SET isActive = 0");
                // Case 10 names only the notification table.
                queries.b(-816899528, new CaseDispatchFunction(10));
                return w;
            }
        }
    }
}
