package unnamed;

import android.content.Context;

/**
 * The application context, as the app component hands it on.
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        // Held as long as AppComponent lives; if an activity were passed, that activity would stay
        // in memory too.
        this.context = context;
    }
}
