package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Names the tables that a write changed: notifyQueries hands it the emit function, and the
 * queries that watch any of these tables are told to run again.
 */
public final class QueryKeysEmitter implements Function1 {
    public final String[] tables;

    public QueryKeysEmitter(String... tables) {
        this.tables = tables;
    }

    @Override
    public final Object invoke(Object emit) {
        // One emit per table, in the order given. An empty array notifies nothing.
        for (String table : tables) {
            ((Function1) emit).invoke(table);
        }
        return Unit.INSTANCE;
    }
}
