/*
 * Single-method interface for types that supply an Iterator; it is raw-typed, so elements come
 * back as Object.
 */
package unnamed;

import java.util.Iterator;

public interface IteratorProvider {
    Iterator iterator();
}
