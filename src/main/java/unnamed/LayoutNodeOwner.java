package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Stands in for Compose UI's ComposeUiNode.Constructor under this name (thin). */
public final class LayoutNodeOwner {
    private LayoutNodeOwner() {
    }

    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

    public static final Function0<ComposeUiNode> nodeFactory = constructor;
    public static final Function0<ComposeUiNode> Constructor = constructor;
}
