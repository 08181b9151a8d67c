package unnamed;

import app.cash.sqldelight.db.SqlCursor;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

/**
 * Maps a row of person columns (uuid, notificationUuid, key, name, iconUri) to a Person: the row
 * mapper of "Person.sq:personByNotificationId". It came from case 26 of CaseDispatchFunction.
 */
public final class ListMapper implements Function1 {
    /** The generated default mapper of the person columns. */
    public static final Function5<UUID, UUID, String, String, String, Person> FACTORY = Person::new;

    /** The host queries are not stored. */
    public ListMapper(final PersonQueries host) {
    }

    /**
     * The cursor stands on the current row. Column indexes follow the select order: uuid,
     * notificationUuid, key, name, iconUri.
     */
    @Override
    public final Object invoke(final Object o) {
        final Function5 factory = FACTORY;
        ((SqlCursor)o).getClass();
        // Columns 0 and 1 are read as UUIDs. Column 2 is passed on without a null check.
        // Columns 3 and 4 must be non-null: getClass throws NullPointerException before
        // the factory runs.
        final UUID uuid = IntSetter.readUuid((SqlCursor)o, 0);
        final UUID otherUuid = IntSetter.readUuid((SqlCursor)o, 1);
        final String column2 = ((SqlCursor)o).getString(2);
        final String column3 = ((SqlCursor)o).getString(3);
        column3.getClass();
        final String column4 = ((SqlCursor)o).getString(4);
        column4.getClass();
        // The argument order must match Person's constructor. uuid and otherUuid are both UUIDs,
        // so swapping them would still compile.
        return factory.invoke(uuid, otherUuid, column2, column3, column4);
    }
}
