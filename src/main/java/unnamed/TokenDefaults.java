/*
 * Exposes SettingsTokens.STANDARD as the shared interface constant DEFAULT.
 */
package unnamed;

public interface TokenDefaults {
    SettingsTokens DEFAULT = SettingsTokens.STANDARD;
}
