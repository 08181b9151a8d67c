// Stand-in for Bugsnag (com.bugsnag:bugsnag-android), the error reporter. Not the library: it
// sends nothing over the network and needs no API key; its Client keeps the reports in memory.
package com.bugsnag.android;

import android.content.Context;

public final class Bugsnag {
    static Client client;

    private Bugsnag() {
    }

    /** Starts the reporter once; later calls answer the client already started. */
    public static synchronized Client start(Context context) {
        if (client == null) {
            client = new Client();
        }
        return client;
    }

    public static boolean isStarted() {
        return client != null;
    }

    public static Client getClient() {
        Client started = client;
        if (started == null) {
            throw new IllegalStateException("You must call Bugsnag.start before any other Bugsnag methods");
        }
        return started;
    }

    /** Reports an error; before start there is no client and the error is dropped. */
    public static void notify(Throwable exception) {
        Client started = client;
        // The library's notify goes through getClient and so throws before start.
        if (started != null) {
            started.notify(exception);
        }
    }
}
