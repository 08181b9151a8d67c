/*
 * SQL statement contract: bind indexed parameters, run a mapped query or read a long, then close.
 */
package unnamed;

public interface SqlStatement2 {
    long readLong();

    Object executeQuery(SuspendFunction mapper);

    void bindString(int idx, String v);

    void bindLong(int idx, Long v);

    void close();

    void bindBoolean(int idx, Boolean v);
}
