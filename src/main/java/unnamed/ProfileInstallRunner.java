/*
 * Frame callback that, on the next frame, schedules a ProfileInstallTask for the stored context on
 * the main looper after a randomized delay.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallRunner implements Choreographer.FrameCallback {
    public final Context context;

    public ProfileInstallRunner(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.context = context;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        Handler handler;
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the handler comes from AsyncHandlers.createAsync; earlier versions use a
            // plain Handler.
            handler = AsyncHandlers.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        // Math.max(1000, 1) is 1000, so the delay is 5000 plus 0 to 999, giving 5000 to 5999
        // milliseconds.
        handler.postDelayed(new ProfileInstallTask(this.context, 0), ((long) new Random().nextInt(Math.max(1000, 1))) + 5000);
    }
}
