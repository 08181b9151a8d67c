/*
 * A concrete `ConfigBase` that only forwards its two constructors.
 */
package unnamed;

public class DefaultConfig extends ConfigBase {

    public DefaultConfig() {
        super();
    }

    public DefaultConfig(ConfigSource config) {
        super(config);
    }
}
