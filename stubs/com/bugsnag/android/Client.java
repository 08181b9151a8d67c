// Stand-in for Bugsnag's Client (com.bugsnag:bugsnag-android): keeps each reported error, with
// the breadcrumbs left before it, in memory instead of delivering it.
package com.bugsnag.android;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Client {
    /** Breadcrumbs left so far, oldest first; each report takes a copy. */
    public final List<Breadcrumb> breadcrumbs = new CopyOnWriteArrayList<>();
    public final Logger logger = new Logger();
    /** The reports kept, oldest first. */
    public final List<Event> events = new CopyOnWriteArrayList<>();

    Client() {
    }

    public void notify(Throwable exception) {
        events.add(new Event(exception, new ArrayList<>(breadcrumbs)));
        logger.w("Kept the report of " + exception);
    }
}
