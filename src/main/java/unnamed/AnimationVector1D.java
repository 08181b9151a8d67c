/*
 * A vector with one component for animation code. Index 0 maps to value, any other index reads 0
 * and ignores writes, and newVector gives a zeroed instance of the same size.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVectorBase {
    public float value;

    public AnimationVector1D(float f) {
        this.value = f;
    }

    @Override
    public final float get(int i) {
        return i == 0 ? this.value : 0.0f;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final AnimationVectorBase newVector() {
        // Fresh vectors start at 0, whatever this vector's value is.
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void set(int i, float f) {
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The comparison uses ==, so a NaN value is never equal, even to itself.
        return (obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
