/*
 * Turns a StateFlow into Compose State read by the calling composable.
 */
package unnamed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** Holder: runtime's StateFlow.collectAsState() (default context). */
public final class StateHelpers {
    public static State collectAsState(StateFlow flow, Composer composer) {
        // A null context with default mask 1 selects the library's default context, and 0 passes
        // no changed flags.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
