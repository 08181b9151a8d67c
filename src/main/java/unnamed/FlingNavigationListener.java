/*
 * Turns fling gestures into focus moves on the host's owner view. The other callbacks do nothing
 * except return true where a boolean is required. Returning true from onDown is what keeps
 * GestureDetector tracking the gesture until the fling.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingNavigationListener implements GestureDetector.OnGestureListener {
    public final FlingHost host;

    public FlingNavigationListener(FlingHost flingHost) {
        this.host = flingHost;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float f, float f2) {
        FlingHost flingHost = this.host;
        FocusContainer focusContainer = (FocusContainer) flingHost.owner;
        if (!flingHost.locked) {
            int i = flingHost.axis;
            if (i == 1) {
                if (Math.abs(f) > Math.abs(f2)) {
                    // Positive velocity maps to direction 1; zero or negative velocity maps to
                    // direction 2.
                    int i2 = f > 0.0f ? 1 : 2;
                    ((FocusManager) focusContainer.ownerView.getFocusOwner()).moveFocus(i2, false);
                }
            } else if (i == 2 && Math.abs(f2) > Math.abs(f)) {
                // Same rule for the vertical axis: f2 above zero gives 1, otherwise 2.
                int i3 = f2 > 0.0f ? 1 : 2;
                ((FocusManager) focusContainer.ownerView.getFocusOwner()).moveFocus(i3, false);
            }
        }
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
