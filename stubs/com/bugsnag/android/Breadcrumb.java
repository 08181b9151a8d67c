// Stand-in for Bugsnag's Breadcrumb (com.bugsnag:bugsnag-android): a note left before a report.
package com.bugsnag.android;

public final class Breadcrumb {
    private final String message;

    public Breadcrumb(String message, Logger logger) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
