/*
 * Modifier node that, on attach, finds its host View, gets the InsetsDelegate for that view, and
 * recomputes its wrapped insets from that delegate through stateProvider. On detach it lowers the
 * delegate's refCount and, at zero, removes the window-insets listeners and the attach-state
 * listener from the view. stateProvider has to be set before onAttach runs.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsNode extends InsetLayoutModifier {
    public LongClickAction stateProvider;
    public InsetsDelegate attachedDelegate;

    public InsetsNode(InsetsValue insetsValue) {
        super(insetsValue);
    }

    @Override
    public final void onAttach() {
        View viewFromNode = MiscHelpers.getViewFromNode(this);
        WeakHashMap viewDelegates = InsetsDelegate.viewDelegates;
        InsetsDelegate orCreate = DelegateFactory.getOrCreate(viewFromNode);
        orCreate.attach(viewFromNode);
        InsetsValue insetsValue = (InsetsValue) stateProvider.invoke(orCreate);
        // Only a changed value is stored and triggers invalidateInsets, so an equal value on
        // reattach causes no invalidation.
        if (!Objects2.areEqual(insetsValue, this.wrapped)) {
            this.wrapped = insetsValue;
            invalidateInsets();
        }
        // Remembered so onDetach can release it; a node that was never attached leaves it null,
        // and onDetach then skips the release.
        this.attachedDelegate = orCreate;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View viewFromNode = MiscHelpers.getViewFromNode(this);
        InsetsDelegate insetsDelegate = this.attachedDelegate;
        if (insetsDelegate != null) {
            insetsDelegate.refCount--;
            // the last user detaches the listeners from the view
            if (insetsDelegate.refCount == 0) {
                int apiLevel = InsetsCompat.apiLevel;
                WindowInsetsHelper.setCompatWindowListener(viewFromNode, null);
                InsetsConstants.setListener(viewFromNode, null);
                viewFromNode.removeOnAttachStateChangeListener(insetsDelegate.listener);
            }
        }
        super.onDetach();
    }
}
