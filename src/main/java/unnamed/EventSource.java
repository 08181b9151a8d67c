/*
 * Declares a CoroutineElement subtype that adds no members of its own.
 */
package unnamed;

public interface EventSource extends CoroutineElement {
}
