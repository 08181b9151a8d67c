/*
 * Shared animation defaults built once in the static initializer: a spring spec from two value
 * providers, a packed 0.01 threshold wrapped as a vector, and an unset size with NaN in both
 * dimensions.
 */
package unnamed;

public abstract class Defaults4 {
    public static final SpringSpec defaultSpringSpec;
    public static final long defaultThreshold;
    public static final ThresholdVector defaultThresholdVector;
    public static final DpSize unsetSize = new DpSize(Float.NaN, Float.NaN);

    static {
        ValueProviderFunction valueProviderFunction = new ValueProviderFunction(21);
        ValueProviderFunction valueProviderFunction2 = new ValueProviderFunction(22);
        defaultSpringSpec = new SpringSpec(valueProviderFunction, valueProviderFunction2);
        // Packs the 0.01 threshold into both 32-bit halves of one long.
        defaultThreshold = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
        // Built after defaultThreshold because it reads that field.
        defaultThresholdVector = new ThresholdVector(new FloatVector(defaultThreshold));
    }
}
