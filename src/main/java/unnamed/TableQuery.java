/*
 * SQLDelight query over a fixed SQL string with no bound parameters, watching a given set of
 * tables. Listeners are added and removed on a copy of tableNames. execute runs sql through the
 * driver under queryId, and toString gives ownerName:queryName.
 */
package unnamed;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class TableQuery extends Query {
    public final SqlDriver database;
    public final int queryId;
    public final String[] tableNames;
    public final String ownerName;
    public final String queryName;
    public final String sql;

    public TableQuery(int queryId, String[] tableNames, SqlDriver database, String ownerName, String queryName, String sql, Function1 queryMapper) {
        super(queryMapper);
        // A null driver fails at construction rather than on first use.
        database.getClass();
        this.queryId = queryId;
        this.tableNames = tableNames;
        this.database = database;
        this.ownerName = ownerName;
        this.queryName = queryName;
        this.sql = sql;
    }

    @Override
    public final void addListener(Query.Listener observer) {
        // Arrays.copyOf gives the driver a fresh array on each call, never the query's own
        // tableNames.
        database.addListener(Arrays.copyOf(this.tableNames, this.tableNames.length), observer);
    }

    @Override
    public final QueryResult execute(Function1 queryMapper) {
        // Zero parameters and a null binder fit SQL that has no ? placeholders.
        return this.database.executeQuery(Integer.valueOf(this.queryId), this.sql, queryMapper, 0, null);
    }

    @Override
    public final void removeListener(Query.Listener observer) {
        // removeListener null-checks the observer; addListener does not.
        observer.getClass();
        this.database.removeListener(Arrays.copyOf(this.tableNames, this.tableNames.length), observer);
    }

    @Override
    public final String toString() {
        // Owner "Notification.sq" and name "all" give "Notification.sq:all".
        StringBuilder builder = new StringBuilder(this.ownerName);
        builder.append(':');
        builder.append(this.queryName);
        return builder.toString();
    }
}
