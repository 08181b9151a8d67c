package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands in for ComposeUiNode.Companion, which the inlined layouts null-check. */
public final class ComposerKind {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private ComposerKind() {
    }
    /**
     * companion and instance are the same object.
     */
    public static final ComposeUiNode.Companion companion = instance;
}
