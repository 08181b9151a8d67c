package unnamed;

/**
 * Holds one shared BufferPool built with the arguments 100 and 1.
 */
public final class PoolHolder {
    public final BufferPool buffer = new BufferPool(100, 1);

}
