package unnamed;

import androidx.compose.runtime.Composer;

/** R8's name of the home's empty-state picture (absent from the tree; HomeEmptyParts.kt draws it). */
public final class cr {
    private cr() {
    }

    public static void i(yp colors, Composer composer) {
        // Changed mask 0 leaves the colors to be compared, not assumed unchanged.
        HomeEmptyParts.noNotificationsPicture(colors, composer, 0);
    }
}
