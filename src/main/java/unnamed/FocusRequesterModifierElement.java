/*
 * Modifier element that binds an attachable node to a focus request handle. create sets the handle
 * as the node's owner. update moves an existing node out of the old handle's node collection and
 * into the new one's. Equality and hash follow the handle alone.
 */
package unnamed;

final class FocusRequesterModifierElement extends NodeElement {
    public final FocusRequestHandle focusRequester;

    public FocusRequesterModifierElement(FocusRequestHandle requester) {
        this.focusRequester = requester;
    }

    @Override
    public final ElementNode create() {
        AttachableNode node = new AttachableNode();
        node.owner = this.focusRequester;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FocusRequesterModifierElement)) return false;
        FocusRequesterModifierElement that = (FocusRequesterModifierElement) other;
        return Equality.areEqual(this.focusRequester, that.focusRequester);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final void update(ElementNode node) {
        AttachableNode node2 = (AttachableNode) node;
        // This must run while owner still refers to the old handle, which is why the reassignment
        // comes after it. Even when the handle is unchanged, the node is unlinked and then linked
        // again to the same handle.
        node2.owner.nodes.unlink(node2);
        node2.owner = this.focusRequester;
        node2.owner.nodes.link(node2);
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }
}
