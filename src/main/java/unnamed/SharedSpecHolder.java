/*
 * Holds a single shared CompositionLocal, created once when the class loads from a SetFunction
 * provider and 0.
 */
package unnamed;

public abstract class SharedSpecHolder {
    public static final CompositionLocal SHARED;

    static {
        SetFunction provider = new SetFunction(23);
        SHARED = new CompositionLocal(provider, 0);
    }
}
