package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Stands in for Alignment.TopStart and the node setters of Compose UI's inlined Layout under the names ScreenContentLambda2 reads, and the paywall shells' list alignment, combiner: CenterHorizontally (Spec.) (thin). */
public final class ContinuationInterceptorKey {
    private ContinuationInterceptorKey() {
    }

    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    /**
     * The name aside, this is CenterHorizontally.
     */
    public static final Alignment.Horizontal combiner = Alignment.Companion.getCenterHorizontally();

    // The home bar's names (moved/ComposeUtilsKt.NavigationBarItems).
    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT_KEY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    /** The bar row's vertical alignment: CenterVertically (not settled by the code). */
    public static final Alignment.Vertical ALIGNMENT = Alignment.Companion.getCenterVertically();
    /**
     * These aliases are the same setter objects, so ComposeNodeHelper.set's identity check still
     * finds the key-hash setter.
     */
    public static final Function2 MEASURE_POLICY_KEY = SET_MEASURE_POLICY;
    public static final Function2 APPLIER_KEY = SET_LOCALS;
    public static final Function2 HASH_KEY = SET_KEY_HASH;
    public static final Function2 MODIFIER_KEY = SET_MODIFIER;

    // The home top bar's names (ActionBarContent): its column's start, its row's centre, its box's centre.
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /**
     * The row's centre.
     */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /**
     * The box's centre.
     */
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setLocals = SET_LOCALS;
    public static final Function2 setKeyHash = SET_KEY_HASH;
    public static final Function2 setModifier = SET_MODIFIER;
}
