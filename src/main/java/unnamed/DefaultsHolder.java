/*
 * Exposes SettingsTokens.Default as a constant shared by every implementer.
 */
package unnamed;

public interface DefaultsHolder {
    SettingsTokens defaultTokens = SettingsTokens.Default;
}
