package unnamed;

/** Stands in for Compose UI's DefaultFillType (PathFillType.NonZero, 0) under this name (thin). */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    /**
     * This is a compile-time constant, so Java callers inline 0 rather than reading the field.
     */
    public static final int fillType = 0;
}
