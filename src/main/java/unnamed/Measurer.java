/*
 * Measurement callback over int arrays; getWeight returns zero unless an implementer overrides it.
 */
package unnamed;

public interface Measurer {
    void measure(LayoutContext layoutContext, int i, int[] iArr, ExecutionContext executionContext, int[] iArr2);

    default float getWeight() {
        return 0.0f;
    }
}
