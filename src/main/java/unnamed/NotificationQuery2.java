/*
 * SQLDelight query over the notification tables that runs one of three statements, chosen by
 * classId, which each constructor fixes. execute runs that statement through the database driver
 * with one bound parameter and a QueryMapper keyed per statement, and hands the driver the row
 * mapper it is given. addListener and removeListener register the observer on the tables that
 * statement reads, so writes to those tables invalidate it, and toString names the statement.
 */
package unnamed;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class NotificationQuery2 extends Query {
    // 0: channel breakdown for an app, 1: notification details, otherwise: a single notification.
    public final int classId;
    public final NotificationQueries database;
    public final UUID instanceId;

    /**
     * Sets mode 0, the per-app channel breakdown.
     */
    public NotificationQuery2(NotificationQueries databaseHandle, UUID uuid, Function1 query) {
        super(query);
        this.classId = 0;
        this.database = databaseHandle;
        this.instanceId = uuid;
    }

    /**
     * Sets mode 2; the overload below takes the same types plus a byte and sets mode 1.
     */
    public NotificationQuery2(NotificationQueries databaseHandle, UUID uuid, CursorMapper switchFunction) {
        super(switchFunction);
        this.classId = 2;
        this.database = databaseHandle;
        this.instanceId = uuid;
    }

    @Override
    public final QueryResult execute(Function1 longClickAction) {
        int i = this.classId;
        NotificationQueries databaseHandle = this.database;
        switch (i) {
            case 0:
                // Groups by channel id and name and orders by count, so channels with 5 and 2
                // notifications return the 5 first.
                return databaseHandle.driver.executeQuery(-1086349333, "SELECT \n  channelId,\n  channelName,\n  COUNT(uuid) AS notifCount\nFROM notification\nWHERE appInfoId = ?\nGROUP BY channelId, channelName\nORDER BY notifCount DESC", longClickAction, 1, new QueryMapper(databaseHandle, this, 27));
            case 1:
                // The inner join drops a notification whose appInfoId matches no appInfo row; the
                // left joins keep it with null person and schedule columns, and several persons or
                // schedules yield several rows for the same uuid.
                return databaseHandle.driver.executeQuery(-1505935463, "SELECT\n  n.uuid AS notificationUuid,\n  n.systemNotifId AS notificationSystemNotifId,\n  n.appInfoId AS notificationAppInfoId,\n  n.title AS notificationTitle,\n  n.content AS notificationContent,\n  n.notes AS notificationNotes,\n  n.isActive AS notificationIsActive,\n  n.isPinned AS notificationIsPinned,\n  n.style AS notificationStyle,\n  n.createdAt AS notificationCreatedAt,\n  n.updatedAt AS notificationUpdatedAt,\n  n.channelId AS notificationChannelId,\n  n.channelName AS notificationChannelName,\n  ai.uuid AS appInfoUuid,\n  ai.packageName AS appInfoPackageName,\n  ai.name AS appInfoName,\n  ai.iconUri AS appInfoIconUri,\n  p.uuid AS personUuid,\n  p.notificationUuid AS personNotificationUuid,\n  p.key AS personKey,\n  p.name AS personName,\n  p.iconUri AS personIconUri,\n  s.uuid AS scheduleUuid,\n  s.notificationUuid AS scheduleNotificationUuid,\n  s.repeatType AS scheduleRepeatType,\n  dts.uuid AS scheduleDateTimeUuid,\n  dts.scheduledTime AS scheduleDateTimeScheduledTime\nFROM notification n\nINNER JOIN appInfo ai ON ai.uuid = n.appInfoId\nLEFT JOIN person p ON p.notificationUuid = n.uuid\nLEFT JOIN schedule s ON s.notificationUuid = n.uuid\nLEFT JOIN dateTimeSchedule dts ON dts.uuid = s.dateTimeId\nWHERE n.uuid = ?\nORDER BY updatedAt DESC", longClickAction, 1, new QueryMapper(databaseHandle, this, 0));
            default:
                // Any classId other than 0 or 1 lands here; this reads one notification row by
                // uuid with no joins.
                return databaseHandle.driver.executeQuery(-1865715095, "SELECT notification.uuid, notification.systemNotifId, notification.appInfoId, notification.title, notification.content, notification.notes, notification.isActive, notification.isPinned, notification.style, notification.createdAt, notification.updatedAt, notification.channelId, notification.channelName FROM notification\nWHERE uuid == ?", longClickAction, 1, new QueryMapper(databaseHandle, this, 1));
        }
    }

    @Override
    public final void addListener(Query.Listener invalidationObserver) {
        int i = this.classId;
        NotificationQueries databaseHandle = this.database;
        switch (i) {
            case 0:
                databaseHandle.driver.addListener(new String[]{"notification"}, invalidationObserver);
                break;
            case 1:
                // The details statement joins five tables, so a write to any of them must re-run
                // it.
                databaseHandle.driver.addListener(new String[]{"notification", "appInfo", "person", "schedule", "dateTimeSchedule"}, invalidationObserver);
                break;
            default:
                databaseHandle.driver.addListener(new String[]{"notification"}, invalidationObserver);
                break;
        }
    }

    @Override
    public final void removeListener(Query.Listener invalidationObserver) {
        int i = this.classId;
        NotificationQueries databaseHandle = this.database;
        switch (i) {
            case 0:
                databaseHandle.driver.removeListener(new String[]{"notification"}, invalidationObserver);
                break;
            case 1:
                // The table list must match addListener's for each mode, or the observer stays
                // registered on some tables.
                databaseHandle.driver.removeListener(new String[]{"notification", "appInfo", "person", "schedule", "dateTimeSchedule"}, invalidationObserver);
                break;
            default:
                databaseHandle.driver.removeListener(new String[]{"notification"}, invalidationObserver);
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.classId) {
            case 0:
                // Each label combines the statement file name with the query name for that mode.
                return "Notification.sq:channelsBreakdownForApp";
            case 1:
                return "Notification.sq:notificationDetails";
            default:
                return "Notification.sq:notification";
        }
    }

    /**
     * Mode 1, the joined notification details; the byte only tells this overload apart from the
     * mode 2 constructor.
     */
    public NotificationQuery2(NotificationQueries databaseHandle, UUID uuid, CursorMapper switchFunction, byte b) {
        super(switchFunction);
        this.classId = 1;
        this.database = databaseHandle;
        this.instanceId = uuid;
    }
}
