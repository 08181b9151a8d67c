package unnamed.compose;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands in for ComposeUiNode.Companion, which the inlined Layout reads before it starts its node,
 * under this name (thin); the first-commit class unnamed/DefaultsHolder.java of that name is left out.
 */
public final class DefaultsHolder {
    private DefaultsHolder() {
    }

    /**
     * This is the library's own Companion object, so its setters and constructor are the
     * library's.
     */
    public static final ComposeUiNode.Companion defaultTokens = ComposeUiNode.Companion;
}
