/*
 * Transaction body that deletes every row of one table, chosen by variant: 0 clears the rule table
 * and any other value clears the notification table. Each branch builds a select-all query through
 * the table's query object, runs it into a list, and then removes each element by UUID through
 * that same query object.
 */
package unnamed;

import java.util.Iterator;
import java.util.UUID;

import app.cash.sqldelight.TransactionWithoutReturn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseQueryRunner implements Function1 {
    public final int variant;
    public final AppDatabase database;

    public DatabaseQueryRunner(AppDatabase appDatabase, int i) {
        this.variant = i;
        this.database = appDatabase;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        AppDatabase appDatabase = this.database;
        // Only variant 0 selects the rule branch; every other variant falls through to the
        // notification branch.
        switch (i) {
            case 0:
                ((TransactionWithoutReturn) obj).getClass();
                RuleQueries ruleQueries = appDatabase.ruleQueries;
                TokenFactory ruleMapper = new TokenFactory(0);
                String[] strArr = {"rule"};
                // The whole result is read into a list before any delete, so removing rows never
                // disturbs the iteration. Rows come newest createdAt first.
                Iterator<UUID> it = new TableQuery(-624028970, strArr, ruleQueries.driver, "Rule.sq", "selectAll", "SELECT rule.uuid, rule.packageName, rule.titlePattern, rule.contentPattern, rule.action, rule.isActive, rule.createdAt, rule.channelId, rule.channelName FROM rule ORDER BY createdAt DESC", new CursorMapper(21, ruleMapper, ruleQueries)).executeAsList().iterator();
                while (it.hasNext()) {
                    // One delete per row; an empty table results in no deletes.
                    ruleQueries.removeByUuid(it.next());
                }
                return unit;
            default:
                ((TransactionWithoutReturn) obj).getClass();
                NotificationQueries notificationQueries = appDatabase.notificationQueries;
                RowMappers notificationMapper = new RowMappers(0);
                String[] strArr2 = {"notification"};
                // Same select-then-delete pattern as the rule branch, over the notification table
                // ordered by createdAt descending.
                Iterator<UUID> it2 = new TableQuery(1166062405, strArr2, notificationQueries.driver, "Notification.sq", "allNotifications", "SELECT notification.uuid, notification.systemNotifId, notification.appInfoId, notification.title, notification.content, notification.notes, notification.isActive, notification.isPinned, notification.style, notification.createdAt, notification.updatedAt, notification.channelId, notification.channelName FROM notification\nORDER BY createdAt DESC", new CursorMapper(9, notificationMapper, notificationQueries)).executeAsList().iterator();
                while (it2.hasNext()) {
                    notificationQueries.removeByUuid(it2.next());
                }
                return unit;
        }
    }
}
