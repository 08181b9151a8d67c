/*
 * A navigation entry that pairs a destination, its arguments and an id with lifecycle, saved-state
 * and view-model access. All of that access is delegated to an EntryStateImpl created for this
 * entry. The saved-state handle is built lazily on the first getSavedStateHandle call. Equality
 * combines the id, the destination, the identity of the lifecycle and registry objects, and the
 * argument values.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SelectionItem implements LifecycleHolder, ViewModelStoreHolder, DefaultFactoryHolder, SavedStateOwner {
    public final EntryStateImpl entryState;
    public LifecycleStage hostLifecycleState;
    public final AppContextHolder appHolder;
    public final Bundle arguments;
    public final String entryId;
    public final Bundle savedState;
    public final ViewModelStoreProvider viewModelStoreProvider;
    public DestinationNode destination;
    public final LazyValue savedStateHandleLazy;

    public SelectionItem(AppContextHolder appContextHolder, DestinationNode destinationNode, Bundle bundle, LifecycleStage lifecycleStage, ViewModelStoreProvider storeProvider, String str, Bundle bundle2) {
        this.appHolder = appContextHolder;
        this.destination = destinationNode;
        this.arguments = bundle;
        this.hostLifecycleState = lifecycleStage;
        this.viewModelStoreProvider = storeProvider;
        this.entryId = str;
        this.savedState = bundle2;
        // entryState receives this while every field except the lazy handle is already assigned.
        this.entryState = new EntryStateImpl(this);
        LazyInitLambda initializer = new LazyInitLambda(1, this);
        this.savedStateHandleLazy = new LazyValue(initializer);
    }

    public final StateHandle getSavedStateHandle() {
        return (StateHandle) this.savedStateHandleLazy.getValue();
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        return this.entryState.getSavedStateRegistry();
    }

    @Override
    public final ViewModelFactory getDefaultFactory() {
        return this.entryState.getDefaultFactory();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof SelectionItem)) {
            SelectionItem selectionItem = (SelectionItem) obj;
            Bundle bundle = selectionItem.arguments;
            EntryStateImpl otherState = selectionItem.entryState;
            String str = selectionItem.entryId;
            if (this.entryId.equals(str) && SharedHelpers.areEqual(this.destination, selectionItem.destination)) {
                // Lifecycle and saved-state registry are compared by reference, so two entries
                // with separate state objects are never equal.
                if (this.entryState.getLifecycle() != otherState.getLifecycle() || this.entryState.getSavedStateRegistry() != otherState.getSavedStateRegistry()) {
                    return false;
                }
                Bundle bundle2 = this.arguments;
                // When the bundles are not equal as objects, the fallback walks only this entry's
                // keys. For example, {id=1} against {id=1, x=2} still counts as equal, while a
                // null arguments bundle here returns false.
                if (!SharedHelpers.areEqual(bundle2, bundle)) {
                    if (bundle2 == null) {
                        return false;
                    }
                    Set<String> keySet = bundle2.keySet();
                    if (keySet == null) {
                        return false;
                    }
                    Iterable iterable = (Iterable) keySet;
                    // An empty key set skips the loop and leaves the bundles counted as equal.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            String str2 = (String) it.next();
                            Object obj2 = bundle2.get(str2);
                            Object obj3 = bundle != null ? bundle.get(str2) : null;
                            if (!SharedHelpers.areEqual(obj2, obj3)) {
                                return false;
                            }
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final ExtrasMap getDefaultExtras() {
        ExtrasMap extras = this.entryState.getDefaultExtras();
        AppContextHolder holder = this.appHolder;
        // The application is added under APPLICATION_KEY only when the holder exists and returns
        // one. Otherwise the extras from entryState are returned without it.
        Application application = holder != null ? holder.getApplication() : null;
        if (application == null) {
            application = null;
        }
        if (application != null) {
            ExtraKey key = ViewModelKeys.APPLICATION_KEY;
            extras.map.put(key, application);
        }
        return extras;
    }

    @Override
    public final ViewModelStorage getViewModelStore() {
        return this.entryState.getViewModelStore();
    }

    @Override
    public final LifecycleRef getLifecycle() {
        return this.entryState.getLifecycle();
    }

    @Override
    public final int hashCode() {
        // The hash starts from the destination hash plus 31 times the id hash. It folds in each
        // argument value with multiplier 31, where null values add 0, then mixes in the lifecycle
        // and registry hashes.
        int hash = this.destination.hashCode() + (this.entryId.hashCode() * 31);
        Bundle bundle = this.arguments;
        if (bundle != null) {
            Set<String> keySet = bundle.keySet();
            if (keySet != null) {
                for (String str : keySet) {
                    Object obj = bundle.get(str);
                    hash = (hash * 31) + (obj != null ? obj.hashCode() : 0);
                }
            }
        }
        return this.entryState.getSavedStateRegistry().hashCode() + ((this.entryState.getLifecycle().hashCode() + (hash * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text comes from entryState, not from this entry's fields.
        return this.entryState.toString();
    }
}
