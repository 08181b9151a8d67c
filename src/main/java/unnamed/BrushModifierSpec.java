/*
 * Immutable indication factory holding a bounded flag, a radius, an optional color source and a
 * packed color. create turns these into an IndicationNode for a given interaction scope. equals
 * and hashCode both cover all four fields, so two specs built from the same values compare equal
 * and hash alike.
 */
package unnamed;

public final class BrushModifierSpec implements IndicationFactory {
    public final boolean bounded;
    public final float radius;
    public final ColorSource colorSource;
    public final long color;

    public BrushModifierSpec(boolean bounded, float radius, ColorSource colorSource, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.colorSource = colorSource;
        this.color = color;
    }

    /**
     * Builds a new node on each call and never caches it; the spec's own fields go straight into
     * the node.
     */
    @Override
    public final IndicationNodeBase create(final InteractionEvents scope) {
        ColorSource colorSource;
        colorSource = this.colorSource;
        // When no color source was given, a DefaultColorSource built from the constant 1 and this
        // spec takes its place, so the node never receives a null source.
        if (colorSource == null) {
            colorSource = new DefaultColorSource(1, this);
        }
        return new IndicationNode(scope, this.bounded, this.radius, colorSource);
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BrushModifierSpec) {
            BrushModifierSpec other = (BrushModifierSpec)object;
            // Radius is compared through DimensionUtils and the color source through
            // Objects2.areEqual; the packed color is then compared through ColorUtils instead of
            // with ==.
            if (this.bounded == other.bounded && DimensionUtils.areEqual(this.radius, other.radius) && Objects2.areEqual(this.colorSource, other.colorSource)) {
                long otherColor = other.color;
                int unspecified = LongValueBox.UNSPECIFIED;
                return ColorUtils.equal(this.color, otherColor);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        // Uses a 31-multiplier chain: bounded first, then radius via IntSetter.hashFloat, then the
        // color source (0 when null), and finally the color's Long.hashCode, which is added
        // without a last multiply.
        hashCode = Boolean.hashCode(this.bounded) * 31;
        hashCode2 = IntSetter.hashFloat(this.radius, hashCode, 31);
        ColorSource colorSource = this.colorSource;
        int hashCode3 = (hashCode2 + (colorSource != null ? colorSource.hashCode() : 0)) * 31;
        int unspecified = LongValueBox.UNSPECIFIED;
        return Long.hashCode(this.color) + hashCode3;
    }
}
