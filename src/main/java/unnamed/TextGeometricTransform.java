/*
 * An immutable pair of horizontal scale and skew for text, where IDENTITY means scale 1 and no
 * skew. Equality and hashing both use the two fields.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    
    public final float scaleX;
    public final float skewX;
    
    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextGeometricTransform)) return false;
        TextGeometricTransform that = (TextGeometricTransform) o;
        // Compares the floats with ==, so 0.0 equals -0.0, and an instance with a NaN field equals
        // no instance other than itself.
        return scaleX == that.scaleX &&
               skewX == that.skewX;
    }
    
    @Override
    public final int hashCode() {
        int result = Float.hashCode(scaleX);
        result = 31 * result + Float.hashCode(skewX);
        return result;
    }
    
    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }
}
