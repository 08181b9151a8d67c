/*
 * Element that creates a Node carrying block and, on update, copies block into an existing Node
 * instead of making a new one. Two elements are equal only when they hold the very same block
 * reference, and hashCode uses block.hashCode(), which agrees with that identity test.
 */
package unnamed;

final class LambdaNodeElement extends ib2 {
    public final ta1 block;

    public LambdaNodeElement(ta1 block) {
        this.block = block;
    }

    @Override
    public final bb2 d() {
        Node node = new Node();
        node.block = this.block;
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LambdaNodeElement)) {
            return false;
        }
        return this.block == ((LambdaNodeElement) object).block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final void i(bb2 node) {
        ((Node) node).block = this.block;
    }
}
