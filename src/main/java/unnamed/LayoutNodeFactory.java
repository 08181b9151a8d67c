package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node's constructor under the name HomeScreenContent reads (thin): LayoutNodeOwner.defaultProvider. */
public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    /**
     * Read from LayoutNodeOwner when the class is initialised, so both hold the same function
     * instance.
     */
    public static final Function0<ComposeUiNode> CONSTRUCTOR = LayoutNodeOwner.defaultProvider;
}
