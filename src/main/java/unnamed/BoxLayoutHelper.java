/*
 * Passes requests for a Column measure policy straight to compose-foundation's
 * ColumnKt.columnMeasurePolicy. The second method forwards to the first, so both names give the
 * same policy for the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for compose-foundation's Column measure policy under this name (thin). */
public final class BoxLayoutHelper {
    private BoxLayoutHelper() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The composer and changed flags go through unchanged, so the caller's composition
        // bookkeeping reaches the library call.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same as columnMeasurePolicy. */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
