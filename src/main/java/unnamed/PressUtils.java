/*
 * Helpers for press handling: the system tap timeout, and a check whether any ancestor ViewGroup
 * of a node's view asks to delay its children's pressed state.
 */
package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class PressUtils {
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();

    public static final boolean isInsideDelayingParent(PressTarget pressTarget) {
        // Walks up the parent chain and stops at the first parent that is null or not a ViewGroup,
        // so such an ancestor ends the search with false.
        for (ViewParent parent = MiscHelpers.getViewFromNode(pressTarget).getParent(); parent != null && (parent instanceof ViewGroup); parent = parent.getParent()) {
            if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                return true;
            }
        }
        return false;
    }
}
