/*
 * Subtype of ListenerBase that declares no members of its own.
 */
package unnamed;

public interface ValueListener extends ListenerBase {
}
