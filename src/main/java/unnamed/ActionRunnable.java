/*
 * Runs one teardown step on a stored target when dispose() is called, and the integer kind fixed
 * at construction picks which step that is. The target is kept as a plain Object and cast in each
 * case to the type that kind expects, so kind and target type must agree or dispose() throws
 * ClassCastException. Kinds 0 to 14 each release a specific object: a launcher registration,
 * dialogs, a window view, an action mode, a resource, a continuation, paging scopes and others.
 * Any other kind treats the target as a Disposable and disposes it.
 */
package unnamed;

import android.view.ActionMode;

import dev.telmelor.pinnit2.R;

public final class ActionRunnable implements DisposeCallback {
    // Selects which kind of target is released in dispose().
    public final int kind;
    /**
     * Holds no type information of its own; dispose() casts it according to kind, and nothing
     * checks this at construction.
     */
    public final Object target;

    public ActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ObjectHolder objectHolder = (ObjectHolder) this.target;
                // Kind 0 unregisters the launcher's key from its registry. If the holder's store
                // was never set, it reports "Launcher has not been initialized" through
                // throwIllegalState instead.
                Launcher launcher = objectHolder.store;
                if (launcher != null) {
                    launcher.registry.unregister(launcher.key);
                    return;
                } else {
                    CoroutineGuard.throwIllegalState("Launcher has not been initialized");
                    return;
                }
            case 1:
                PopupDialog popupDialog = (PopupDialog) this.target;
                // The dialog is dismissed before its composition is disposed, so the composition
                // is not torn down while the dialog is still showing.
                popupDialog.dismiss();
                popupDialog.composition.dispose();
                return;
            case 2:
                NotificationView notificationView = (NotificationView) this.target;
                // The composition and the lifecycle-owner tag are cleared before the view is
                // removed. removeViewImmediate detaches it synchronously rather than on a later
                // frame.
                notificationView.disposeComposition();
                notificationView.setTag(R.id.view_tree_lifecycle_owner, null);
                notificationView.windowManager.removeViewImmediate(notificationView);
                return;
            case 3:
                AndroidViewHolder androidViewHolder = (AndroidViewHolder) this.target;
                ObservableSetHolder observableSetHolder = androidViewHolder.toolbar;
                // Any pending cancellable is cancelled before the holder is cleared. A running
                // action mode is then finished, and the reference is dropped so a second dispose
                // finds nothing to finish.
                Cancellable cancellable = observableSetHolder.pending;
                if (cancellable != null) {
                    cancellable.cancel();
                }
                observableSetHolder.clear();
                ActionMode actionMode = androidViewHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                androidViewHolder.actionMode = null;
                return;
            case 4:
                // Kind 4 closes only the resource the state currently holds; a null value means
                // there is nothing to close.
                Resource resource = (Resource) ((StateHolder) this.target).current.getValue();
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            case 5:
                // Kind 5 cancels the collector's waiting continuation with a null cause, if one is
                // set.
                CancellableContinuation cancellableContinuation = ((BooleanStateCollector) this.target).continuation;
                if (cancellableContinuation != null) {
                    cancellableContinuation.cancel(null);
                    return;
                }
                return;
            case 6:
                ((SessionController) this.target).stop();
                return;
            case 7:
                ((ViewReference) this.target).view = null;
                return;
            case 8:
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                Flag flag = listenerHolder.token;
                if (flag != null) {
                    // Deactivates the shared flag, so anything else holding the same Flag sees it
                    // as inactive, and then drops the holder's reference to it.
                    flag.active = false;
                }
                listenerHolder.token = null;
                return;
            case 9:
                Tracker tracker = (Tracker) this.target;
                // Marks the tracker stopped and resets its count to zero before refresh(), so the
                // refresh sees the stopped state.
                tracker.stopped = true;
                tracker.count = 0;
                tracker.refresh();
                return;
            case 10:
                BottomSheet bottomSheet = (BottomSheet) this.target;
                bottomSheet.dismiss();
                bottomSheet.composition.dispose();
                return;
            case 11:
                ((NotificationPermissionRequester) this.target).launcher = null;
                return;
            case 12:
                ((Presenter) ((Source) this.target)).bind(null);
                return;
            case 13:
                CachedPagingData cachedPagingData = (CachedPagingData) this.target;
                // The paging data is cancelled first and its scope closed afterwards.
                cachedPagingData.cancel();
                cachedPagingData.scope.close();
                return;
            case 14:
                // The GatedPager target is assigned to a CachedPagingData variable, so GatedPager
                // must be a subtype of it. Teardown matches kind 13.
                CachedPagingData gatedPager = (GatedPager) this.target;
                gatedPager.cancel();
                gatedPager.scope.close();
                return;
            default:
                // Every kind above 14, and any negative kind, ends up here.
                Disposable disposable = (Disposable) this.target;
                disposable.dispose();
                return;
        }
    }
}
