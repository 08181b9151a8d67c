/*
 * Maps points from a view's local coordinates into window coordinates. It sets the matrix to the
 * view's screen transform, shifts it by the root view's window-minus-screen position and
 * transforms points in place; location ends up holding the root's window position.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class MatrixMapper {
    public static final MatrixMapper INSTANCE = new MatrixMapper();

    public final void mapToWindow(View view, float[] points, Matrix matrix, int[] location) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Walk up to the root view
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        MatrixUtils.transformPoints(matrix, points);
    }
}
