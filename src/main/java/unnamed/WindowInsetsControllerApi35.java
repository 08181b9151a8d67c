package unnamed;

import android.view.Window;

public final class WindowInsetsControllerApi35 extends WindowInsetsControllerBase {
    public WindowInsetsControllerApi35(Window window) {
        super(window);
    }

    /**
     * Flag 8 is both value and mask, so only that appearance bit changes.
     */
    @Override
    public final void setAppearanceLightStatusBars(boolean isLight) {
        this.insetsController.setSystemBarsAppearance(isLight ? 8 : 0, 8);
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean isLight) {
        // Same pattern with flag 16; other appearance bits are left as they are.
        this.insetsController.setSystemBarsAppearance(isLight ? 16 : 0, 16);
    }
}
