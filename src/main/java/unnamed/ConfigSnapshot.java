/*
 * Copies a ConfigSource's name once, at construction, into a final field.
 */
package unnamed;

public final class ConfigSnapshot {

    public final String name;

    public ConfigSnapshot(ConfigSource config) {
        this.name = config.name;
    }
}
