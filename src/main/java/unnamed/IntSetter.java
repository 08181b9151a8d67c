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
        // getClass throws NullPointerException on a SQL NULL before UUID.fromString runs. Text
        // that is not a UUID throws IllegalArgumentException instead.
        text.getClass();
        return UUID.fromString(text);
    }

    /** The key-hash step of Compose UI 1.10's inlined Layout, as the screens call it under this name: init, then reconcile. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) {
        // The hash is stored through the setter first, then applied. setCompositeKeyHash takes
        // this same path.
        ComposeNodeHelper.set(composer, setter, hash);
        ComposeNodeHelper.applyKeyHash(composer);
    }

    /** The same as setKeyHash. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) {
        setKeyHash(hash, composer, setter, same);
    }
}
