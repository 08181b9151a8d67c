package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Stands in for the default alignments of Compose's Column and Row and the node setters of its inlined Layout (thin). */
public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    /**
     * Start and Top are what Column and Row use when no alignment is passed.
     */
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
    /**
     * These setters are the library's own objects, so identity checks against ComposeUiNode's
     * getters still match.
     */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}
