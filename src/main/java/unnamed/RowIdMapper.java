/*
 * Maps a cursor to a RowIdPair holding the first column of its first row and the stored rowId.
 */
package unnamed;

import android.database.Cursor;

public final class RowIdMapper implements CursorMapper {
    public final long rowId;

    public RowIdMapper(long j) {
        this.rowId = j;
    }

    @Override // unnamed.CursorMapper
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        cursor.moveToNext();
        return new RowIdPair(cursor.getLong(0), this.rowId);
    }
}
