/*
 * Holds one shared ItemSet built with argument 0 for reuse.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ItemSet DEFAULT_ARGS = new ItemSet(0);
}
