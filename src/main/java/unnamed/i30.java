package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Holder under R8's name: foundation's columnMeasurePolicy(arrangement, alignment) (thin; the home's empty state). */
public final class i30 {
    private i30() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The caller's changed mask is passed through untouched, so its stability bits for
        // arrangement and alignment still apply.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
