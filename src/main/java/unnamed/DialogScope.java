package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/**
 * Stands in for the modifier that drawTrialEnd gives each of its two boxes in its row, under this
 * name (thin). No argument is passed; Spec.: RowScope's weight(1f) (R8 dropped the receiver and the
 * constant), so that the two boxes share the row's width.
 */
public final class DialogScope {
    private DialogScope() {
    }

    public static Modifier fillMaxSize() {
        // With fill true each box takes its whole share, and equal weights of 1 split the row's
        // width evenly between the two boxes.
        return new LayoutWeightElement(1.0f, true);
    }
}
