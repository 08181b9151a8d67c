/*
 * Holds a shared static event stream and transform, and loading the class also runs
 * Startup.ensureInitialized.
 */
package unnamed;

public abstract class ChannelDefaults {
    public static final EventStream channel = KotlinSupport.newEventStream(0, 7, null);
    public static final Transform buffer = new Transform(5);

    static {
        Startup.ensureInitialized();
    }
}
