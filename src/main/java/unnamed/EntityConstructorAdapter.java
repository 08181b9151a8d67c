/*
 * Variadic function reference that rebuilds a notification details object from 27 untyped
 * arguments. It casts each argument to its positional type and passes all of them to
 * NotificationRepository.notificationDetailsMapper. The kind field only picks a switch branch, and
 * branches 0, 1 and default all perform the same length check and the same call. Any argument
 * count other than 27 goes to ErrorHelpers.throwIllegalArgument.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;

import kotlin.jvm.functions.FunctionN;

import unnamed.compose.ErrorHelpers;

public final class EntityConstructorAdapter extends FunctionReferenceBase implements FunctionN {

    /**
     * Selects the switch branch in invoke. Values 0 and 1 have their own cases and every other
     * value falls to default, but all three branches behave identically.
     */
    public final int kind;

    /**
     * The parameter order differs from the super call's. Flags arrives sixth but is passed second,
     * and receiver and owner arrive second and third but are passed as owner then receiver.
     */
    public EntityConstructorAdapter(int arity, Object receiver, Class owner, String
        name, String signature,
                                    int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Precondition: exactly 27 arguments in a fixed positional order. Index 1 may be any Number
     * and is narrowed with longValue(), so an Integer 5 and a Long 5 both become 5L. A null at
     * index 1 throws NullPointerException there. An argument of the wrong class at any index
     * throws ClassCastException before the mapper runs.
     */
    @Override
    public final Object invoke(Object... args) {
        switch (kind) {
            case 0:
                // Positions: 0 UUID, 1 number, 2 UUID, 3 to 5 String, 6 and 7 Boolean, 8
                // NotificationStyleType, 9 and 10 Instant, 11 and 12 String, 13 UUID, 14 to 16
                // String, 17 and 18 UUID, 19 to 21 String, 22 and 23 UUID, 24 Frequency, 25 UUID,
                // 26 Instant.
                if (args.length == 27) {
                    return NotificationRepository.notificationDetailsMapper((UUID) (args[0]), ((Number) args[1]).longValue(),
                                                    (UUID)(args[2]),
                                                    (String) (args[3]),
                                                    (String) (args[4]),
                                                    (String) (args[5]),
                                                    ((Boolean) (args[6])),
                                                    ((Boolean) (args[7])),
                                                    (NotificationStyleType) (args[8]),
                                                    (Instant) (args[9]),
                                                    (Instant) (args[10]),
                                                    (String) (args[11]),
                                                    (String) (args[12]),
                                                    (UUID) (args[13]),
                                                    (String) (args[14]),
                                                    (String) (args[15]),
                                                    (String) (args[16]),
                                                    (UUID) (args[17]),
                                                    (UUID) (args[18]),
                                                    (String) (args[19]),
                                                    (String) (args[20]),
                                                    (String) (args[21]),
                                                    (UUID) (args[22]),
                                                    (UUID) (args[23]),
                                                    (Frequency) (args[24]),
                                                    (UUID) (args[25]),
                                                    (Instant) (args[26]));
                }
                // Reached when the length is not 27. The following return null gives this path a
                // value and is reached only if throwIllegalArgument returns normally.
                ErrorHelpers.throwIllegalArgument("Expected 27 arguments");
                return null;
            // Mirrors case 0 exactly, with the same length check, the same casts and the same
            // mapper call.
            case 1:
                if (args.length == 27) {
                    return NotificationRepository.notificationDetailsMapper((UUID) (args[0]), ((Number) args[1]).longValue(),
                                                    (UUID) (args[2]),
                                                    (String) (args[3]),
                                                    (String) (args[4]),
                                                    (String) (args[5]),
                                                    ((Boolean) (args[6])),
                                                    ((Boolean) (args[7])),
                                                    (NotificationStyleType) (args[8]),
                                                    (Instant) (args[9]),
                                                    (Instant) (args[10]),
                                                    (String) (args[11]),
                                                    (String) (args[12]),
                                                    (UUID) (args[13]),
                                                    (String) (args[14]),
                                                    (String) (args[15]),
                                                    (String) (args[16]),
                                                    (UUID) (args[17]),
                                                    (UUID) (args[18]),
                                                    (String) (args[19]),
                                                    (String) (args[20]),
                                                    (String) (args[21]),
                                                    (UUID) (args[22]),
                                                    (UUID) (args[23]),
                                                    (Frequency) (args[24]),
                                                    (UUID) (args[25]),
                                                    (Instant) (args[26]));
                }
                ErrorHelpers.throwIllegalArgument("Expected 27 arguments");
                return null;
            // Every kind other than 0 and 1 lands here and performs the same 27-argument mapping.
            default:
                if (args.length == 27) {
                    return NotificationRepository.notificationDetailsMapper((UUID) (args[0]), ((Number) args[1]).longValue(),
                                                    (UUID) (args[2]),
                                                    (String) (args[3]),
                                                    (String) (args[4]),
                                                    (String) (args[5]),
                                                    ((Boolean) (args[6])),
                                                    ((Boolean) (args[7])),
                                                    (NotificationStyleType) (args[8]),
                                                    (Instant) (args[9]),
                                                    (Instant) (args[10]),
                                                    (String) (args[11]),
                                                    (String) (args[12]),
                                                    (UUID) (args[13]),
                                                    (String) (args[14]),
                                                    (String) (args[15]),
                                                    (String) (args[16]),
                                                    (UUID) (args[17]),
                                                    (UUID) (args[18]),
                                                    (String) (args[19]),
                                                    (String) (args[20]),
                                                    (String) (args[21]),
                                                    (UUID) (args[22]),
                                                    (UUID) (args[23]),
                                                    (Frequency) (args[24]),
                                                    (UUID) (args[25]),
                                                    (Instant) (args[26]));
                }
                ErrorHelpers.throwIllegalArgument("Expected 27 arguments");
                return null;
        }


    }


}
