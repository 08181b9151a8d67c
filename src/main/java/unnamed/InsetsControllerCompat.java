/*
 * Turns light appearance on or off for the status and navigation bars. Each setter passes two
 * encodings of its bit to setAppearance. With a window present, setAppearance edits the decor
 * view's system-UI-visibility flags. Otherwise it goes through the WindowInsetsController.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerCompat extends InsetsControllerBase {
    public final WindowInsetsController insetsController;
    public final Window window;

    public InsetsControllerCompat(Window window) {
        super(0);
        WindowInsetsController windowInsetsController;
        windowInsetsController = window.getInsetsController();
        this.insetsController = windowInsetsController;
        this.window = window;
    }

    /**
     * The first argument is a visibility flag bit and the second is an appearance mask. z chooses
     * whether that bit is set or cleared.
     */
    public final void setAppearance(int contrastEnforced, int value, boolean z) {
        if (this.window != null) {
            if (z) {
                View decorView = this.window.getDecorView();
                // OR turns the bit on and keeps the others. For example, existing flags 1 plus bit
                // 8192 gives 8193.
                decorView.setSystemUiVisibility(contrastEnforced | decorView.getSystemUiVisibility());
                return;
            } else {
                View decorView2 = this.window.getDecorView();
                // AND with the complement clears only that bit. For example, 8193 becomes 1.
                decorView2.setSystemUiVisibility((~contrastEnforced) & decorView2.getSystemUiVisibility());
                return;
            }
        }
        if (z) {
            // Passing the mask as both value and mask sets just those bits. Below, value 0 with
            // the same mask clears them.
            this.insetsController.setSystemBarsAppearance(value, value);
        } else {
            this.insetsController.setSystemBarsAppearance(0, value);
        }
    }

    @Override // unnamed.InsetsControllerBase
    public void setLightNavigationBars(boolean z) {
        setAppearance(16, 16, z);
    }

    @Override // unnamed.InsetsControllerBase
    public void setLightStatusBars(boolean z) {
        // Status bars use visibility bit 8192 but appearance bit 8. Navigation bars use 16 for
        // both.
        setAppearance(8192, 8, z);
    }
}
