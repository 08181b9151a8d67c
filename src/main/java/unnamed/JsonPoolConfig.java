/*
 * Reads the pool size once, at class load, from the system property
 * kotlinx.serialization.json.pool.size, and uses 2,097,152 when the property is unset or when
 * reading or parsing it throws.
 */
package unnamed;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object o;
        try {
            String name = System.getProperty("kotlinx.serialization.json.pool.size");
            o = name != null ? NumberParser.parseInt(name) : null;
        } catch (Throwable th) {
            o = new ErrorWrapper(th);
        }
        // A failed lookup falls back to the default size.
        if (o instanceof ErrorWrapper) o = null;
        Integer num = (Integer) o;
        poolSize = num != null ? num : 1024 * 1024 * 2;
    }
}
