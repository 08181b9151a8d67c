/*
 * Adapts AppUtils.findExtremum to a two-argument function over a Contour and a Float, passing the
 * stored segments and returning the result boxed.
 */
package unnamed;

public final class PathEvaluator implements SuspendFunction2 {
    public final PathSegment[] segments;
    public final int variant;

    public PathEvaluator(PathSegment[] segments, int variant) {
        this.variant = variant;
        this.segments = segments;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f;
        // Variant 0 passes false as the flag and any other value, not only 1, passes true; a null
        // Float argument fails with a NullPointerException on unboxing.
        switch (this.variant) {
            case 0:
                Contour contour = (Contour) obj;
                float floatValue = (Float) obj2;
                PathSegment[] segments = this.segments;
                f = AppUtils.findExtremum(contour, false, segments, floatValue);
                break;
            default:
                Contour contour2 = (Contour) obj;
                float floatValue2 = (Float) obj2;
                PathSegment[] segments2 = this.segments;
                f = AppUtils.findExtremum(contour2, true, segments2, floatValue2);
                break;
        }
        return Float.valueOf(f);
    }
}
