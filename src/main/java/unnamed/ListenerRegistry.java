/*
 * Keeps an ordered list of SelectionItem listeners and a set of marked ones in two state flows,
 * each exposed through a read-only wrapper. addListener appends to the list under lock. subscribe,
 * activate and unsubscribe pass the work to the owner's dispatcher, together with thunks that
 * capture this registry and the listener. removeListener puts the listener, and the item just
 * before it in the list, into the set, then calls activate.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class ListenerRegistry {

    /**
     * Guards the read-then-update of the listener list in addListener.
     */
    public final LockObject lock;

    /**
     * Ordered listeners, starting as an empty list.
     */
    public final StateFlow listenersState;

    /**
     * Listeners marked by removeListener, starting as an empty set.
     */
    public final StateFlow activeState;

    public final ReadOnlyState listenersFlow;

    public final ReadOnlyState activeFlow;

    public final ScopeTarget scope;

    public final Picker owner;

    public boolean active;

    public ListenerRegistry(Picker owner, ScopeTarget scope) {
        this.owner = owner;
        this.lock = new LockObject(1);
        this.listenersState = CollectionUtils.stateFlowOf(EmptyList.INSTANCE);
        this.activeState = CollectionUtils.stateFlowOf(EmptySet.INSTANCE);
        this.listenersFlow = ComposeRuntimeUtils.asReadOnly(this.listenersState);
        this.activeFlow = ComposeRuntimeUtils.asReadOnly(this.activeState);
        this.scope = scope;
    }

    public final void addListener(SelectionItem listener) {
        synchronized (lock) {
            // Reading and replacing the list happen under one lock, so two concurrent adds cannot
            // overwrite each other.
            this.listenersState.updateState(null, ListUtils.plus((Collection) this.listenersState.getValue(), listener));
        }
    }

    public final void subscribe(SelectionItem listener) {
        this.owner.dispatcher.handleSubscribe(this, listener, new MultiTask(9, this, listener));
    }

    public final void activate(SelectionItem listener, boolean notifyNow) {
        this.owner.dispatcher.handleActivate(this, listener, notifyNow, new DispatchThunk(this, listener, notifyNow));
    }

    public final void removeListener(SelectionItem listener, boolean notifyNow) {
        StateFlow activeListeners = this.listenersFlow.source;
        StateFlow pendingState = this.activeState;
        Iterable toLookFor = (Iterable) pendingState.getValue();
        // An empty set skips the search, and the listener goes straight to marking.
        if (!(toLookFor instanceof Collection) || !((Collection) toLookFor).isEmpty()) {
            for (SelectionItem element : (Iterable<SelectionItem>) toLookFor) {
                if (element == listener) {
                    // Already pending: go on only while the listener is still listed
                    Iterable innerToLookFor = (Iterable) activeListeners.getValue();
                    if (!(innerToLookFor instanceof Collection) || !((Collection) innerToLookFor).isEmpty()) {
                        boolean contains = false;
                        for (SelectionItem other : (Iterable<SelectionItem>) innerToLookFor) {
                            if (other == listener) {
                                contains = true;
                                break;
                            }
                        }
                        // Already marked and no longer listed: stop here without marking or
                        // activating.
                        if (!contains) {
                            return;
                        }
                        // Marked and still listed: leave the search and mark again.
                        break;
                    }
                    // An empty list means the listener is not listed, so nothing is marked or
                    // activated.
                    return;
                }
            }
        }
        pendingState.updateState(null, SetUtils.plus((Set) pendingState.getValue(), listener));
        List items = (List) activeListeners.getValue();
        // Walks the list from its end to find the nearest other item whose last position lies
        // before the listener's last position.
        ListIterator iterator = items.listIterator(items.size());
        SelectionItem previousItem = null;
        while (iterator.hasPrevious()) {
            SelectionItem candidate = (SelectionItem) iterator.previous();
            // Example: list [A, B, C] with listener C finds B; listener A finds none; a listener
            // missing from the list has last index -1, so no candidate qualifies.
            if (!Objects2.areEqual(candidate, listener)
                    && ((List) activeListeners.getValue()).lastIndexOf(candidate) < ((List) activeListeners.getValue()).lastIndexOf(listener)) {
                previousItem = candidate;
                break;
            }
        }
        if (previousItem != null) {
            pendingState.updateState(null, SetUtils.plus((Set) pendingState.getValue(), previousItem));
        }
        // activate runs whether or not a previous item was found.
        this.activate(listener, notifyNow);
    }

    public final void unsubscribe(SelectionItem listener) {
        this.owner.dispatcher.handleUnsubscribe(this, listener);
    }
}
