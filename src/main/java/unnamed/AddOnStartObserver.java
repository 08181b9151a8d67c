/*
 * Keeps a shared list in step with a lifecycle. The owner item is added on start, or on every
 * event when addAlways is set, and removed on stop.
 */
package unnamed;

import java.util.List;

public final class AddOnStartObserver implements LifecycleObserver {
    public final boolean addAlways;
    public final List targets;
    public final TrackedItem owner;

    public AddOnStartObserver(TrackedItem owner, List targets, boolean addAlways) {
        this.addAlways = addAlways;
        this.targets = targets;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        boolean z = this.addAlways;
        List list = this.targets;
        TrackedItem item = this.owner;
        // The contains checks stop the item from being listed twice. With addAlways set, an
        // ON_STOP event first adds the item and then removes it, so the item ends up absent.
        if (z && !list.contains(item)) {
            list.add(item);
        }
        if (event == LifecycleEvent.ON_START && !list.contains(item)) {
            list.add(item);
        }
        if (event == LifecycleEvent.ON_STOP) {
            list.remove(item);
        }
    }
}
