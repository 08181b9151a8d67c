/*
 * Builds a Reminder from five untyped arguments: two UUIDs, a Frequency, an optional schedule UUID
 * and an Instant.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function5;

public final class SessionRecordFactory implements Function5 {
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5) {
        UUID uUID = (UUID) object;
        UUID uUID2 = (UUID) object2;
        Frequency frequency = (Frequency) object3;
        UUID uUID3 = (UUID) object4;
        Instant instant = (Instant) object5;
        // A DateTimeSchedule is built only when the fourth argument is non-null, and then the
        // Instant must be non-null or requireNonNull throws. A null fourth UUID gives a Reminder
        // with a null schedule, whatever the Instant is.
        DateTimeSchedule dateTimeSchedule = uUID3 != null ? new DateTimeSchedule(uUID3, Objects.requireNonNull(instant)) : null;
        return new Reminder(uUID, uUID2, dateTimeSchedule, frequency);
    }
}
