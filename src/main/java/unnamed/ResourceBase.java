/*
 * Abstract Closeable base over Provider2; loading it reads Provider2.KEY and throws
 * NullPointerException if that is null.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResourceBase extends Provider2 implements Closeable, AutoCloseable {
    static {
        Provider2.KEY.getClass();
    }
}
