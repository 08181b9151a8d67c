package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** Stands in for compose-foundation's Box measure policy under this name (thin). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // The returned policy may come from the library's cache and be shared. Treat it as
        // read-only.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** compose-foundation's Column measure policy (arrangement, horizontal alignment), read under this name. */
    public static MeasurePolicy boxLayout(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // This measures a Column, not a Box: children are stacked vertically by the arrangement.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** An empty Box(modifier) (HomeScreenContent's backdrop): ComposeEffects.box. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Draws no content of its own; it only takes the space and look its modifier gives.
        ComposeEffects.box(modifier, composer, changed);
    }

    /** The same as boxMeasurePolicy. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Delegates to boxMeasurePolicy, so both names give the same policy for the same
        // arguments.
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
