/*
 * Static wrappers over platform text, picture-in-picture and input APIs. Only createPipInfo checks
 * the SDK level. The other two call their platform methods directly, so callers must reach them
 * only where the platform provides those methods.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.os.Build;
import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

public abstract class PlatformCompat {
    public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static PipInfo createPipInfo(PictureInPictureUiState pictureInPictureUiState) {
        if (Build.VERSION.SDK_INT >= 35) {
            pictureInPictureUiState.isStashed();
            pictureInPictureUiState.isTransitioningToPip();
            // Every branch returns PipInfo(17) whatever the state reports; the version checks only
            // decide which state getters are called.
            return new PipInfo(17);
        } else if (Build.VERSION.SDK_INT >= 31) {
            pictureInPictureUiState.isStashed();
            return new PipInfo(17);
        } else {
            return new PipInfo(17);
        }
    }

    public static void setHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
