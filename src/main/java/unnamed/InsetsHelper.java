/*
 * Wraps a view's root window insets in InsetsCompat and binds the wrapper and the root view into
 * its implementation. Returns null when the view reports no root insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsHelper {
    public static InsetsCompat getRootInsets(View v) {
        WindowInsets rootWindowInsets = v.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsCompat insets = InsetsCompat.wrap(rootWindowInsets, null);
        InsetsImpl impl = insets.impl;
        impl.setCompat(insets);
        View rootView = v.getRootView();
        impl.setRootView(rootView);
        impl.attachTo(rootView);
        impl.finish();
        return insets;
    }
}
