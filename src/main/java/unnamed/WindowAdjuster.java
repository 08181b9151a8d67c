/*
 * Sets a window's display cutout layout mode through a helper, passing mode 3 on its attributes.
 */
package unnamed;

import android.view.Window;

public class WindowAdjuster extends WindowPolicy {
    @Override
    public void adjustWindow(Window window) {
        window.getClass();
        ErrorHelpers.setLayoutInDisplayCutoutMode(window.getAttributes(), 3);
    }
}
