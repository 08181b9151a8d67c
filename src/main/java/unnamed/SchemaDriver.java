package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

import kotlin.jvm.functions.Function1;

/**
 * The driver that the schema code runs its statements on while the database is created or
 * upgraded: the AndroidSqliteDriver on the database being opened, called as the generated schema
 * calls it, execute(identifier, sql, binders) with no bound parameters.
 */
public final class SchemaDriver {
    public final AndroidSqliteDriver driver;

    public SchemaDriver(SupportSQLiteDatabase db) {
        this.driver = new AndroidSqliteDriver(db);
    }

    /**
     * Schema statements bind nothing, so the parameter count is always 0. A null identifier leaves
     * the statement uncached.
     */
    public QueryResult<Long> execute(Integer identifier, String sql, Function1 binders) {
        return driver.execute(identifier, sql, 0, binders);
    }
}
