// Stand-in for Bugsnag's Logger (com.bugsnag:bugsnag-android): writes the reporter's own
// messages to the Android log under the tag "Bugsnag".
package com.bugsnag.android;

import android.util.Log;

public final class Logger {
    public void w(String message) {
        Log.w("Bugsnag", message);
    }
}
