/*
 * Groups four nullable drawing objects (a bitmap, its canvas, a draw scope and an outline) in one
 * mutable holder that compares and hashes by value. Each field starts null and is public, so any
 * caller can fill or replace it. equals, hashCode and toString read all four fields at the moment
 * of the call.
 */
package unnamed;

public final class BorderCache {
    /**
     * Stays null until assigned; equals and hashCode treat a null field as a value like any other.
     */
    public ImageBitmap imageBitmap = null;
    public Canvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public Outline borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; an argument that is not a BorderCache,
        // including null, yields false.
        if (this != obj) {
            if (obj instanceof BorderCache) {
                BorderCache o = (BorderCache) obj;
                return Objects2.areEqual(this.imageBitmap, o.imageBitmap) &&
                        Objects2.areEqual(this.canvas, o.canvas) &&
                        Objects2.areEqual(this.canvasDrawScope, o.canvasDrawScope) &&
                        Objects2.areEqual(this.borderPath, o.borderPath);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImageBitmap bitmap = this.imageBitmap;
        // Builds ((a*31 + b)*31 + c)*31 + d from the four field hashes, with null giving 0, so all
        // fields null gives 0. Reassigning any field changes the hash, so an instance kept in a
        // hashed collection needs its fields left fixed.
        int hashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        Canvas canvas = this.canvas;
        int hashCode2 = (hashCode + (canvas == null ? 0 : canvas.hashCode())) * 31;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        Outline outline = this.borderPath;
        return hashCode3 + (outline != null ? outline.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ImageBitmap k = this.imageBitmap;
        Canvas l = this.canvas;
        CanvasDrawScope m = this.canvasDrawScope;
        Outline n = this.borderPath;
        StringBuilder sb = new StringBuilder("BorderCache(imageBitmap=");
        sb.append(k);
        sb.append(", canvas=");
        sb.append(l);
        sb.append(", canvasDrawScope=");
        sb.append(m);
        sb.append(", borderPath=");
        sb.append(n);
        sb.append(")");
        return sb.toString();
    }
}
