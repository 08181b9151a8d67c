/*
 * SQLDelight query that counts rows of the notification table, either all rows or only those whose
 * appInfoId is in a given collection. execute builds the SQL with one IN placeholder per id and
 * hands binding to a StatementBinder. Listeners are attached to the notification table, so
 * observers are told when it changes.
 */
package unnamed;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class NotificationCountQuery extends Query
{
    public final NotificationQueries database;
    public final boolean allAppInfos;
    public final Collection appInfoIds;
    
    public NotificationCountQuery(final NotificationQueries database, final boolean allAppInfos, final Collection set, final Function1 mapper) {
        super(mapper);
        // Null check on the id collection; it throws before any field is assigned.
        set.getClass();
        this.database = database;
        this.allAppInfos = allAppInfos;
        this.appInfoIds = set;
    }
    
    @Override
    public final void addListener(final Query.Listener listener) {
        this.database.driver.addListener(new String[] { "notification" }, listener);
    }
    
    @Override
    public final QueryResult execute(final Function1 longClickAction) {
        final Collection ids = this.appInfoIds;
        // The placeholder list is sized to the current collection on every execution, so an id set
        // that changes size still matches its parameters.
        final String placeholders = this.database.createArgumentList(ids.size());
        final NotificationQueries database = this.database;
        // A true first parameter matches every row, whatever the ids are. The parameter count is
        // one for that flag plus one per id: 3 ids means 4 parameters.
        return database.driver.executeQuery(null, StringsKt.trimMargin("\n          |SELECT COUNT(*) FROM notification n\n          |WHERE (? OR n.appInfoId IN " + placeholders + ")\n          ", "|"), longClickAction, ids.size() + 1, new StatementBinder(28, this, database));
    }
    
    @Override
    public final void removeListener(final Query.Listener listener) {
        // Rejects a null listener before it reaches the driver.
        listener.getClass();
        this.database.driver.removeListener(new String[] { "notification" }, listener);
    }
    
    @Override
    public final String toString() {
        return "Notification.sq:count";
    }
}
