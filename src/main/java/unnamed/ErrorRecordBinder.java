/*
 * Binds the fields of one error record, captured at construction, into a prepared statement when
 * invoked with that statement. It fills parameters 0 through 8 in a fixed order and returns Unit;
 * that order must match the statement's parameters.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;

public final class ErrorRecordBinder implements ModifierLambda1 {
    public final ErrorStore store;
    public final UUID sessionId;
    public final String type;
    public final String message;
    public final String source;
    public final ErrorLevel level;
    public final boolean handled;
    public final Instant timestamp;
    public final String stackTrace;
    public final String breadcrumb;

    public ErrorRecordBinder(ErrorStore store, UUID sessionId, String type, String message,
                             String source, ErrorLevel level, boolean handled, Instant timestamp,
                             String stackTrace, String breadcrumb) {
        this.store = store;
        this.sessionId = sessionId;
        this.type = type;
        this.message = message;
        this.source = source;
        this.level = level;
        this.handled = handled;
        this.timestamp = timestamp;
        this.stackTrace = stackTrace;
        this.breadcrumb = breadcrumb;
    }

    @Override
    public final Object invoke(Object o) {
        Statement statement = (Statement)o;
        ErrorQueries queries = store.queries;
        // The session id and the timestamp are bound as text: UUID.toString gives the hyphenated
        // form and Instant.toString gives ISO-8601 text.
        String uuid = sessionId.toString();
        statement.bindString(0, uuid);
        statement.bindString(1, type);
        statement.bindString(2, message);
        statement.bindString(3, source);
        // The level is bound as whatever the query adapter's Encoder produces for it, rather than
        // as the enum itself.
        statement.bindString(4, ((Encoder)queries.adapter).encode(level));
        // handled is the only parameter bound as a boolean; all the others are bound as strings.
        statement.bindBoolean(5, handled);
        String instant = timestamp.toString();
        statement.bindString(6, instant);
        statement.bindString(7, stackTrace);
        statement.bindString(8, breadcrumb);

        return Unit.INSTANCE;
    }
}
