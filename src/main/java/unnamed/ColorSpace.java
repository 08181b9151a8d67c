/*
 * Abstract base for named color spaces. The constructor stores a name, a packed long model and an
 * id, then validates the name and id. Subclasses supply the per-component value ranges and the
 * XYZ-based conversions. Equality, hashing and toString are built from all three stored fields.
 */
package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(String str, long j, int i) {
        this.name = str;
        this.model = j;
        this.id = i;
        // A null name fails here with a NullPointerException from length(). An empty name, or an
        // id outside -1 to 63 inclusive, is rejected through ErrorHelpers. The fields are already
        // assigned before these checks run.
        if (str.length() == 0) {
            ErrorHelpers.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        } else if (i < -1 || i > 63) {
            ErrorHelpers.throwIllegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract float toZ(float f, float f2, float f3);

    public abstract float getMaxValue(int i);

    public abstract float getMinValue(int i);

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean isSrgb() {
        return false;
    }

    public abstract long toXy(float f, float f2, float f3);

    public abstract long xyzaToColor(float f, float f2, float f3, float f4, ColorSpace colorSpace);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so two different subclasses with equal fields are
        // never equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ColorSpace colorSpace = (ColorSpace) obj;
        return this.id == colorSpace.id && this.name.equals(colorSpace.name) && EffectHelper.equalsModel(this.model, colorSpace.model);
    }

    @Override
    public int hashCode() {
        return ObjectHashAndCasHelpers.hashCombineLong(this.model, this.name.hashCode() * 31, 31) + this.id;
    }

    @Override
    public final String toString() {
        String modelToString = EffectHelper.modelToString(this.model);
        StringBuilder sb = new StringBuilder(this.name);
        sb.append(" (id=");
        sb.append(this.id);
        sb.append(", model=");
        sb.append(modelToString);
        sb.append(")");
        return sb.toString();
    }
}
