package unnamed;

import java.util.Collection;

public final class NotificationCountQuery extends ObservableQuery
{
    public final NotificationQueries database;
    public final boolean allAppInfos;
    public final Collection appInfoIds;
    
    public NotificationCountQuery(final NotificationQueries database, final boolean allAppInfos, final Collection set, final RowMapper mapper) {
        super(mapper);
        set.getClass();
        this.database = database;
        this.allAppInfos = allAppInfos;
        this.appInfoIds = set;
    }
    
    @Override
    public final void addObserver(final QueryListener listener) {
        // Observers are notified on any change to the notification table.
        this.database.driver.addListener(new String[] { "notification" }, listener);
    }
    
    @Override
    public final QueryOutcome createQuery(final LongClickAction longClickAction) {
        final Collection ids = this.appInfoIds;
        // One placeholder per id; the extra argument counted as size + 1 binds the leading ?,
        // which, if true, counts all rows.
        final String placeholders = TransactorBase.createArguments(ids.size());
        final TransactorBase database = this.database;
        return database.driver.executeQuery(null, StringHelpers.trimMargin("\n          |SELECT COUNT(*) FROM notification n\n          |WHERE (? OR n.appInfoId IN " + placeholders + ")\n          "), longClickAction, ids.size() + 1, new MultiplexedFunction(28, this, database));
    }
    
    @Override
    public final void removeObserver(final QueryListener listener) {
        listener.getClass();
        this.database.driver.removeListener(new String[] { "notification" }, listener);
    }
    
    @Override
    public final String toString() {
        return "Notification.sq:count";
    }
}
