package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** Stands in for ComposeUiNode's node constructor, which the inlined layouts create nodes with. */
public final class NodeFactories {
    /**
     * Read once when the class loads. Every inlined layout creates its LayoutNode through this
     * same factory.
     */
    public static final Function0 layoutNode = ComposeUiNode.Companion.getConstructor();

    private NodeFactories() {
    }
}
