package unnamed;

import app.cash.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;

/**
 * Row mapper of the home view model's count query (kind 9): the count in the first column. Absent
 * from the tree (map/data.md Q7 names it RowMapper(9) / CaseDispatchFunction 7-9); written here.
 */
public final class ClearHandler implements Function1 {
    public final int kind;

    public ClearHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cursor) {
        // Reads column 0 only. SqlCursor.getLong returns a nullable Long, so a null column gives
        // null. kind is not read here.
        return ((SqlCursor) cursor).getLong(0);
    }
}
