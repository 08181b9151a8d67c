/*
 * Forwards window insets to a listener as an InsetsSnapshot. Below API 30 it first dispatches the
 * raw insets through WindowInsetsHelper and, if the snapshot equals the last one, just returns the
 * listener's result; otherwise it records the snapshot, calls the listener and, below API 30, asks
 * the view to apply insets again.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {

    public final View view;

    public final InsetsListener listener;

    public InsetsSnapshot lastInsets;

    public InsetsApplier(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsSnapshot insets = InsetsSnapshot.of(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        InsetsListener listener = this.listener;
        if (i < 30) {
            WindowInsetsHelper.dispatchApplyWindowInsets(windowInsets, this.view);
            if (insets.equals(this.lastInsets)) {
                return listener.onApply(view, insets).toWindowInsets();
            }
        }
        this.lastInsets = insets;
        InsetsSnapshot applied = listener.onApply(view, insets);
        if (i >= 30) {
            return applied.toWindowInsets();
        }
        int flags = InsetsConfig.flags;
        view.requestApplyInsets();
        return applied.toWindowInsets();
    }
}
