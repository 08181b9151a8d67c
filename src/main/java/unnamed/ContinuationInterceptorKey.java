package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Stands in for Alignment.TopStart and the node setters of Compose UI's inlined Layout under the names ScreenContentLambda2 reads (thin). */
public final class ContinuationInterceptorKey {
    private ContinuationInterceptorKey() {
    }

    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
}
