package unnamed.compose;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands in for Compose UI's ComposeUiNode.Companion, read before a node starts, under this name (thin; unnamed.DefaultsHolder is a left-out class). */
public final class DefaultsHolder {
    private DefaultsHolder() {
    }

    public static final Object defaultTokens = ComposeUiNode.Companion;
}
