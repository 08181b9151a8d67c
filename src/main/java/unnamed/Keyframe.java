/*
 * Immutable keyframe pairing a fraction with a value and the easing used toward it. It is compared
 * and hashed by all three fields.
 */
package unnamed;

public final class Keyframe {
    public final float fraction;
    public final Object value;
    public final Easing interpolator;

    public Keyframe(float fraction, Object value, Easing interpolator) {
        this.fraction = fraction;
        this.value = value;
        this.interpolator = interpolator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Keyframe) {
                Keyframe o = (Keyframe) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==. value.equals needs a non-null value on this side.
                return Float.compare(this.fraction, o.fraction) == 0 &&
                        this.value.equals(o.value) &&
                        Objects2.areEqual(this.interpolator, o.interpolator);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.fraction) * 31;
        // Computes (hash(fraction)*31 + hash(value))*31 + hash(interpolator). Both value and
        // interpolator must be non-null, because their hashCode methods are called directly.
        return this.interpolator.hashCode() + ((this.value.hashCode() + hashCode) * 31);
    }

    @Override
    public final String toString() {
        float f = this.fraction;
        Object obj = this.value;
        Easing easing = this.interpolator;
        StringBuilder sb = new StringBuilder("Keyframe(fraction=");
        sb.append(f);
        sb.append(", value=");
        sb.append(obj);
        sb.append(", interpolator=");
        sb.append(easing);
        sb.append(")");
        return sb.toString();
    }
}
