/*
 * Static wrappers that call Android platform methods directly. They read accessibility node
 * fields, clear a notification builder's short critical text, look up a platform color space and
 * convert a platform back event.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class CompatApi {
    public static int getChecked(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getChecked();
    }

    public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getSupplementalDescription();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isFieldRequired();
    }

    /**
     * Only an argument that matches ColorTransforms.OK_LAB gives a result, the named platform
     * OK_LAB space. Every other input returns null, which callers must handle.
     */
    public static final android.graphics.ColorSpace toColorSpace(c30 colorSpace) {
        return sp1.m(colorSpace, ColorTransforms.OK_LAB) ? android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.OK_LAB) : null;
    }

    /**
     * Arguments go in the order swipe edge, progress, x, y and frame time. The frame time is read
     * only when SDK_INT is 36 or higher, and is 0 otherwise.
     */
    public static final ah2 toBackEventCompat(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        return new ah2(swipeEdge, progress, touchX, touchY, Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L);
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        builder.setShortCriticalText(null);
    }
}
