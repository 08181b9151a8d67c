/*
 * Looks up the protobuf ExtensionRegistry class once when this class loads, and leaves the
 * reference null when that class is not on the classpath.
 */
package unnamed;

public abstract class ExtensionRegistryLookup {
    public static final Class extensionRegistryClass;

    static {
        Class registryClass = null;
        try {
            registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException exception) {}
        extensionRegistryClass = registryClass;
    }
}
