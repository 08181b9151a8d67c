package unnamed;

import android.view.View;

public abstract class FrameRateSetter {
    /**
     * Sets the requested frame rate for this View.
     *
     * @param view the target view
     * @param frameRate frameRate to set
     */
    public static final void setFrameRate(View view, float frameRate) {
        // The requested rate is passed to the view unchanged, with no clamping or validation.
        view.setRequestedFrameRate(frameRate);
    }
}
