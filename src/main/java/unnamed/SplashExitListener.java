/*
 * Forwards the platform splash screen's exit-animation callback to SplashHandler.handleExit,
 * passing along the owning handler and the splash view.
 */
package unnamed;

import android.window.SplashScreen;
import android.window.SplashScreenView;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {

    public final SplashHandler owner;

    public SplashExitListener(SplashHandler owner, CoroutineGuard guard) {
        this.owner = owner;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView view) {
        SplashHandler.handleExit(this.owner, view);
    }
}
