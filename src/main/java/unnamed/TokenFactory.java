/*
 * Factory whose id picks what createToken builds from its positional arguments. Every argument is
 * cast to a fixed type, so a wrong type throws ClassCastException.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;

public final class TokenFactory implements RuleFactory {
    public final int id;

    public TokenFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object createToken(Object obj, String str, Object obj2, Object obj3, Object obj4, Boolean bool, Object obj5, Object obj6, Object obj7) {
        switch (this.id) {
            case 0: {
                // Case 0 checks the uuid, rule type and instant for null, then returns the uuid
                // itself as the token.
                UUID uuid = (UUID) obj;
                RuleAction ruleType = (RuleAction) obj4;
                Instant instant = (Instant) obj5;
                uuid.getClass();
                ruleType.getClass();
                instant.getClass();
                return uuid;
            }
            case 1: {
                // Case 1 checks the same three values for null and builds a NotificationRule from
                // all nine inputs. A null Boolean throws on unboxing.
                UUID uuid = (UUID) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                RuleAction ruleType = (RuleAction) obj4;
                boolean booleanValue = bool.booleanValue();
                Instant instant = (Instant) obj5;
                String str4 = (String) obj6;
                String str5 = (String) obj7;
                uuid.getClass();
                ruleType.getClass();
                instant.getClass();
                return new NotificationRule(uuid, str, str2, str3, ruleType, booleanValue, instant, str4, str5);
            }
            default:
                // Other ids build the same rule without the explicit null checks.
                return new NotificationRule((UUID) obj, str, (String) obj2, (String) obj3, (RuleAction) obj4, bool.booleanValue(), (Instant) obj5, (String) obj6, (String) obj7);
        }
    }
}
