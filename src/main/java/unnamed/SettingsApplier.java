/*
 * Applies one fixed settings call, apply(8, false, true), to a ConfigurableSettings.
 */
package unnamed;

public interface SettingsApplier {
    static void applyCommonSettings(final SettingsApplier settings) {
        ((ConfigurableSettings) settings).apply(8, false, true);
    }
}
