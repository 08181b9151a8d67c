/*
 * Abstract record base holding a label, an insertion-ordered value map and a timestamp.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class BaseRecord {
    public String label;
    public final LinkedHashMap values = new LinkedHashMap<>();
    public long timestamp = -1L;
}
