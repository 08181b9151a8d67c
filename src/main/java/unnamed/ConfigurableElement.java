/*
 * A node element that carries an enabled flag and a configuration callback. It creates or updates
 * a `ConfigNode` from those two values, and builds a `PropertyConfig` by setting `merged` from the
 * flag and then passing the config to the callback. Equality and hashing use the same two fields,
 * so matching elements compare equal.
 */
package unnamed;

public final class ConfigurableElement extends NodeElement implements SemanticsSource {
    public final boolean enabled;
    public final ta1 configure;

    public ConfigurableElement(boolean enabled, ta1 configure) {
        this.enabled = enabled;
        this.configure = configure;
    }

    @Override
    public final ElementNode create() {
        return new ConfigNode(this.enabled, false, this.configure);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ConfigurableElement)) return false;
        if (this.enabled != ((ConfigurableElement) o).enabled) return false;
        // The callback is compared by identity, so two separately created but equivalent lambdas
        // make unequal elements.
        return this.configure == ((ConfigurableElement) o).configure;
    }

    @Override
    public final PropertyConfig properties() {
        PropertyConfig properties = new PropertyConfig();
        properties.merged = this.enabled;
        this.configure.invoke(properties);
        return properties;
    }

    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.enabled);
        // Computes enabledHash*31 plus the callback hash. Because equal elements share the same
        // callback object, they also share this hash.
        return this.configure.hashCode() + enabledHash * 31;
    }

    @Override
    public final void update(ElementNode node) {

        ConfigNode configNode = (ConfigNode) node;
        configNode.enabled = this.enabled;
        configNode.configure = this.configure;
    }
}
