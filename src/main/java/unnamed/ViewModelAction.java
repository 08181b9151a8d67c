package unnamed;

import kotlin.Unit;

/**
 * A settings action on ListViewModel (absent from the tree; ThemePreviewLambda makes kind 27 and hands it to the
 * settings list's eighth row, ContentComposable's ActionWrapper 8). Neither its body nor that row's is in any file
 * (no string, icon or view-model member names it), so it does nothing and the row is not drawn (ActionWrapper).
 */
public final class ViewModelAction implements ia1, ClickAction {
    private final int kind;
    private final ListViewModel viewModel;

    public ViewModelAction(int kind, ListViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Unit is returned so that the call meets the raw Function0 contract which ClickAction
        // callers expect from invoke.
        return Unit.INSTANCE;
    }
}
