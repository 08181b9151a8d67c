/*
 * Modifier element that attaches a SharedTransitionController to a root node. createNode stores
 * the scope directly. updateNode compares the new scope with the node's current one and, if they
 * differ, invalidates the node using the new scope's key before storing it. equals and hashCode
 * depend only on the scope, so elements with equal scopes count as the same.
 */
package unnamed;

final class SharedTransitionScopeRootElement extends NodeElement {
    public final SharedTransitionController sharedTransitionScope;

    public SharedTransitionScopeRootElement(SharedTransitionController sharedTransitionScope) {
        this.sharedTransitionScope = sharedTransitionScope;
    }

    @Override
    public final ElementNode createNode() {
        SharedTransitionScopeRootNode node = new SharedTransitionScopeRootNode();
        node.sharedTransitionScope = this.sharedTransitionScope;
        return node;
    }

    @Override
    public final void updateNode(ElementNode modifier) {
        SharedTransitionScopeRootNode sharedTransitionScopeRootNode = (SharedTransitionScopeRootNode) modifier;
        SharedTransitionController sharedTransitionScope = sharedTransitionScopeRootNode.sharedTransitionScope;
        SharedTransitionController sharedTransitionScope2 = this.sharedTransitionScope;
        // Invalidation runs only on a real change and uses the new scope's key; the assignment
        // below happens in either case.
        if (!Objects2.areEqual(sharedTransitionScope2, sharedTransitionScope)) {
            ComposeRuntimeUtils.invalidateScope(sharedTransitionScopeRootNode, sharedTransitionScope2.key);
        }
        sharedTransitionScopeRootNode.sharedTransitionScope = sharedTransitionScope2;
    }

    @Override
    public final String toString() {
        return "SharedTransitionScopeRootModifierElement(sharedTransitionScope=" + this.sharedTransitionScope + ')';
    }

    @Override
    public final int hashCode() {
        return this.sharedTransitionScope.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedTransitionScopeRootElement)) {
            return false;
        }
        SharedTransitionScopeRootElement sharedTransitionScopeRootElement = (SharedTransitionScopeRootElement) other;
        if (!Objects2.areEqual(this.sharedTransitionScope, sharedTransitionScopeRootElement.sharedTransitionScope)) {
            return false;
        }
        return true;
    }
}
