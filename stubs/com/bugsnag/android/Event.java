// Stand-in for Bugsnag's Event (com.bugsnag:bugsnag-android): one kept report.
package com.bugsnag.android;

import java.util.List;

public final class Event {
    private final Throwable originalError;
    private final List<Breadcrumb> breadcrumbs;

    Event(Throwable originalError, List<Breadcrumb> breadcrumbs) {
        this.originalError = originalError;
        this.breadcrumbs = breadcrumbs;
    }

    public Throwable getOriginalError() {
        return originalError;
    }

    public List<Breadcrumb> getBreadcrumbs() {
        return breadcrumbs;
    }
}
