package unnamed;

import java.util.Arrays;

/**
 * A generic query whose SQL takes no arguments and watches a fixed set of tables.
 */
public final class TableQuery extends BaseQuery {
    public final SqlDatabase database;
    public final int queryId;
    public final String[] tableNames;
    public final String ownerName;
    public final String queryName;
    public final String sql;

    public TableQuery(int queryId, String[] tableNames, SqlDatabase database, String ownerName, String queryName, String sql, LongClickAction queryMapper) {
        super(queryMapper);
        database.getClass();
        this.queryId = queryId;
        this.tableNames = tableNames;
        this.database = database;
        this.ownerName = ownerName;
        this.queryName = queryName;
        this.sql = sql;
    }

    @Override
    public final void addObserver(Observer observer) {
        // Passes a copy, so the table array here stays unchanged by the database.
        database.addObserver(Arrays.copyOf(this.tableNames, this.tableNames.length), observer);
    }

    @Override
    public final Flow createFlow(LongClickAction queryMapper) {
        // Zero bound arguments and no binder; the SQL must have no placeholders.
        return this.database.createFlow(Integer.valueOf(this.queryId), this.sql, queryMapper, 0, null);
    }

    @Override
    public final void removeObserver(Observer observer) {
        // Same table list as addObserver, so removal matches registration.
        observer.getClass();
        this.database.removeObserver(Arrays.copyOf(this.tableNames, this.tableNames.length), observer);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(this.ownerName);
        builder.append(':');
        builder.append(this.queryName);
        return builder.toString();
    }
}
