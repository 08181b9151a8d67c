/*
 * Immutable path command holding four float coordinates and passing 1 to the PathCommand
 * constructor. Getters expose the fields, and equals, hashCode and toString are each built from
 * all four values in declaration order.
 */
package unnamed;

public final class RelativeSmoothCubicNode extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public RelativeSmoothCubicNode(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final float getX1() {
        return this.x1;
    }

    public final float getX2() {
        return this.x2;
    }

    public final float getY1() {
        return this.y1;
    }

    public final float getY2() {
        return this.y2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeSmoothCubicNode)) {
            return false;
        }
        RelativeSmoothCubicNode that = (RelativeSmoothCubicNode) object;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        // This keeps equals consistent with Float.hashCode, so nodes holding NaN still match
        // themselves.
        if (Float.compare(this.x1, that.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, that.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, that.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, that.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: x1's hash starts the value, hashStep folds
        // in y1 and then x2, and y2's hash is added last without a final multiplication.
        int hashCode = Float.hashCode(this.x1) * 31;
        int b = StringBuilders.hashStep(this.y1, hashCode, 31);
        int b2 = StringBuilders.hashStep(this.x2, b, 31);
        return Float.hashCode(this.y2) + b2;
    }

    @Override
    public final String toString() {
        StringBuilder r = HashUtils.startBuilder("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        r.append(this.x2);
        r.append(", y2=");
        r.append(this.y2);
        r.append(")");
        return r.toString();
    }
}
