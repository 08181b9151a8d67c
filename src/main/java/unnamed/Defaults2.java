/*
 * Holds two shared local defaults, built once at class load and exposed through getters, plus a
 * helper that replaces a painter only when its color changes.
 */
package unnamed;

public abstract class Defaults2 {

    public static final LocalDefault primaryDefault =
            new LocalDefault(new DefaultFactory(11), 0);
    public static final LocalDefault secondaryDefault =
            new LocalDefault(DefaultEntries.SECONDARY_FACTORY, 0);

    public static final LocalDefault getPrimaryDefault() {
        return primaryDefault;
    }

    public static final LocalDefault getSecondaryDefault() {
        return secondaryDefault;
    }

    /**
     * Reuses the given painter when the color is unchanged, otherwise creates a new one.
     */
    public static final BasePainter reuseOrCreate(BasePainter painter, long color, long previousColor) {
        int defaultColor = ColorConstants.defaultColor;
        // Whether the colors match is decided by ColorUtils.sameColor, not by comparing the raw
        // long values.
        return !ColorUtils.sameColor(color, previousColor) ? new SolidColorPainter(color) : painter;
    }
}
