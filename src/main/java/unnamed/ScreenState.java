/*
 * Immutable ScreenSpec holding a size, an arguments map and two long-click actions, plus a view
 * model whose adapter dispatchState forwards.
 */
package unnamed;

import java.util.Map;

public final class ScreenState implements ScreenSpec {
    public final int width;
    public final int height;
    public final Map extras;
    public final LongClickAction onPrimary;
    public final LongClickAction onSecondary;
    public final ScreenViewModel viewModel;

    public ScreenState(int width, int i, Map map, LongClickAction onPrimary, LongClickAction longClickAction, ScreenViewModel screenViewModel) {
        this.width = width;
        this.height = i;
        this.extras = map;
        this.onPrimary = onPrimary;
        this.onSecondary = longClickAction;
        this.viewModel = screenViewModel;
    }

    @Override // unnamed.ScreenSpec
    public final Map getArguments() {
        // Returns the same map instance passed to the constructor, so changes made to that map
        // show through here.
        return this.extras;
    }

    @Override // unnamed.ScreenSpec
    public final void dispatchState() {
        // The adapter is read from the view model at call time and handed to the secondary action.
        // The primary action is only exposed through getOnClick.
        NodeCoordinatesAdapter freeze = this.viewModel.adapter;
        this.onSecondary.invoke(freeze);
    }

    @Override // unnamed.ScreenSpec
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.ScreenSpec
    public final LongClickAction getOnClick() {
        return this.onPrimary;
    }

    @Override // unnamed.ScreenSpec
    public final int getWidth() {
        return this.width;
    }
}
