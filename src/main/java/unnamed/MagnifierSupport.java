/*
 * Holds the magnifier-position accessibility key and a check for Android API level 28 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final AccessibilityKey magnifierPositionInRootKey = new AccessibilityKey("MagnifierPositionInRoot");

    public static boolean isSdkAtLeast28() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
