/*
 * ChangeObserver that writes each LayoutNodeOwner it is notified of into the layoutOwner field of
 * the Capacity given at construction.
 */
package unnamed;

public final class ObserverForwarder implements ChangeObserver {
    public final Capacity owner;

    public ObserverForwarder(Capacity capacity) {
        this.owner = capacity;
    }

    @Override
    public final void onChanged(LayoutNodeOwner layoutNodeOwner) {
        this.owner.layoutOwner = layoutNodeOwner;
    }
}
