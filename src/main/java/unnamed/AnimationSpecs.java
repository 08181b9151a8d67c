/*
 * Holds shared animation constants: four EmptyMarker instances built from distinct integers, and
 * one default InterpolationCurve.
 */
package unnamed;

public final class AnimationSpecs {
    public static final EmptyMarker fastSpec;
    public static final EmptyMarker standardSpec;
    public static final EmptyMarker slowSpec;
    public static final EmptyMarker emphasizedSpec;

    static {
        // These are created once, when the class loads.
        fastSpec = new EmptyMarker(9);
        standardSpec = new EmptyMarker(13);
        slowSpec = new EmptyMarker(12);
        emphasizedSpec = new EmptyMarker(14);
    }

    public static final InterpolationCurve defaultInterpolator = new InterpolationCurve();
}
