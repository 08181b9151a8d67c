package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one shared ConcurrentHashMap built with the arguments 100 and 1.
 */
public final class PoolHolder {
    public final ConcurrentHashMap buffer = new ConcurrentHashMap(100, 1);

}
