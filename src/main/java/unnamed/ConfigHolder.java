/*
 * Mutable holder for two flags, a label and a config source.
 */
package unnamed;

public final class ConfigHolder {
    public boolean enabled;
    public boolean hidden;
    public String label;
    public ConfigSource source;
}
