/*
 * Value holder pairing window bounds, kept as an xt, with a density. Equality, hashing and the
 * text form all use both parts.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsData
{
    public final xt bounds;
    public final float density;
    
    /**
     * A Rect is wrapped in a new xt; the other constructor stores the given xt as is.
     */
    public WindowMetricsData(final Rect rect, final float density) {
        this.bounds = new xt(rect);
        this.density = density;
    }
    
    public WindowMetricsData(final xt bounds, final float density) {
        this.bounds = bounds;
        this.density = density;
    }
    
    public final Rect getBounds() {
        this.bounds.getClass();
        // Builds a new Rect on every call from the four xt coordinates, so changing the returned
        // Rect leaves this object's bounds untouched.
        return new Rect(this.bounds.a, this.bounds.b, this.bounds.c, this.bounds.d);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Class<?> class1;
        if (o != null) {
            class1 = o.getClass();
        }
        else {
            class1 = null;
        }
        // Requires the exact same class rather than a subclass, then compares bounds through sp1.m
        // and density with ==.
        if (WindowMetricsData.class.equals(class1)) {
            o.getClass();
            final WindowMetricsData windowMetricsData = (WindowMetricsData)o;
            if (sp1.m(this.bounds, windowMetricsData.bounds) && this.density == windowMetricsData.density) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Computed as bounds hash times 31 plus Float.hashCode of density, combining the same two
        // parts that equals compares.
        return Float.hashCode(this.density) + this.bounds.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }
}
