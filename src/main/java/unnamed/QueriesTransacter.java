package unnamed;

import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.SqlDriver;

import kotlin.jvm.functions.Function1;

/**
 * The transacter part of a queries class: it tells the watching queries which tables a write
 * changed, after the transaction when one is open. The queries classes hold it rather than extend
 * it, so their public driver field stays usable from Kotlin.
 */
public final class QueriesTransacter extends TransacterImpl {
    public QueriesTransacter(SqlDriver driver) {
        super(driver);
    }

    public void notifyTables(int identifier, Function1 tableProvider) {
        // Passes protected TransacterImpl members on to the queries classes that hold this.
        notifyQueries(identifier, tableProvider);
    }

    public String arguments(int count) {
        // count placeholders in parentheses, e.g. 3 gives (?,?,?).
        return createArguments(count);
    }
}
