/*
 * Keeps a full item list and a filtered visible list in two list states, both starting empty.
 * updateVisibleItems rebuilds the visible list from the items whose isVisible is true and tells
 * the controller whether any of them is loading. The query methods scan only the visible list,
 * looking either for a failed item or for an item with a resolved status. isActive combines the
 * controller's loading and failed states with its pending-update flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestTracker {

    public final Object owner;
    public final SharedTransitionController requestSource;
    public final RequestController controller;
    public boolean updated;
    public final ListState allItems;
    public final ListState visibleItems;
    public final DelayJob delayJob;
    public final PendingCheckAction pendingCheck;
    public final ActionLambda pendingUpdate;


    public RequestTracker(Object owner, SharedTransitionController requestSource) {
        this.owner = owner;
        this.requestSource = requestSource;
        this.controller = new RequestController(this);
        final SettingsTokens weightSpec = SettingsTokens.DEFAULT;

        final EmptyItems emptyList = EmptyItems.INSTANCE;

        this.allItems = OffsetMath.create(emptyList, weightSpec);
        this.visibleItems = OffsetMath.create(emptyList, weightSpec);
        this.delayJob = new DelayJob(new PackedLong(0L), CollectionUtils.EMPTY, null, 12);
        this.pendingCheck = new PendingCheckAction(8, this);
        this.pendingUpdate = new ActionLambda(2, this);
    }

    public final boolean isActive() {
        RequestController requestController = this.controller;

        return requestController.getState().isLoading() || requestController.getState().isFailed() || requestController.isPendingUpdate();

    }

    public final void updateVisibleItems() {
        Iterable iterable = getAllItems();
        List arrayList = new ArrayList();

        // Becomes true when any visible item is loading; loading items that are hidden do not
        // count.
        boolean flag = false;

        for (Object next : iterable) {
            TrackedItem graphItem = (TrackedItem) next;

            if (graphItem.isVisible()) {

                arrayList.add(next);
                if (graphItem.getState().isLoading()) {

                    flag = true;
                }
            }
        }

        // A new list is stored on each call rather than the old one being mutated.
        visibleItems.setValue(arrayList);

        controller.update(flag);

    }

    /**
     * Returns true as soon as one visible item is failed; an empty visible list gives false.
     */
    public final boolean hasPendingFlag() {
        final List visible = getVisibleItems();
        int size = visible.size();
        for (int i = 0; i < size; i++) {
            final TrackedItem item = (TrackedItem) visible.get(i);
            if (item.getState().isFailed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Items with a null status are skipped; only a resolved status counts.
     */
    public final boolean hasItemWithOwner() {
        final List visible = getVisibleItems();
        int size = visible.size();
        for (int i = 0; i < size; i++) {
            final TrackedItem item = (TrackedItem) visible.get(i);
            ItemStatus status = item.getStatus();
            if (status != null && status.isResolved()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Casts the state's value, which has held a List since construction.
     */
    public final List getAllItems() {
        return (List) this.allItems.getValue();
    }

    public final List getVisibleItems() {
        return (List) this.visibleItems.getValue();
    }
}
