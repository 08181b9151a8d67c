/*
 * Immutable breadcrumb record. The constructor stores the message, breadcrumb type, name and
 * metadata map exactly as passed, with no checks.
 */
package unnamed;

import com.bugsnag.android.BreadcrumbType;

import java.util.Map;

public final class BreadcrumbData extends TrackedEvent {
    public final String message;
    public final BreadcrumbType breadcrumbType;
    public final String name;
    /**
     * This is a raw Map held by reference, so later changes made through the caller's map show
     * through this field.
     */
    public final Map metadata;

    public BreadcrumbData(String message, BreadcrumbType breadcrumbType, String name, Map metadata) {
        this.message = message;
        this.breadcrumbType = breadcrumbType;
        this.name = name;
        this.metadata = metadata;
    }
}
