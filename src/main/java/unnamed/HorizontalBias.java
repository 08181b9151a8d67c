/*
 * Horizontal alignment that turns a bias into an offset within the free space.
 */
package unnamed;

public final class HorizontalBias implements Modifier2 {
  public final float bias;

  public HorizontalBias(float f) {
    this.bias = f;
  }

  @Override
  public final int align(int i, int i2, ExecutionContext executionContext) {
    // i is the item size and i2 the available space. For example, size 20 in space 100 gives 40
    // for bias 0, 0 for bias -1, and 80 for bias 1.
    return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HorizontalBias)) {
      return false;
    }
    return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
  }

  public final int hashCode() {
    return Float.hashCode(this.bias);
  }

  public final String toString() {
    return "Horizontal(bias=" + this.bias + ")";
  }
}
