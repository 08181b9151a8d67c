/*
 * Registers this node in its owner's registry on attach and removes it from that registry on
 * detach; owner must be set before either call.
 */
package unnamed;

public final class AttachableNode extends BaseNode implements NodeAttachable {
    public NodeOwner owner;

    @Override
    public final void onAttach() {
        owner.registry.register(this);
    }

    @Override
    public final void onDetach() {
        owner.registry.unregister(this);
    }
}
