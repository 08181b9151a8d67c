/*
 * Applies tree edits to LayoutNodeOwner nodes. Inserts, moves and removals go to the current node,
 * clearing removes every child of the root, reuse forwards to the current node, and ending a batch
 * notifies the root's owner when the root has one.
 */
package unnamed;

public final class SvNodeUpdater extends TreeApplier {
    @Override // unnamed.TreeApplier
    public final void onClear() {
        ((LayoutNodeOwner) this.root).removeAll();
    }

    @Override // unnamed.TreeApplier
    public final void reuse() {
        ((LayoutNodeOwner) this.current).onReuse();
    }

    @Override // unnamed.TreeApplier
    public final void insertTopDown(int index, Object instance) {
        // Nodes are inserted bottom-up; this only checks the node type
        LayoutNodeOwner layoutNodeOwner = (LayoutNodeOwner) instance;
    }

    @Override // unnamed.TreeApplier
    public final void move(int from, int to, int count) {
        ((LayoutNodeOwner) this.current).move(from, to, count);
    }

    @Override // unnamed.TreeApplier
    public final void remove(int index, int count) {
        ((LayoutNodeOwner) this.current).removeAt(index, count);
    }

    @Override // unnamed.TreeApplier
    public final void insertBottomUp(int index, Object instance) {
        // The cast throws ClassCastException for a child that is not a LayoutNodeOwner, before
        // insertAt is reached.
        LayoutNodeOwner layoutNodeOwner = (LayoutNodeOwner) instance;
        ((LayoutNodeOwner) this.current).insertAt(index, layoutNodeOwner);
    }

    @Override // unnamed.TreeApplier
    public final void onEndChanges() {
        NodeOwner owner = ((LayoutNodeOwner) this.root).owner;
        // A root without an owner skips the end-of-changes callback.
        if (owner != null) {
            ((InputHandler) owner).onEndApplyChanges();
        }
    }

    public SvNodeUpdater(Object root) {
        super(root);
    }
}
