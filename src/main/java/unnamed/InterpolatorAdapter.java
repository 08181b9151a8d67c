/*
 * Lets an Android BaseInterpolator serve as Easing by passing the fraction straight to
 * getInterpolation and returning its output.
 */
package unnamed;

import android.view.animation.BaseInterpolator;

public final class InterpolatorAdapter implements Easing {
    public final BaseInterpolator interpolator;

    public InterpolatorAdapter(BaseInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public float ease(float fraction) {
        return interpolator.getInterpolation(fraction);
    }
}
