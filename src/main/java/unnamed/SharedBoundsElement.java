/*
 * Modifier element that carries one key into a SharedBoundsNode, setting it on creation and
 * overwriting it on every update. Equality compares keys by identity, while hashCode uses the
 * key's own hashCode.
 */
package unnamed;

final class SharedBoundsElement extends NodeElement {
    public final LongClickAction key;

    public SharedBoundsElement(LongClickAction key) {
        this.key = key;
    }

    @Override
    public final ElementNode createNode() {
        SharedBoundsNode node = new SharedBoundsNode();
        node.key = this.key;
        return node;
    }

    @Override
    public final void updateNode(ElementNode modifier) {
        SharedBoundsNode node = (SharedBoundsNode) modifier;
        LongClickAction key = this.key;
        node.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SharedBoundsElement)) {
            return false;
        } else {
            // This is a reference comparison, so two distinct key objects give unequal elements
            // even if the keys would be equal.
            return (this.key == ((SharedBoundsElement) other).key ? true : false);
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
