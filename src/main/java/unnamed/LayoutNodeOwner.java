package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose UI's ComposeUiNode.Constructor under the names the form sections read it by (thin). */
public final class LayoutNodeOwner {
    private LayoutNodeOwner() {
    }

    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> nodeFactory = CONSTRUCTOR;

    public static final Function0<ComposeUiNode> defaultProvider = CONSTRUCTOR;
}
