/*
 * Shared extras singleton whose get returns null for every key.
 */
package unnamed;

public final class NullResultHandler extends CreationExtras {
    public static final NullResultHandler INSTANCE = new NullResultHandler();

    @Override
    public final Object get(ExtrasKey key) {
        return null;
    }
}
