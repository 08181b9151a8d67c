/*
 * Supplies its stored float, boxed, each time it is invoked as a ClickAction; both kind branches
 * pick the same value, so kind has no effect on the result.
 */
package unnamed;

public final class FloatSupplier implements ClickAction {

    public final int kind;

    public final float value;

    public FloatSupplier(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        float f;
        int i = this.kind;
        float f2 = this.value;
        switch (i) {
            case 0:
                f = f2;
                break;
            default:
                f = f2;
                break;
        }
        return Float.valueOf(f);
    }
}
