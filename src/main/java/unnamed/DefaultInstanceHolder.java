/*
 * Stateless class whose one shared instance is created once during class initialization.
 */
package unnamed;

public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder INSTANCE;

    static {
        INSTANCE = new DefaultInstanceHolder();
    }
}
