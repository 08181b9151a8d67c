/*
 * Node variant that reports itself as solid and non-empty and returns itself when asked for its
 * leaf form.
 */
package unnamed;

public final class LeafNode extends BaseNode implements NodeMarker {
    @Override
    public final boolean isSolid() {
        return true;
    }

    @Override
    public final LeafNode asLeaf() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
