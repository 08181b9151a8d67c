/*
 * Wraps a platform DisplayCutout and exposes its safe insets as EdgeInsets, with equality, hash
 * and text all based on the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final EdgeInsets getSafeInsets() {
        // Below API 30 the cutout is never consulted and EdgeInsets.EMPTY is returned, so callers
        // on older releases see no safe insets.
        if (Build.VERSION.SDK_INT >= 30) {
            return EdgeInsets.fromInsets(CutoutHelper.safeInsets(cutout));
        }
        return EdgeInsets.EMPTY;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (getClass() != other.getClass()) {
            return false;
        }
        DisplayCutoutCompat that = (DisplayCutoutCompat) other;
        return ObjectsCompat.equals(cutout, that.cutout);
    }

    public final int hashCode() {
        return cutout.hashCode();
    }

    public final String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }
}
