package unnamed;

/**
 * The mapper that a rule query hands the nine rule columns to (uuid, packageName, titlePattern,
 * contentPattern, action, isActive, createdAt, channelId, channelName), as TokenFactory
 * implements it.
 */
public interface RuleFactory {
    Object createToken(Object uuid, String packageName, Object titlePattern, Object contentPattern, Object action, Boolean isActive, Object createdAt, Object channelId, Object channelName);
}
