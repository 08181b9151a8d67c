/*
 * Implements PolicyMarker and declares no members of its own.
 */
package unnamed;

public final class NoOpHandler implements PolicyMarker {}
