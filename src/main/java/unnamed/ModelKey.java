/*
 * Node element that creates or updates a BlockNode with its owner and factory block.
 */
package unnamed;

final class ModelKey extends NodeElement {
	public final NodeOwner owner;
	public final SuspendFunction2 factory;
	public final Object key;

	public ModelKey(NodeOwner owner, SuspendFunction2 factory, Object key) {
		this.owner = owner;
		this.factory = factory;
		this.key = key;
	}

	@Override
	public final UiNode create() {
		BlockNode node = new BlockNode();
		node.owner = owner;
		node.block = factory;
		return node;
	}

	@Override
	public final boolean equals(Object o) {
		// Equality uses the exact class, owner identity and key, but not factory, so a new factory
		// alone still compares equal while update copies it into the node.
		if (this != o) {
			if (o == null || ModelKey.class != o.getClass()) return false;
			ModelKey e = (ModelKey) o;
			if (owner != e.owner) return false;
			if (!Objects2.areEqual(key, e.key)) return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = owner.hashCode();
		boolean flag = false;
		// hashCode follows the same fields, with a constant false flag mixed in.
		return key.hashCode() + ObjectHashAndCasHelpers.hashCombineBoolean(hash * 31, 31, flag);
	}

	@Override
	public final void update(UiNode modifier) {
		BlockNode node = (BlockNode) modifier;
		node.owner = owner;
		node.block = factory;
	}
}
