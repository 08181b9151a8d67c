/*
 * StateSource that never reports pending and always returns the LeafNode given at construction.
 */
package unnamed;

public final class FixedStateHolder implements StateSource {
    public final LeafNode state;

    public FixedStateHolder(LeafNode leafNode) {
        this.state = leafNode;
    }

    @Override
    public final boolean isPending() {
        return false;
    }

    @Override
    public final LeafNode getState() {
        return this.state;
    }
}
