/*
 * Hands a Column's vertical arrangement and horizontal alignment, with the caller's composer and
 * change flags, to foundation's columnMeasurePolicy and returns the measure policy it builds.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for foundation's Column measure policy of an inlined Column. */
public final class DividerDecorateContent {
    private DividerDecorateContent() {
    }

    /**
     * The composer must be the one currently composing, because the library call is itself
     * composable.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
