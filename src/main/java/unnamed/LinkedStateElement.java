/*
 * Element describing a node bound to a LinkedState. create builds a LinkedStateNode for it, and
 * update moves an existing node onto the current state and gives that node a fresh NodeLink.
 */
package unnamed;

final class LinkedStateElement extends NodeElement {
    public final LinkedState state;

    public LinkedStateElement(LinkedState state) {
        this.state = state;
    }

    @Override
    public final FlowNodeBase create() {
        return new LinkedStateNode(state, null);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on state, so two elements with equal states count as the
        // same element.
        return obj instanceof LinkedStateElement && Objects2.areEqual(((LinkedStateElement) obj).state, state);
    }

    @Override
    public final int hashCode() {
        return state.hashCode() * 31;
    }

    @Override
    public final void update(FlowNodeBase flowNode) {
        LinkedStateNode node = (LinkedStateNode) flowNode;
        node.state = state;
        NodeLink oldLink = node.link;
        // detach the previous link if it still points at this node
        if ((LinkedStateNode) oldLink.node == node) {
            oldLink.node = null;
            oldLink.snapshot = null;
            oldLink.onChange = Objects2.NO_OP;
        }
        // A new link is always installed, but it is wired to the node only while the node is
        // attached; otherwise it stays empty.
        NodeLink newLink = new NodeLink();
        node.link = newLink;
        if (node.attached) {
            newLink.node = node;
            newLink.parent = null;
            // pending is cleared before the change callback is set and the snapshot is read.
            node.pending = null;
            newLink.onChange = new SwitchCallback(12, node);
            newLink.snapshot = node.readSnapshot();
        }
    }
}
