/*
 * Chooses a window-insets animation implementation by API level: on SDK 30 and above it wraps a
 * platform object from InsetsAnimationBuilder, and below that it uses a legacy class given the
 * same three arguments. setCallback branches on the same level check.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

public final class InsetsAnimationCompat {
    public AnimationDelegate delegate;

    public InsetsAnimationCompat(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new InsetsAnimationApi30(InsetsAnimationBuilder.create(i, interpolator, j));
        } else {
            this.delegate = new InsetsAnimationLegacy(i, interpolator, j);
        }
    }

    public static void setCallback(View view, InsetsCallbackCompat insetsCallbackCompat) {
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsAnimationApi30.setCallback(view, insetsCallbackCompat);
        } else {
            InsetsAnimationLegacy.setCallback(view, insetsCallbackCompat);
        }
    }
}
