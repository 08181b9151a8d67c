package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import java.time.Instant;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the one argument of a NotificationQuery (its key) to the statement. kind picks the query
 * (the numbers are the cases these came from in SwitchLambda3): 3 pinned notification details
 * (an Instant), 5 persons of a notification and 9 schedule of a notification (a UUID).
 */
public final class RowMapper implements Function1 {
    public final int kind;
    public final Object captured;

    /** The queries object is not stored; the binder only reads the query's key. */
    public RowMapper(int kind, NotificationQuery query, NotificationQueries queries) {
        this.kind = kind;
        this.captured = query;
    }

    public RowMapper(PersonQueries queries, NotificationQuery query, int kind) {
        this.kind = kind;
        this.captured = query;
    }

    public RowMapper(ScheduleQueries queries, NotificationQuery query, int kind) {
        this.kind = kind;
        this.captured = query;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = null;
        Object obj2 = this.captured;
        switch (this.kind) {
            case 3:
                NotificationQuery notificationQuery3 = (NotificationQuery) obj2;
                SqlPreparedStatement sqlStatement24 = (SqlPreparedStatement) obj;
                sqlStatement24.getClass();
                Instant instant3 = (Instant) notificationQuery3.key;
                // A missing instant leaves str null, and null is what gets bound.
                if (instant3 != null) {
                    String instant4 = instant3.toString();
                    instant4.getClass();
                    str = instant4;
                }
                sqlStatement24.bindString(0, str);
                return unit;
            case 5:
                NotificationQuery notificationQuery4 = (NotificationQuery) obj2;
                SqlPreparedStatement sqlStatement25 = (SqlPreparedStatement) obj;
                sqlStatement25.getClass();
                UUID uuid7 = (UUID) notificationQuery4.key;
                uuid7.getClass();
                String uuid8 = uuid7.toString();
                uuid8.getClass();
                sqlStatement25.bindString(0, uuid8);
                return unit;
            case 9:
                NotificationQuery notificationQuery5 = (NotificationQuery) obj2;
                SqlPreparedStatement sqlStatement26 = (SqlPreparedStatement) obj;
                sqlStatement26.getClass();
                UUID uuid9 = (UUID) notificationQuery5.key;
                uuid9.getClass();
                String uuid10 = uuid9.toString();
                uuid10.getClass();
                sqlStatement26.bindString(0, uuid10);
                return unit;
            default:
                throw new IllegalArgumentException("No binder of kind " + kind);
        }
    }
}
