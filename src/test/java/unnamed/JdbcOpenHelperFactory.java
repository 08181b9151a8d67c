/*
 * Builds SupportSQLite objects as dynamic proxies over one JDBC connection to the given file.
 * create returns a helper that opens the database on the first getWritableDatabase or
 * getReadableDatabase call and returns that same instance afterwards. The database proxy turns
 * each handled method into SQL on the connection, compileStatement into a statement proxy and
 * query into a MatrixCursor filled from the ResultSet. A method none of them handle throws
 * UnsupportedOperationException naming the method, so a call the code under test newly makes shows
 * up as a failure.
 */
package unnamed;

import android.database.MatrixCursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Test helper: SupportSQLite on the SQLite of sqlite-jdbc, which has FTS5 (Robolectric's native
 * SQLite has none). It opens a file as FrameworkSQLiteOpenHelper does: onConfigure, onCreate or
 * onUpgrade by user_version in a transaction, then onOpen. Only what AndroidSqliteDriver and
 * AppDatabaseCallback call is served.
 */
public final class JdbcOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final File file;

    public JdbcOpenHelperFactory(File file) {
        this.file = file;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // A one-element array lets the lambda store the database it opens on first use.
        SupportSQLiteDatabase[] opened = new SupportSQLiteDatabase[1];
        return proxy(SupportSQLiteOpenHelper.class, (self, method, args) -> {
            switch (method.getName()) {
                case "getWritableDatabase", "getReadableDatabase" -> {
                    if (opened[0] == null) {
                        opened[0] = open(configuration.callback);
                    }
                    return opened[0];
                }
                case "getDatabaseName" -> { return configuration.name; }
                // Accepted and ignored: the database stays open and the journal mode is left as it
                // is.
                case "close", "setWriteAheadLoggingEnabled" -> { return null; }
                default -> throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    private SupportSQLiteDatabase open(SupportSQLiteOpenHelper.Callback callback) throws SQLException {
        Connection connection = new org.sqlite.JDBC().connect("jdbc:sqlite:" + file.getPath(), new java.util.Properties());
        SupportSQLiteDatabase db = database(connection);
        callback.onConfigure(db);
        // A new file reads 0, so 0 means create; a file at 3 opened by a callback at 4 runs
        // onUpgrade(db, 3, 4).
        int version = (int) longQuery(connection, "PRAGMA user_version");
        if (version != callback.version) {
            db.beginTransaction();
            if (version == 0) {
                callback.onCreate(db);
            } else {
                callback.onUpgrade(db, version, callback.version);
            }
            // Written inside the transaction, so the new version is committed together with the
            // schema.
            db.execSQL("PRAGMA user_version = " + callback.version);
            db.setTransactionSuccessful();
            db.endTransaction();
        }
        callback.onOpen(db);
        return db;
    }

    private static SupportSQLiteDatabase database(Connection connection) {
        // Flags shared by every call on this proxy: successful picks COMMIT or ROLLBACK at
        // endTransaction, and open answers inTransaction.
        boolean[] successful = new boolean[1];
        boolean[] open = new boolean[1];
        return proxy(SupportSQLiteDatabase.class, (self, method, args) -> {
            switch (method.getName()) {
                case "execSQL" -> { execute(connection, (String) args[0]); return null; }
                // Each begin clears successful, so a transaction ended without
                // setTransactionSuccessful rolls back.
                case "beginTransaction", "beginTransactionNonExclusive" -> { successful[0] = false; open[0] = true; execute(connection, "BEGIN"); return null; }
                case "setTransactionSuccessful" -> { successful[0] = true; return null; }
                case "endTransaction" -> { open[0] = false; execute(connection, successful[0] ? "COMMIT" : "ROLLBACK"); return null; }
                case "inTransaction" -> { return open[0]; }
                case "setForeignKeyConstraintsEnabled" -> { execute(connection, "PRAGMA foreign_keys = " + ((Boolean) args[0] ? "ON" : "OFF")); return null; }
                // Returns true, as the interface does when write-ahead logging is enabled.
                case "enableWriteAheadLogging" -> { execute(connection, "PRAGMA journal_mode = WAL"); return true; }
                // The prepared statement stays open until the caller closes the returned proxy.
                case "compileStatement" -> { return statement(connection.prepareStatement((String) args[0])); }
                case "query" -> { return query(connection, (SupportSQLiteQuery) args[0]); }
                case "isOpen" -> { return !connection.isClosed(); }
                case "close" -> { connection.close(); return null; }
                default -> throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    /** A statement or query program: binds by the 1-based index that SupportSQLite uses. */
    private static <T> T statement(PreparedStatement statement) {
        // One proxy serves both uses: compileStatement returns it as a SupportSQLiteStatement, and
        // query passes it to bindTo as the program, which SupportSQLiteStatement extends.
        return proxy(androidx.sqlite.db.SupportSQLiteStatement.class, (self, method, args) -> {
            switch (method.getName()) {
                // setObject with null binds SQL NULL.
                case "bindNull" -> statement.setObject((Integer) args[0], null);
                case "bindLong" -> statement.setLong((Integer) args[0], (Long) args[1]);
                case "bindDouble" -> statement.setDouble((Integer) args[0], (Double) args[1]);
                case "bindString" -> statement.setString((Integer) args[0], (String) args[1]);
                case "bindBlob" -> statement.setBytes((Integer) args[0], (byte[]) args[1]);
                case "clearBindings" -> statement.clearParameters();
                case "close" -> statement.close();
                case "execute" -> statement.execute();
                // Returns the count of changed rows, which executeUpdateDelete gives back; the
                // void cases fall through to the shared return null.
                case "executeUpdateDelete" -> { return statement.executeUpdate(); }
                default -> throw new UnsupportedOperationException(method.getName());
            }
            return null;
        });
    }

    private static MatrixCursor query(Connection connection, SupportSQLiteQuery query) throws SQLException {
        // try-with-resources closes the statement, and its ResultSet with it, after every row is
        // copied into the cursor, which holds its own copy.
        try (PreparedStatement statement = connection.prepareStatement(query.getSql())) {
            query.bindTo(statement(statement));
            ResultSet rows = statement.executeQuery();
            int count = rows.getMetaData().getColumnCount();
            String[] names = new String[count];
            for (int i = 0; i < count; i++) {
                // JDBC columns are 1-based while the names array is 0-based; labels keep any AS
                // alias.
                names[i] = rows.getMetaData().getColumnLabel(i + 1);
            }
            MatrixCursor cursor = new MatrixCursor(names);
            while (rows.next()) {
                Object[] row = new Object[count];
                for (int i = 0; i < count; i++) {
                    // Each value keeps the Java type JDBC returns for it.
                    row[i] = rows.getObject(i + 1);
                }
                cursor.addRow(row);
            }
            return cursor;
        }
    }

    private static void execute(Connection connection, String sql) throws SQLException {
        try (Statement statement = connection.createStatement()) {
            statement.execute(sql);
        }
    }

    private static long longQuery(Connection connection, String sql) throws SQLException {
        try (Statement statement = connection.createStatement(); ResultSet rows = statement.executeQuery(sql)) {
            // An empty result reads as 0, the same as a new database.
            return rows.next() ? rows.getLong(1) : 0;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<?> type, InvocationHandler handler) {
        // The proxy is defined in the interface's own class loader and implements only that
        // interface.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
