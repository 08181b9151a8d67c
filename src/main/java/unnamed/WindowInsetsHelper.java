/*
 * Routes window insets to listeners kept in view tags. dispatchApplyWindowInsets forwards insets
 * to the listener stored in the animation-callback tag. setCompatWindowListener wraps a
 * WindowInsetsListener and decides whether to install it on the view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import dev.telmelor.pinnit2.R;

public abstract class WindowInsetsHelper {
    /**
     * Passes the insets to the listener stored in the view's animation callback tag, if any.
     */
    public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }

    /**
     * Below API 30 the wrapper, or null, is also stored in a tag. When tag_compat_insets_dispatch
     * is set, the view's listener is left as it is. Otherwise the wrapper is installed; for a null
     * listener, the listener held in the animation-callback tag is put back.
     */
    public static void setCompatWindowListener(View view, WindowInsetsListener listener) {
        final CompatWindowListener insetsListener;
        if (listener != null) {
            insetsListener = new CompatWindowListener(
                    view, listener
            );
        } else {
            insetsListener = null;
        }
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, insetsListener);
        }
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (insetsListener != null) {
            view.setOnApplyWindowInsetsListener(insetsListener);
            return;
        }
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
    }
}
