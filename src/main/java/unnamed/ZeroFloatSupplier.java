/*
 * FloatSupplier with no state whose invoke always returns 0f.
 */
package unnamed;

public final class ZeroFloatSupplier implements FloatSupplier {
    public ZeroFloatSupplier() {
        super();
    }

    @Override
    public final float invoke() {
        return 0f;
    }
}
