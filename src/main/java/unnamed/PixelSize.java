/*
 * An immutable pixel count that must be positive; equality, hash code and text form all come
 * straight from that count.
 */
package unnamed;

public final class PixelSize extends SizeDimension {
    public final int pixels;

    public PixelSize(int pixels) {
        this.pixels = pixels;
        if (pixels <= 0) {
            ErrorHelpers.throwIllegalArgument("px must be > 0.");
            // Reached only if the helper returns; throwing null still aborts construction with a
            // NullPointerException.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PixelSize) && this.pixels == ((PixelSize) obj).pixels;
    }

    public final int hashCode() {
        return this.pixels;
    }

    public final String toString() {
        return String.valueOf(this.pixels);
    }
}
