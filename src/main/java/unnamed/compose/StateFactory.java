package unnamed.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Holder: runtime's mutableStateOf(value, policy) (the name StateFactory is taken by a left-out class). */
public final class StateFactory {
    /**
     * The policy decides whether a write counts as a change that notifies readers.
     */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** The same, under the name NotificationItemContent calls (a stack's clearing flag). */
    public static MutableState mutableState(Object value, SnapshotMutationPolicy policy) {
        // This matches mutableStateOf exactly, and each call creates a separate state.
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
