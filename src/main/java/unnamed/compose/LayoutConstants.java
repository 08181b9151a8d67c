package unnamed.compose;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import unnamed.ContinuationInterceptorKey;

/**
 * The Box alignment and the layout-node setters of an inlined Layout, under the names
 * HomeScreenContent reads them by (thin; unnamed/LayoutConstants.java, a left-out file, has that
 * name): ContinuationInterceptorKey's.
 */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    /**
     * Each field copies the ContinuationInterceptorKey field of the same role when this class
     * loads. The setters are Function2s that the inlined Layout applies to its new node.
     */
    public static final Alignment topStartAlignment = ContinuationInterceptorKey.TOP_START;
    public static final Function2 measurePolicySetter = ContinuationInterceptorKey.SET_MEASURE_POLICY;
    public static final Function2 localMapSetter = ContinuationInterceptorKey.SET_LOCALS;
    public static final Function2 compositeHashSetter = ContinuationInterceptorKey.SET_KEY_HASH;
    public static final Function2 modifierSetter = ContinuationInterceptorKey.SET_MODIFIER;
}
