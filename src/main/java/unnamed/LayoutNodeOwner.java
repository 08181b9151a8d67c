package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import unnamed.compose.NodeFactory;

/** Stands in for ComposeUiNode.Constructor, the inlined Layout's node factory, under this name and the names the form sections read it by (thin). */
public final class LayoutNodeOwner {
    private LayoutNodeOwner() {
    }

    /**
     * All six fields hold the same NodeFactory.CONSTRUCTOR instance and differ only in name.
     * Removing or renaming one breaks the callers that read it by that name.
     */
    public static final Function0<ComposeUiNode> constructor = NodeFactory.CONSTRUCTOR;
    public static final Function0<ComposeUiNode> CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final Function0<ComposeUiNode> nodeFactory = NodeFactory.CONSTRUCTOR;
    public static final Function0<ComposeUiNode> defaultProvider = NodeFactory.CONSTRUCTOR;
    public static final Function0<ComposeUiNode> Constructor = NodeFactory.CONSTRUCTOR;
    public static final Function0<ComposeUiNode> factory = NodeFactory.CONSTRUCTOR;
}
