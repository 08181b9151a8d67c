/*
 * Insets backend that answers each query by converting the type mask with
 * InsetsTypes.toPlatformMask, asking the wrapped platform WindowInsets, and converting any
 * platform Insets to EdgeInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsApi29 {

    /**
     * Shared constant for fully consumed insets, built once from consumedInsets with no view
     * attached.
     */
    public static final InsetsCompat CONSUMED = InsetsCompat.toInsetsCompat(
            UnsupportedFillHandler.consumedInsets(), null);

    public WindowInsetsApi30(InsetsCompat windowInsetsCompat,
            WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.fromInsets(platformInsets.getInsets(InsetsTypes.toPlatformMask(typeMask)));
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        // The platform reports these insets even for bars that are currently hidden.
        return EdgeInsets.fromInsets(platformInsets.getInsetsIgnoringVisibility(
                InsetsTypes.toPlatformMask(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        // Visibility comes straight from the platform for the converted mask.
        return platformInsets.isVisible(InsetsTypes.toPlatformMask(typeMask));
    }

    @Override
    public void attachRootView(View view) {}
}
