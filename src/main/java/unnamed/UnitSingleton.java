/*
 * Holds the single shared UnitSingleton, created during class initialization.
 */
package unnamed;

public final class UnitSingleton extends SingletonBase
{
    public static final UnitSingleton INSTANCE;
    
    static {
        INSTANCE = new UnitSingleton();
    }
}
