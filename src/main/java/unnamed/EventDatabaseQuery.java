/*
 * Runs one of two database jobs inside a single SQLite transaction, chosen by tag. Tag 0 reads the
 * dropped-event counts for each source into ClientMetrics. Any other tag purges events older than
 * the configured maximum age, after recording them as dropped. Both branches call
 * setTransactionSuccessful only after their work finishes, so an exception makes endTransaction
 * roll the transaction back.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventDatabaseQuery implements TransactionWork {
    public final int tag;
    public final EventStore store;

    public EventDatabaseQuery(EventStore eventStore, int i) {
        this.tag = i;
        this.store = eventStore;
    }

    @Override
    public final Object execute() {
        switch(this.tag) {
            case 0: {
                EventStore eventStore = this.store;
                // Throws NullPointerException at once when store is null.
                eventStore.getClass();
                int marker = ClientMetrics.initMarker;
                MetricsBuilder builder = new MetricsBuilder();
                builder.timeWindow = null;
                builder.sourceMetrics = new ArrayList<>();
                builder.globalMetrics = null;
                builder.appNamespace = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = eventStore.getDb();
                database.beginTransaction();
                ClientMetrics metrics;
                try {
                    // The cursor, the map and the builder go to DroppedEventsReader through
                    // tryWithCursor, and its result is cast to the returned metrics.
                    metrics = (ClientMetrics) EventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new DroppedEventsReader(eventStore, map, builder, 2));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            default: {
                EventStore eventStore = this.store;
                // Example: a clock time of 10000 and an eventMaxAge of 3000 give a cutoff of 7000,
                // so rows with timestamp_ms below 7000 are counted and then deleted.
                long cutoff = eventStore.clock.getTime() - eventStore.config.eventMaxAge;
                SQLiteDatabase database = eventStore.getDb();
                database.beginTransaction();
                int deleted;
                try {
                    // The same args array feeds both the count query and the delete, so the
                    // counted rows and the removed rows share one cutoff.
                    String[] args = {String.valueOf(cutoff)};
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String string = cursor.getString(1);
                            eventStore.recordLogEventDropped(count, DropReason.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        cursor.close();
                    }
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return deleted;
            }
        }
    }
}
