/*
 * Immutable value pairing a target alpha with the AnimationSpec that drives it, with equality by
 * value.
 */
package unnamed;

public final class Fade {
    public final float alpha;
    public final AnimationSpec animationSpec;

    public Fade(float alpha, AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Fade)) {
                return false;
            }
            Fade fade = (Fade) o;
            // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, unlike
            // ==, which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.alpha, fade.alpha) != 0) {
                return false;
            }
            return Objects2.areEqual(this.animationSpec, fade.animationSpec);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, with multiplier 31.
        return (Float.hashCode(this.alpha) * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
