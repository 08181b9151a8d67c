/*
 * Binds a UUID and an Instant, as strings, to parameters 0 and 1 of a SqlStatement2. Which value
 * goes first depends on the constructor used.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;

public final class UuidInstantBinder implements SuspendFunction {

    public final int variant;

    public final Instant instant;

    public final UUID uuid;

    /**
     * This constructor, with instant before uuid, gives variant 1, which binds the Instant at
     * index 0 and the UUID at index 1. The other constructor reverses both the argument order and
     * the binding order.
     */
    public UuidInstantBinder(RegistrationRequest registrationRequest, Instant instant, UUID uuid) {
        this.variant = 1;
        this.instant = instant;
        this.uuid = uuid;
    }

    public UuidInstantBinder(RegistrationRequest registrationRequest, UUID uuid, Instant instant) {
        this.variant = 0;
        this.uuid = uuid;
        this.instant = instant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SqlStatement2 sqlStatement2 = (SqlStatement2) obj;
                // A null statement throws NullPointerException before anything is bound.
                sqlStatement2.getClass();
                UUID value = this.uuid;
                // UUID.toString gives the canonical hyphenated form and Instant.toString gives
                // ISO-8601 UTC text, so both values bind as strings.
                String string = value.toString();
                string.getClass();
                sqlStatement2.bindString(0, string);
                Instant instant = this.instant;
                String string2 = instant.toString();
                string2.getClass();
                sqlStatement2.bindString(1, string2);
                return UnitValue.INSTANCE;
            default:
                SqlStatement2 sqlStatement22 = (SqlStatement2) obj;
                sqlStatement22.getClass();
                Instant value2 = this.instant;
                value2.getClass();
                String string3 = value2.toString();
                string3.getClass();
                sqlStatement22.bindString(0, string3);
                UUID uuid = this.uuid;
                uuid.getClass();
                String string4 = uuid.toString();
                string4.getClass();
                sqlStatement22.bindString(1, string4);
                return UnitValue.INSTANCE;
        }
    }
}
