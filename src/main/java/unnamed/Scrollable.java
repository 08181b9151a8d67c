/*
 * Subtype of ScrollSource that adds no members of its own.
 */
package unnamed;

public interface Scrollable extends ScrollSource {
}
