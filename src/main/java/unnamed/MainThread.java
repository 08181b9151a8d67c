/*
 * Holds the process-wide main Looper and a Handler bound to it, both created once during static
 * initialization.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
    public static final Handler mainHandler;
    public static final Looper mainLooper;

    static {
        Looper looper = Looper.getMainLooper();
        looper.getClass();
        mainLooper = looper;
        mainHandler = new Handler(mainLooper);
    }
}
