package unnamed;

/** Stands in for the fill of material-icons' paths (Color.Black) under this name (thin). */
public final class ColorValues {
    private ColorValues() {
    }

    /**
     * Black's ARGB 0xFF000000 sits in the high 32 bits, giving 0xFF000000_00000000. Low bits of
     * zero select sRGB.
     */
    public static final long defaultFill = 0xFF000000L << 32;
}
