/*
 * Single-method function that maps an Android RectF to a float.
 */
package unnamed;

import android.graphics.RectF;

public interface RectFloatFunction {
    float compute(RectF rect);
}
