/*
 * Holds one shared DefaultValueHolder, built once when the class loads, around a new
 * DefaultLocalProvider.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final DefaultValueHolder DEFAULT;

    static {
        DefaultLocalProvider provider = new DefaultLocalProvider(29);
        DEFAULT = new DefaultValueHolder(provider, 0);
    }
}
