package unnamed.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Holder: runtime's structuralEqualityPolicy(), the policy of mutableStateOf. */
public final class UiConstants {
    /**
     * Writing a value equal by equals does not count as a change.
     */
    public static final SnapshotMutationPolicy STRUCTURAL_POLICY = SnapshotStateKt.structuralEqualityPolicy();
}
