package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the UUID of a NotificationQuery2 (its instanceId) as the statement's one argument. kind
 * is the case this came from: 0 and 1 from SwitchLambda3 (notification details, notification),
 * 27 from MultiplexedFunction (channel breakdown of an app).
 */
public final class QueryMapper implements Function1 {
    public final int kind;
    public final Object target;

    /** The queries object is not stored; the binder only reads the query's instanceId. */
    public QueryMapper(NotificationQueries queries, NotificationQuery2 query, int kind) {
        this.kind = kind;
        this.target = query;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        // Every known kind binds the same value to the one placeholder; kind only records the
        // caller. An unknown kind throws.
        switch (this.kind) {
            case 27: {
                NotificationQuery2 notificationQuery2 = (NotificationQuery2) this.target;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                // A null instanceId throws NullPointerException here, before anything is bound.
                String instanceId = notificationQuery2.instanceId.toString();
                instanceId.getClass();
                // Index 0 is the statement's single placeholder (zero-based).
                statement.bindString(0, instanceId);
                return unit;
            }
            case 0:
                NotificationQuery2 notificationQuery2 = (NotificationQuery2) obj2;
                SqlPreparedStatement sqlStatement2 = (SqlPreparedStatement) obj;
                // getClass() serves as a null check here: a null statement throws
                // NullPointerException before anything is bound.
                sqlStatement2.getClass();
                String uuid2 = notificationQuery2.instanceId.toString();
                uuid2.getClass();
                sqlStatement2.bindString(0, uuid2);
                return unit;
            case 1:
                NotificationQuery2 notificationQuery22 = (NotificationQuery2) obj2;
                SqlPreparedStatement sqlStatement22 = (SqlPreparedStatement) obj;
                sqlStatement22.getClass();
                UUID uuid3 = notificationQuery22.instanceId;
                uuid3.getClass();
                String uuid4 = uuid3.toString();
                uuid4.getClass();
                sqlStatement22.bindString(0, uuid4);
                return unit;
            default:
                throw new IllegalArgumentException("No binder of kind " + kind);
        }
    }
}
