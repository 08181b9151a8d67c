package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for foundation's Box measure policy under this name (thin; BoxLayout). */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static MeasurePolicy columnPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Returns the Box measure policy for this alignment. With propagateMinConstraints, the
        // children get the incoming minimum constraints.
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
