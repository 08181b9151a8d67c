/*
 * SQLDelight query that runs one of three SQL statements, chosen by a kind that each constructor
 * fixes to 0, 1 or 2. source holds the matching queries object whose driver runs the SQL. key
 * holds the single bound argument, an Instant for kind 0 and a UUID otherwise. addListener,
 * execute, removeListener and toString all switch on kind, so each case must cast source to the
 * same type its constructor stored.
 */
package unnamed;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;

import java.time.Instant;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class NotificationQuery extends Query {
    /** 0: pinned notification details, 1: persons of a notification, otherwise: schedule of a notification. */
    public final int kind;
    public final Object source;
    public final Object key;

    @Override
    public final void addListener(Query.Listener observer) {
        // Listeners are registered on every table the kind's SQL reads, so a write to any of them
        // notifies the observer. Kind 0 watches five tables because its query joins all five.
        switch (this.kind) {
            case 0:
                ((NotificationQueries) this.source).driver.addListener(new String[]{"notification", "appInfo", "person", "schedule", "dateTimeSchedule"}, observer);
                break;
            case 1:
                ((PersonQueries) this.source).driver.addListener(new String[]{"person"}, observer);
                break;
            default:
                ((ScheduleQueries) this.source).driver.addListener(new String[]{"schedule", "dateTimeSchedule"}, observer);
                break;
        }
    }

    @Override
    public final QueryResult execute(Function1 longClickAction) {
        switch (this.kind) {
            case 0:
                NotificationQueries notificationDao = (NotificationQueries) this.source;
                // Keeps pinned rows plus rows whose scheduled time is later than the bound
                // Instant, newest updatedAt first. The LEFT JOINs multiply rows, so a notification
                // with two persons and one schedule yields two rows. The parameter count 1 matches
                // the single ?, and the RowMapper is passed as the binder.
                return notificationDao.driver.executeQuery(-166929631, "SELECT\n  n.uuid AS notificationUuid,\n  n.systemNotifId AS notificationSystemNotifId,\n  n.appInfoId AS notificationAppInfoId,\n  n.title AS notificationTitle,\n  n.content AS notificationContent,\n  n.notes AS notificationNotes,\n  n.isActive AS notificationIsActive,\n  n.isPinned AS notificationIsPinned,\n  n.style AS notificationStyle,\n  n.createdAt AS notificationCreatedAt,\n  n.updatedAt AS notificationUpdatedAt,\n  n.channelId AS notificationChannelId,\n  n.channelName AS notificationChannelName,\n  ai.uuid AS appInfoUuid,\n  ai.packageName AS appInfoPackageName,\n  ai.name AS appInfoName,\n  ai.iconUri AS appInfoIconUri,\n  p.uuid AS personUuid,\n  p.notificationUuid AS personNotificationUuid,\n  p.key AS personKey,\n  p.name AS personName,\n  p.iconUri AS personIconUri,\n  s.uuid AS scheduleUuid,\n  s.notificationUuid AS scheduleNotificationUuid,\n  s.repeatType AS scheduleRepeatType,\n  dts.uuid AS scheduleDateTimeUuid,\n  dts.scheduledTime AS scheduleDateTimeScheduledTime\nFROM notification n\nINNER JOIN appInfo ai ON ai.uuid = n.appInfoId\nLEFT JOIN person p ON p.notificationUuid = n.uuid\nLEFT JOIN schedule s ON s.notificationUuid = n.uuid\nLEFT JOIN dateTimeSchedule dts ON dts.uuid = s.dateTimeId\nWHERE (n.isPinned) OR (dts.scheduledTime IS NOT NULL AND dts.scheduledTime > ?)\nORDER BY updatedAt DESC", longClickAction, 1, new RowMapper(3, this, notificationDao));
            case 1:
                PersonQueries personDao = (PersonQueries) this.source;
                // Selects only persons whose notificationUuid equals the bound UUID, as five
                // columns.
                return personDao.driver.executeQuery(Integer.valueOf(-268774726), "SELECT person.uuid, person.notificationUuid, person.key, person.name, person.iconUri FROM person WHERE notificationUuid = ?", longClickAction, 1, new RowMapper(personDao, this, 5));
            default:
                ScheduleQueries scheduleDao = (ScheduleQueries) this.source;
                // The LEFT JOIN keeps schedules that have no dateTimeSchedule row, leaving the two
                // dts columns null.
                return scheduleDao.driver.executeQuery(-1560173357, "SELECT\n  s.uuid AS scheduleUuid,\n  s.notificationUuid AS scheduleNotificationUuid,\n  s.repeatType AS scheduleRepeatType,\n  dts.uuid AS scheduleDateTimeUuid,\n  dts.scheduledTime AS scheduleDateTimeScheduledTime\nFROM schedule s\nLEFT JOIN dateTimeSchedule dts ON dts.uuid = s.dateTimeId\nWHERE s.notificationUuid = ?", longClickAction, 1, new RowMapper(scheduleDao, this, 9));
        }
    }

    @Override
    public final void removeListener(Query.Listener observer) {
        // Uses the same table lists as addListener for each kind.
        switch (this.kind) {
            case 0:
                // removeListener rejects a null observer with NullPointerException; addListener
                // passes it on unchecked.
                observer.getClass();
                ((NotificationQueries) this.source).driver.removeListener(new String[]{"notification", "appInfo", "person", "schedule", "dateTimeSchedule"}, observer);
                break;
            case 1:
                observer.getClass();
                ((PersonQueries) this.source).driver.removeListener(new String[]{"person"}, observer);
                break;
            default:
                observer.getClass();
                ((ScheduleQueries) this.source).driver.removeListener(new String[]{"schedule", "dateTimeSchedule"}, observer);
                break;
        }
    }

    @Override
    public final String toString() {
        // Returns the .sq file name and query label for the kind.
        switch (this.kind) {
            case 0:
                return "Notification.sq:pinnedNotificationDetails";
            case 1:
                return "Person.sq:personByNotificationId";
            default:
                return "Schedule.sq:scheduleForNotification";
        }
    }

    public NotificationQuery(NotificationQueries notificationDao, Instant arg, CursorMapper queryMapper) {
        super(queryMapper);
        // The Instant argument is stored without a null check, unlike the UUIDs in the other two
        // constructors.
        this.kind = 0;
        this.source = notificationDao;
        this.key = arg;
    }

    public NotificationQuery(PersonQueries arg, UUID uuid, ListMapper queryMapper) {
        super(queryMapper);
        // A null UUID throws NullPointerException at construction.
        uuid.getClass();
        this.kind = 1;
        this.source = arg;
        this.key = uuid;
    }

    public NotificationQuery(final ScheduleQueries arg, UUID uuid, CursorMapper queryMapper) {
        super(queryMapper);
        uuid.getClass();
        // Any kind other than 0 or 1 takes the default branches; this constructor uses 2.
        this.kind = 2;
        this.source = arg;
        this.key = uuid;
    }
}
