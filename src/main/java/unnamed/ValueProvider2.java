/*
 * Exposes a value through get and getCurrent, plus an availability check.
 */
package unnamed;

public interface ValueProvider2 {
    Object get();

    Object getCurrent();

    boolean isAvailable();
}
