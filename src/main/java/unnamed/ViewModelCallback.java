package unnamed;

import kotlin.Unit;

/**
 * A settings callback on its view model (absent from the tree; ThemePreviewLambda makes kind 4 and hands it to
 * SettingsScaffold in the seed-colour slot, which ColorSettingsSection's colour choice calls): the picked ARGB
 * colour to ListViewModel.onSeedColorChanged.
 */
public final class ViewModelCallback implements ta1, LongClickAction {
    private final int kind;
    private final ListViewModel viewModel;

    public ViewModelCallback(int kind, ListViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object color) {
        // The argument must be a Long holding the ARGB colour. Anything else throws
        // ClassCastException before the view model is reached.
        viewModel.onSeedColorChanged((Long) color);
        return Unit.INSTANCE;
    }
}
