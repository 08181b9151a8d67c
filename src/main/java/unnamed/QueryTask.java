/*
 * Runs one of two event-database queries for a ContextKey through the DbHolder's event DAO. Mode 0
 * looks up the latest id for the context and, inside one transaction, checks whether any event row
 * carries it, returning a Boolean. Any other mode passes a QueryBlock to the DAO's query method
 * and returns the result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class QueryTask implements QueryProvider {
    public final ContextKey contextKey;
    public final DbHolder dbHolder;
    public final int mode;

    public QueryTask(DbHolder dbHolder, ContextKey contextKey, int mode) {
        this.mode = mode;
        this.dbHolder = dbHolder;
        this.contextKey = contextKey;
    }

    @Override
    public final Object execute() {
        // mode
        // 0: whether any event exists for the context
        // otherwise: runs the query block

        if (this.mode != 0) {
            var dbHolder = this.dbHolder;
            var eventDao = dbHolder.eventDao;
            return (Iterable) eventDao.query(new QueryBlock(1, eventDao, this.contextKey));
        } else {
            var context = this.contextKey;
            var dbHolder = this.dbHolder;
            var dao = dbHolder.eventDao;
            SQLiteDatabase db = dao.getDatabase();
            // The lookup and the existence check share one transaction; endTransaction in finally
            // commits only if setTransactionSuccessful was reached, so an exception rolls the work
            // back.
            db.beginTransaction();
            try {
                var latestContextId = EventDao.findLatest(db, context);
                var hasEvents = false;
                // When no latest id is found, the result is false and no event query runs.
                if (latestContextId != null) {
                    Cursor cursor = dao.getDatabase()
                                     .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                               new String[]{latestContextId.toString()});
                    try {
                        // LIMIT 1 means moveToNext is true exactly when at least one matching row
                        // exists.
                        hasEvents = cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                }
                db.setTransactionSuccessful();
                return Boolean.valueOf(hasEvents);
            } finally {
                db.endTransaction();
            }
        }
    }
}
