/*
 * Adapts a NodeHolder to NodeFactory, reporting the holder's current node as its snapshot.
 */
package unnamed;

public final class CallbackWrapper extends NodeFactory {
    public final NodeHolder source;

    public CallbackWrapper(NodeHolder source) {
        this.source = source;
    }

    @Override
    public final ElementNode getSnapshot() {
        return this.source.node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is identity only.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        // The hash is read at call time, so it follows whichever node the holder currently has.
        return this.source.node.hashCode();
    }

    @Override
    public final void onEvent(ElementNode node) {
        // Any node that is not a CallbackNode makes this cast throw.
        CallbackNode event = (CallbackNode) node;
    }
}
