/*
 * Modifier element carrying a modifier source, a pointer handler and a layout source. create
 * builds a fresh NodeImpl from them, and update copies the same three fields onto an existing
 * node. equals and hashCode are defined over exactly those three fields.
 */
package unnamed;

final class NodeElement2<S> extends NodeElementBase {
    public final ModifierSource modifierSource;

    public final wd2 pointerHandler;

    public final LayoutSource layoutSource;

    public NodeElement2(ModifierSource modifierSource, wd2 pointerHandler, LayoutSource layoutSource) {
        this.modifierSource = modifierSource;
        this.pointerHandler = pointerHandler;
        this.layoutSource = layoutSource;
    }

    @Override
    public final NodeState create() {
        wd2 pointerHandler = this.pointerHandler;
        LayoutSource layoutSource = this.layoutSource;
        ModifierSource modifierSource = this.modifierSource;
        return new NodeImpl(modifierSource, pointerHandler, layoutSource);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof NodeElement2) {
            NodeElement2 other = (NodeElement2) o;
            // modifierSource is compared through sp1.m, and hashCode allows it to be null; the
            // other two fields are dereferenced directly, so they must be non-null.
            if (sp1.m(other.modifierSource, this.modifierSource)) {
                if (other.pointerHandler.equals(this.pointerHandler) && other.layoutSource.equals(this.layoutSource)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.layoutSource.hashCode() * 31;
        ModifierSource modifierSource = this.modifierSource;
        // Example: layoutSource hash 7, null modifierSource and handler hash 3 give (7*31 + 0)*31
        // + 3 = 6730.
        int hashWithSource = (hash + (modifierSource != null ? modifierSource.hashCode() : 0)) * 31;
        return this.pointerHandler.hashCode() + hashWithSource;
    }

    @Override
    public final void update(NodeState state) {
        // The state passed in must be a NodeImpl, or the cast throws ClassCastException.
        NodeImpl node = (NodeImpl) state;
        node.modifierSource = this.modifierSource;
        node.pointerHandler = this.pointerHandler;
        node.layoutSource = this.layoutSource;
    }
}
