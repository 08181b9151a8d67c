/*
 * Pairs one config entry with the primary source, which goes to the base class.
 */
package unnamed;

public final class ConfigHolder3 extends ConfigHolderBase {
    public final ConfigEntry config;

    public ConfigHolder3(ConfigSource primary, ConfigEntry config) {
        super(primary);
        this.config = config;
    }
}
