/*
 * Insets value with a fixed top and zero on the other three sides. The density and
 * execution-context arguments are ignored.
 */
package unnamed;

public final class FixedInsets implements InsetsProvider {
    public final int top;

    public FixedInsets(int i) {
        this.top = i;
    }

    @Override // unnamed.InsetsProvider
    public final int getBottom(Density density) {
        return 0;
    }

    @Override // unnamed.InsetsProvider
    public final int getLeft(Density density, ExecutionContext executionContext) {
        return 0;
    }

    @Override // unnamed.InsetsProvider
    public final int getRight(Density density, ExecutionContext executionContext) {
        return 0;
    }

    @Override // unnamed.InsetsProvider
    public final int getTop(Density density) {
        return this.top;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FixedInsets) && this.top == ((FixedInsets) obj).top;
    }

    public final int hashCode() {
        // 961 is 31 times 31. Only top varies, matching equals, so top 24 gives 23064.
        return this.top * 961;
    }

    public final String toString() {
        // Left, right and bottom are written as literal zeros around the top value.
        return SharedHelpers.format("Insets(left=0, top=", this.top, ", right=0, bottom=0)");
    }
}
