package unnamed;

import android.net.Uri;
import kotlin.Unit;

/**
 * Settings callbacks on ListViewModel (absent from the tree; ThemePreviewLambda makes kinds 0 and 1): 0 is the
 * import row's picked file (the OpenDocument result, a Uri or null), handed to onImportFileSelected; 1 is the
 * grouping switch, handed to onNotificationGroupingChanged.
 */
public final class SettingsViewModelCallback implements ta1, LongClickAction {
    private final ListViewModel viewModel;
    private final int kind;

    public SettingsViewModelCallback(ListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Every kind other than 0 is handled as the grouping switch.
        if (kind == 0) {
            // A cancelled picker delivers null, and the cast passes null through unchanged.
            viewModel.onImportFileSelected((Uri) value);
        } else {
            // A value that is not a Boolean throws ClassCastException here.
            viewModel.onNotificationGroupingChanged((Boolean) value);
        }
        return Unit.INSTANCE;
    }
}
