/*
 * Zero-argument action that reads a value from its owner Capacity, chosen by id: id 0 returns the
 * current position from positionHolder, and any other id returns the size from the latest layout
 * snapshot.
 */
package unnamed;

public final class DispatchFunction0 implements ClickAction
{
    public final int id;
    
    public final Capacity owner;
    
    public DispatchFunction0(final Capacity owner, final int id) {
        this.id = id;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        final int id = this.id;
        final Capacity owner = this.owner;
        switch (id) {
            default: {
                return ((LayoutSnapshot)owner.layoutState.getValue()).size;
            }
            case 0: {
                return ((IntSource)owner.positionHolder.value).current();
            }
        }
    }
}
