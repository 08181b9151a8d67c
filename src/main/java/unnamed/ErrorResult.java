/*
 * Immutable image-load failure result that pairs an optional painter with the error cause and has
 * value equality over both.
 */
package unnamed;

public final class ErrorResult extends ImageResult {
    public final DrawableLoader painter;
    public final ErrorCause result;

    public ErrorResult(DrawableLoader drawableLoader, ErrorCause errorCause) {
        this.painter = drawableLoader;
        this.result = errorCause;
    }

    @Override
    public final DrawableLoader getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorResult) {
            ErrorResult errorResult = (ErrorResult) obj;
            // The painter may be null and is compared through areEqual; result is called directly,
            // so it must be non-null here and in hashCode.
            if (EqualityUtils.areEqual(this.painter, errorResult.painter) && this.result.equals(errorResult.result)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        DrawableLoader drawableLoader = this.painter;
        // Example: a null painter counts as 0, so the hash is just result.hashCode(); otherwise
        // the painter's hash times 31 is added to it.
        return this.result.hashCode() + ((drawableLoader == null ? 0 : drawableLoader.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
