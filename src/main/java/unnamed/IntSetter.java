package unnamed;

import app.cash.sqldelight.db.SqlCursor;

import java.util.UUID;

/** Reads the UUID columns, which are stored as canonical text. */
public final class IntSetter {
    private IntSetter() {
    }

    /** The UUID in a NOT NULL column; a null value throws NullPointerException. */
    public static UUID readUuid(SqlCursor cursor, int index) {
        String text = cursor.getString(index);
        text.getClass();
        return UUID.fromString(text);
    }
}
