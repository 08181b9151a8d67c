/*
 * Reads the current window's density and bounds from the platform WindowManager. create takes the
 * WindowManager from a UI context, or otherwise from the application context, and packs bounds and
 * density into a WindowMetricsInfo. getDensity always uses the given context directly.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsReader implements WindowMetricsSource, WindowMetricsFactory {

    /**
     * Both shared instances behave identically, since the class holds no state.
     */
    public static final WindowMetricsReader instance = new WindowMetricsReader();
    public static final WindowMetricsReader compatInstance = new WindowMetricsReader();

    @Override
    public float getDensity(Context context) {
        return context.getSystemService(
                WindowManager.class
        ).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetricsInfo create(Context context, WindowMetricsSource metricsSource) {
        WindowManager windowManager;
        // UI contexts carry their own window; others fall back to the application context
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(
                    WindowManager.class
            );
        }

        // The current metrics are fetched twice, once for the bounds and once for the density.
        return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }

}
