package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;

/** Holder: collectAsState of a view model's state. */
public final class StateUtils {
    /**
     * The default mask 1 makes the null context take collectAsState's default. This matches
     * collectAsState below.
     */
    public static State rememberState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** collectAsState of a flow. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        // Changed 0 gives Spacer no stability information, so it compares the modifier itself.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** painterResource(id) (the home items' ic_delete and ic_clear). */
    public static Painter loadDrawable(int id, int changed, Composer composer) {
        // The argument order here is id, changed, composer; the library's order is id, composer,
        // changed.
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** painterResource(id), the same, under the name NotificationItemContent calls. */
    public static Painter loadIcon(int id, int changed, Composer composer) {
        // This delegates to loadDrawable, so both always return the same painter for an id.
        return loadDrawable(id, changed, composer);
    }

    /** Spacer(modifier), under the name NotificationItemContent calls. */
    public static void space(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
