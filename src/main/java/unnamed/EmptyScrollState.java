/*
 * ScrollState subclass with one shared instance, EMPTY, and no members of its own.
 */
package unnamed;

public final class EmptyScrollState extends ScrollState {
	public static final EmptyScrollState EMPTY = new EmptyScrollState();
}
