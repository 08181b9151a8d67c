package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose UI's Modifier.semantics(mergeDescendants, properties) under this name (thin). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * With mergeDescendants true, the children's semantics merge into one accessibility node.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
