package unnamed;

import app.cash.sqldelight.db.SqlDriver;

import java.util.UUID;

import kotlin.Unit;

/** The statements of Person.sq that the query classes do not hold. */
public final class PersonQueries {
    public final SqlDriver driver;
    public final QueriesTransacter transacter;

    public PersonQueries(SqlDriver driver) {
        this.driver = driver;
        this.transacter = new QueriesTransacter(driver);
    }

    /**
     * Stores a person. A notification has at most one person and a key names one person, so a
     * row with the same uuid, notification or key is replaced.
     */
    public final void insert(UUID uuid, UUID notificationUuid, String key, String name, String iconUri) {
        // The same identifier goes to notifyTables below. Keep the two in step.
        driver.execute(-2113229097, "INSERT OR REPLACE INTO person(uuid, notificationUuid, key, name, iconUri)\nVALUES (?, ?, ?, ?, ?)", 5, statement -> {
            // Indices are zero-based, in the column order of the statement.
            statement.bindString(0, uuid.toString());
            statement.bindString(1, notificationUuid.toString());
            // A null key is bound as SQL NULL.
            statement.bindString(2, key);
            statement.bindString(3, name);
            statement.bindString(4, iconUri);
            return Unit.INSTANCE;
        });
        // Sent after the write. Inside an open transaction it waits until the transaction ends.
        transacter.notifyTables(-2113229097, new QueryKeysEmitter("person"));
    }
}
