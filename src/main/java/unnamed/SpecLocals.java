/*
 * Defines one static composition-local key whose default comes from a DefaultLocalProvider created
 * at class load.
 */
package unnamed;

public abstract class SpecLocals
{
    public static final CompositionLocalKey DEFAULT_SPEC;
    
    static {
        final DefaultLocalProvider provider = new DefaultLocalProvider(25);
        DEFAULT_SPEC = new CompositionLocalKey(provider, 0);
    }
}
