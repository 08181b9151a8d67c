// Stand-in for the logger of Google Play's in-app review library (com.google.android.play:review,
// not served on Maven Central), under the name that PlayStoreVerifier gives it: writes warnings
// to the Android log under its tag.
package unnamed;

import android.util.Log;

public final class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void warn(String message) {
        Log.w(tag, message);
    }
}
