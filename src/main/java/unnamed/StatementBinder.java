/*
 * Fills the placeholders of a prepared SQLDelight statement for one of two queries, chosen by
 * kind. The target object carries the values, and the statement arrives as the single invoke
 * argument. Kind 26 binds one text value. Kind 28 binds a boolean flag followed by one text value
 * per id.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import java.time.Instant;
import java.util.Iterator;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the arguments of a notification statement; kind is the case this came from in
 * MultiplexedFunction: 26 the cut-off Instant of deleteStale, 28 the "all" flag and the app ids
 * of the count query.
 */
public final class StatementBinder implements Function1 {
    public final int kind;
    public final Object target;

    public StatementBinder(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 26: {
                Instant instant = (Instant) this.target;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                // getClass() throws NullPointerException when no statement is passed, so nothing
                // is bound in that case.
                statement.getClass();
                // A null cut-off is bound as SQL NULL. Otherwise the value bound is the ISO-8601
                // text that Instant.toString() gives.
                String text = instant != null ? instant.toString() : null;
                if (text != null) {
                    text.getClass();
                }
                statement.bindString(0, text);
                return Unit.INSTANCE;
            }
            case 28: {
                NotificationCountQuery notificationCountQuery = (NotificationCountQuery) this.target;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                statement.bindBoolean(0, notificationCountQuery.allAppInfos);
                Iterator it = notificationCountQuery.appInfoIds.iterator();
                // Index 0 holds the flag, so ids start at 1. With three ids, they are bound at
                // indexes 1, 2 and 3 in the list's iteration order.
                int index = 1;
                while (it.hasNext()) {
                    UUID appInfoId = (UUID) it.next();
                    appInfoId.getClass();
                    String idText = appInfoId.toString();
                    idText.getClass();
                    statement.bindString(index, idText);
                    index++;
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No binder of kind " + kind);
        }
    }
}
