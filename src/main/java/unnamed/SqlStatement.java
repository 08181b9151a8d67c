/*
 * Closeable statement whose parameters are bound by position as long, null or string values.
 */
package unnamed;

import java.io.Closeable;

public interface SqlStatement extends Closeable {
    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);
}
