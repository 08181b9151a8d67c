/*
 * An immutable pair that binds a long-click action to an integer index.
 */
package unnamed;

public final class IndexedAction {
    public final int index;
    public final LongClickAction action;

    public IndexedAction(int index, LongClickAction action) {
        this.index = index;
        this.action = action;
    }
}
