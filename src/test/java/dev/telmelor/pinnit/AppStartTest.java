/*
 * Robolectric tests of app start through the launcher. After resume, the splash icon view is
 * visible in the decor view, and it is removed once the window is visible and the main looper has
 * advanced. The main view model's state then holds the expected default theme settings.
 */
package dev.telmelor.pinnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import dev.telmelor.pinnit2.R;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startShowsTheSplashThenFadesItOut() throws Exception {
        ActivityController<? extends Activity> controller = Start.launcher().create().start().postCreate(null).resume();
        Activity activity = controller.get();
        assertTrue(activity.getApplication() instanceof PinnitApplication);
        assertTrue(activity instanceof MainActivity);
        View splash = activity.getWindow().getDecorView().findViewById(R.id.splashscreen_icon_view);
        assertNotNull(splash);
        assertEquals(View.VISIBLE, splash.getVisibility());

        controller.visible();
        // Advancing the paused main looper by 1100 ms runs the delayed work that removes the
        // splash. Both the activity's splashView reference and the view itself must then be gone.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertNull(((MainActivity) activity).splashView);
        assertNull(activity.getWindow().getDecorView().findViewById(R.id.splashscreen_icon_view));
    }

    @Test
    public void theContentWaitsForTheThemeSettings() throws Exception {
        ActivityController<? extends Activity> controller = Start.launcher().create().start().postCreate(null).resume().visible();
        MainActivity activity = (MainActivity) controller.get();
        // Polls up to 200 times, about two seconds in all, until the state's time is non-null.
        // Each pass sleeps so background loading can finish and idles the looper so its results
        // are delivered.
        for (int i = 0; i < 200 && activity.viewModel.getValue().getState().getValue().time == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        unnamed.ScheduleState state = activity.viewModel.getValue().getState().getValue();
        assertEquals(unnamed.ColorPayload.Auto, state.pin);
        assertEquals(unnamed.ModeSetting.Wallpaper, state.date);
        assertEquals(Long.valueOf(4285812870L), state.time);
    }
}
