package unnamed.compose;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose UI's ComposeUiNode.Constructor under this name (thin; unnamed.NodeFactory is a left-out class). */
public final class NodeFactory {
    private NodeFactory() {
    }

    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    /**
     * factory is the same function object as CONSTRUCTOR; each call creates a new node.
     */
    public static final Function0<ComposeUiNode> factory = CONSTRUCTOR;
}
