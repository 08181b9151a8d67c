/*
 * Creates one shared LocalDefinition at class load from a DefaultLocalProvider and exposes it
 * statically.
 */
package unnamed;

public abstract class SharedExecutor {
    public static final LocalDefinition executor;

    static {
        DefaultLocalProvider defaultLocalProvider = new DefaultLocalProvider(10);
        executor = new LocalDefinition(defaultLocalProvider, 1);
    }
}
