package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;

/**
 * The click of BackgroundSettingsContent's rows on their UriHandler (absent from the tree; kind 0 the device
 * steps' action, 4 the translate row). The addresses they open are in no file of the tree (unlike the store
 * listing's, ScheduleClickLambda), so nothing is opened.
 */
public final class ActionClosure implements ClickAction {
    private final UriHandler handler;
    private final int kind;

    public ActionClosure(UriHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns Unit.INSTANCE, the usual result of a Kotlin () -> Unit, so callers that expect a
        // Kotlin lambda's result get it.
        return Unit.INSTANCE;
    }
}
