/*
 * Singleton fh whose get ignores its index and always returns one shared y31, created once with
 * 1.0f and 1500.0f.
 */
package unnamed;

public final class SpringSpecProvider implements fh
{
    public static final SpringSpecProvider INSTANCE;
    public static final y31 defaultSpring;
    
    static {
        INSTANCE = new SpringSpecProvider();
        defaultSpring = new y31(1.0f, 1500.0f);
    }
    
    @Override
    public final p31 get(final int n) {
        return SpringSpecProvider.defaultSpring;
    }
}
