package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose constants that the screens' inlined layouts read: alignments and
 * ComposeUiNode's setters. verticalAlignment is taken as CenterVertically; accentColor, the
 * alignment that OnboardingNextButton's filling spacer shrinks towards, as Start.
 */
public final class SettingsTokens {
    public static final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal accentColor = Alignment.Companion.getStart();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private SettingsTokens() {
    }
}
