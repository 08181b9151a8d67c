package unnamed;

import app.cash.sqldelight.ColumnAdapter;

/**
 * The column adapter of one table's enum column, as the generated table Adapter holds it:
 * notification.style, schedule.repeatType or rule.action (each stored by its name).
 */
public final class Adapters {
    /**
     * AppDatabase hands one Frequency adapter to both the notification and the schedule queries.
     */
    public final ColumnAdapter column;

    public Adapters(ColumnAdapter column) {
        this.column = column;
    }
}
