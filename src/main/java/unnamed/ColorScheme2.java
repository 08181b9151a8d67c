/*
 * Immutable value holding fifty long color values for a full scheme: primary, secondary and
 * tertiary roles with their container, fixed and on variants, error roles, outlines, background,
 * surface levels, inverse colors and scrim. The constructor stores them, equals compares every
 * pair through ColorUtils.sameColor, hashCode folds all fifty with multiplier 31, and toString
 * prints each one through ColorConstants.format. All four walk the fields in the same role order,
 * which differs from the alphabetical order of the declarations.
 */
package unnamed;

/**
 * Every field is final and set once by the constructor, so the final-field rules of the Java
 * memory model let other threads see a fully built instance. An instance can be used as a map key
 * as long as equals and hashCode agree.
 */
public final class ColorScheme2 {
    /**
     * Fields are declared alphabetically, but the constructor, equals, hashCode and toString all
     * use role order, so a new color has to be added in all five places.
     */
    public final long background;
    public final long error;
    public final long errorContainer;
    public final long inverseOnSurface;
    public final long inversePrimary;
    /**
     * Only the primary group carries an inverse fixed value. It is passed right after
     * inversePrimary and before primaryFixed.
     */
    public final long inversePrimaryFixed;
    public final long inverseSurface;
    public final long onBackground;
    public final long onError;
    public final long onErrorContainer;
    public final long onPrimary;
    public final long onPrimaryContainer;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long onSecondary;
    public final long onSecondaryContainer;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long onTertiary;
    public final long onTertiaryContainer;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;
    public final long outline;
    public final long outlineVariant;
    public final long primary;
    public final long primaryContainer;
    /**
     * Primary, secondary and tertiary each have a fixed value, a fixed-dim value, an on-fixed
     * value and an on-fixed-variant value, always passed in that order after the on-container
     * value.
     */
    public final long primaryFixed;
    public final long primaryFixedDim;
    /**
     * scrim is passed between inverseOnSurface and surfaceBright.
     */
    public final long scrim;
    public final long secondary;
    public final long secondaryContainer;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long surface;
    public final long surfaceBright;
    public final long surfaceContainer;
    /**
     * Alphabetically this falls among the container levels, but it is the last constructor
     * parameter, the last field compared and printed, and the value hashCode adds last without a
     * multiply.
     */
    public final long surfaceContainerDimmest;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    /**
     * surfaceBright and surfaceDim are passed together, bright first, ahead of the container
     * levels.
     */
    public final long surfaceDim;
    public final long surfaceTint;
    public final long surfaceVariant;
    public final long tertiary;
    public final long tertiaryContainer;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;

    /**
     * Takes fifty longs by position in role order: the ten primary values, the eight secondary
     * values, the eight tertiary values, four error values, two outlines, background and
     * onBackground, four surface values, surfaceTint, two inverse surface values, scrim, then the
     * eight surface brightness and container levels. Every parameter is a long, so two swapped
     * arguments still compile, and callers have to follow this order exactly.
     */
    public ColorScheme2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long inversePrimaryFixed, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerLow, long surfaceContainerLowest, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerDimmest) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        // inversePrimary and inversePrimaryFixed belong to the primary group, whereas
        // inverseSurface and inverseOnSurface come later, after surfaceTint.
        this.inversePrimary = inversePrimary;
        this.inversePrimaryFixed = inversePrimaryFixed;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
        // The error group has four roles and no fixed variants.
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        // surfaceTint is passed between onSurfaceVariant and inverseSurface.
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.scrim = scrim;
        // The last eight values run in this order: bright, dim, container, low, lowest, high,
        // highest, dimmest.
        this.surfaceBright = surfaceBright;
        this.surfaceDim = surfaceDim;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        // No argument is checked or normalized, and every value is stored exactly as given.
        this.surfaceContainerDimmest = surfaceContainerDimmest;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity check: the same instance returns true without comparing fields.
        if (this == obj) {
            return true;
        }
        // null and objects of any other type fail the instanceof test and return false. The class
        // is final, so no subclass can take part in equality.
        if (obj instanceof ColorScheme2) {
            ColorScheme2 w = (ColorScheme2) obj;
            int stability = ColorConstants.STABILITY;
            // The pairs are checked in constructor order through ColorUtils.sameColor, and the &&
            // chain stops at the first pair that fails, so a mismatch in primary ends the check at
            // once.
            if (ColorUtils.sameColor(this.primary, w.primary) && ColorUtils.sameColor(this.onPrimary, w.onPrimary) && ColorUtils.sameColor(this.primaryContainer, w.primaryContainer) && ColorUtils.sameColor(this.onPrimaryContainer, w.onPrimaryContainer) && ColorUtils.sameColor(this.inversePrimary, w.inversePrimary) && ColorUtils.sameColor(this.inversePrimaryFixed, w.inversePrimaryFixed) && ColorUtils.sameColor(this.primaryFixed, w.primaryFixed) && ColorUtils.sameColor(this.primaryFixedDim, w.primaryFixedDim) && ColorUtils.sameColor(this.onPrimaryFixed, w.onPrimaryFixed) && ColorUtils.sameColor(this.onPrimaryFixedVariant, w.onPrimaryFixedVariant) && ColorUtils.sameColor(this.secondary, w.secondary) && ColorUtils.sameColor(this.onSecondary, w.onSecondary) && ColorUtils.sameColor(this.secondaryContainer, w.secondaryContainer) && ColorUtils.sameColor(this.onSecondaryContainer, w.onSecondaryContainer) && ColorUtils.sameColor(this.secondaryFixed, w.secondaryFixed) && ColorUtils.sameColor(this.secondaryFixedDim, w.secondaryFixedDim) && ColorUtils.sameColor(this.onSecondaryFixed, w.onSecondaryFixed) && ColorUtils.sameColor(this.onSecondaryFixedVariant, w.onSecondaryFixedVariant) && ColorUtils.sameColor(this.tertiary, w.tertiary) && ColorUtils.sameColor(this.onTertiary, w.onTertiary) && ColorUtils.sameColor(this.tertiaryContainer, w.tertiaryContainer) && ColorUtils.sameColor(this.onTertiaryContainer, w.onTertiaryContainer) && ColorUtils.sameColor(this.tertiaryFixed, w.tertiaryFixed) && ColorUtils.sameColor(this.tertiaryFixedDim, w.tertiaryFixedDim) && ColorUtils.sameColor(this.onTertiaryFixed, w.onTertiaryFixed) && ColorUtils.sameColor(this.onTertiaryFixedVariant, w.onTertiaryFixedVariant) && ColorUtils.sameColor(this.error, w.error) && ColorUtils.sameColor(this.onError, w.onError) && ColorUtils.sameColor(this.errorContainer, w.errorContainer) && ColorUtils.sameColor(this.onErrorContainer, w.onErrorContainer) && ColorUtils.sameColor(this.outline, w.outline) && ColorUtils.sameColor(this.outlineVariant, w.outlineVariant) && ColorUtils.sameColor(this.background, w.background) && ColorUtils.sameColor(this.onBackground, w.onBackground) && ColorUtils.sameColor(this.surface, w.surface) && ColorUtils.sameColor(this.onSurface, w.onSurface) && ColorUtils.sameColor(this.surfaceVariant, w.surfaceVariant) && ColorUtils.sameColor(this.onSurfaceVariant, w.onSurfaceVariant) && ColorUtils.sameColor(this.surfaceTint, w.surfaceTint) && ColorUtils.sameColor(this.inverseSurface, w.inverseSurface) && ColorUtils.sameColor(this.inverseOnSurface, w.inverseOnSurface) && ColorUtils.sameColor(this.scrim, w.scrim) && ColorUtils.sameColor(this.surfaceBright, w.surfaceBright) && ColorUtils.sameColor(this.surfaceDim, w.surfaceDim) && ColorUtils.sameColor(this.surfaceContainer, w.surfaceContainer) && ColorUtils.sameColor(this.surfaceContainerLow, w.surfaceContainerLow) && ColorUtils.sameColor(this.surfaceContainerLowest, w.surfaceContainerLowest) && ColorUtils.sameColor(this.surfaceContainerHigh, w.surfaceContainerHigh) && ColorUtils.sameColor(this.surfaceContainerHighest, w.surfaceContainerHighest) && ColorUtils.sameColor(this.surfaceContainerDimmest, w.surfaceContainerDimmest)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stability = ColorConstants.STABILITY;
        // The seed is Long.hashCode(primary) times 31, and Long.hashCode XORs the high and low 32
        // bits. For example, primary = 0x100000002L gives 1 ^ 2 = 3, so the seed is 93. Overflow
        // in the int multiply wraps around.
        int hash = Long.hashCode(this.primary) * 31;
        // Each further field except the last goes through hashCombineLong with the running hash
        // and 31, in the same order that equals uses. Moving any of these lines changes the hash
        // of every scheme.
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.onPrimary, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.primaryContainer, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.onPrimaryContainer, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.inversePrimary, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.inversePrimaryFixed, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.primaryFixed, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.primaryFixedDim, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.onPrimaryFixed, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.onPrimaryFixedVariant, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.secondary, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.onSecondary, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.secondaryContainer, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.onSecondaryContainer, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.secondaryFixed, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.secondaryFixedDim, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.onSecondaryFixed, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.onSecondaryFixedVariant, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.tertiary, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.onTertiary, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.tertiaryContainer, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.onTertiaryContainer, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.tertiaryFixed, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.tertiaryFixedDim, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.onTertiaryFixed, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.onTertiaryFixedVariant, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.error, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.onError, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.errorContainer, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.onErrorContainer, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.outline, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.outlineVariant, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.background, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.onBackground, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.surface, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.onSurface, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.surfaceVariant, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.onSurfaceVariant, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.surfaceTint, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.inverseSurface, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.inverseOnSurface, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.scrim, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.surfaceBright, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.surfaceDim, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.surfaceContainer, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.surfaceContainerLow, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.surfaceContainerLowest, hash, 31);
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.surfaceContainerHigh, hash, 31);
        // surfaceContainerHighest is the last value passed through hashCombineLong. A new field
        // needs its own line here, before the return.
        hash = ObjectHashAndCasHelpers.hashCombineLong(this.surfaceContainerHighest, hash, 31);
        // The last field is added to the running hash without a further multiply by 31.
        return Long.hashCode(this.surfaceContainerDimmest) + hash;
    }

    @Override
    public final String toString() {
        // All fifty values are formatted up front, one ColorConstants.format call per field, in
        // constructor order, before any text is built.
        String primaryText = ColorConstants.format(this.primary);
        String onPrimaryText = ColorConstants.format(this.onPrimary);
        String primaryContainerText = ColorConstants.format(this.primaryContainer);
        String onPrimaryContainerText = ColorConstants.format(this.onPrimaryContainer);
        String inversePrimaryText = ColorConstants.format(this.inversePrimary);
        String inversePrimaryFixedText = ColorConstants.format(this.inversePrimaryFixed);
        String primaryFixedText = ColorConstants.format(this.primaryFixed);
        String primaryFixedDimText = ColorConstants.format(this.primaryFixedDim);
        String onPrimaryFixedText = ColorConstants.format(this.onPrimaryFixed);
        String onPrimaryFixedVariantText = ColorConstants.format(this.onPrimaryFixedVariant);
        String secondaryText = ColorConstants.format(this.secondary);
        String onSecondaryText = ColorConstants.format(this.onSecondary);
        String secondaryContainerText = ColorConstants.format(this.secondaryContainer);
        String onSecondaryContainerText = ColorConstants.format(this.onSecondaryContainer);
        String secondaryFixedText = ColorConstants.format(this.secondaryFixed);
        String secondaryFixedDimText = ColorConstants.format(this.secondaryFixedDim);
        String onSecondaryFixedText = ColorConstants.format(this.onSecondaryFixed);
        String onSecondaryFixedVariantText = ColorConstants.format(this.onSecondaryFixedVariant);
        String tertiaryText = ColorConstants.format(this.tertiary);
        String onTertiaryText = ColorConstants.format(this.onTertiary);
        String tertiaryContainerText = ColorConstants.format(this.tertiaryContainer);
        String onTertiaryContainerText = ColorConstants.format(this.onTertiaryContainer);
        String tertiaryFixedText = ColorConstants.format(this.tertiaryFixed);
        String tertiaryFixedDimText = ColorConstants.format(this.tertiaryFixedDim);
        String onTertiaryFixedText = ColorConstants.format(this.onTertiaryFixed);
        String onTertiaryFixedVariantText = ColorConstants.format(this.onTertiaryFixedVariant);
        String errorText = ColorConstants.format(this.error);
        String onErrorText = ColorConstants.format(this.onError);
        String errorContainerText = ColorConstants.format(this.errorContainer);
        String onErrorContainerText = ColorConstants.format(this.onErrorContainer);
        String outlineText = ColorConstants.format(this.outline);
        String outlineVariantText = ColorConstants.format(this.outlineVariant);
        String backgroundText = ColorConstants.format(this.background);
        String onBackgroundText = ColorConstants.format(this.onBackground);
        String surfaceText = ColorConstants.format(this.surface);
        String onSurfaceText = ColorConstants.format(this.onSurface);
        String surfaceVariantText = ColorConstants.format(this.surfaceVariant);
        String onSurfaceVariantText = ColorConstants.format(this.onSurfaceVariant);
        String surfaceTintText = ColorConstants.format(this.surfaceTint);
        String inverseSurfaceText = ColorConstants.format(this.inverseSurface);
        String inverseOnSurfaceText = ColorConstants.format(this.inverseOnSurface);
        String scrimText = ColorConstants.format(this.scrim);
        String surfaceBrightText = ColorConstants.format(this.surfaceBright);
        String surfaceDimText = ColorConstants.format(this.surfaceDim);
        String surfaceContainerText = ColorConstants.format(this.surfaceContainer);
        String surfaceContainerLowText = ColorConstants.format(this.surfaceContainerLow);
        String surfaceContainerLowestText = ColorConstants.format(this.surfaceContainerLowest);
        String surfaceContainerHighText = ColorConstants.format(this.surfaceContainerHigh);
        String surfaceContainerHighestText = ColorConstants.format(this.surfaceContainerHighest);
        String surfaceContainerDimmestText = ColorConstants.format(this.surfaceContainerDimmest);
        // The text starts with the label "ColorScheme(primary=", then the primary and onPrimary
        // values, and ends on the open label for primaryContainer.
        StringBuilder builder = StringBuilders.of("ColorScheme(primary=", primaryText, ", onPrimary=", onPrimaryText, ", primaryContainer=");
        // Each appendParts call writes the pending value, the next label, that field's value and
        // the label after it. Every call therefore ends on an open label that the next call fills.
        HashUtils.appendParts(builder, primaryContainerText, ", onPrimaryContainer=", onPrimaryContainerText, ", inversePrimary=");
        HashUtils.appendParts(builder, inversePrimaryText, ", inversePrimaryFixed=", inversePrimaryFixedText, ", primaryFixed=");
        HashUtils.appendParts(builder, primaryFixedText, ", primaryFixedDim=", primaryFixedDimText, ", onPrimaryFixed=");
        HashUtils.appendParts(builder, onPrimaryFixedText, ", onPrimaryFixedVariant=", onPrimaryFixedVariantText, ", secondary=");
        HashUtils.appendParts(builder, secondaryText, ", onSecondary=", onSecondaryText, ", secondaryContainer=");
        HashUtils.appendParts(builder, secondaryContainerText, ", onSecondaryContainer=", onSecondaryContainerText, ", secondaryFixed=");
        HashUtils.appendParts(builder, secondaryFixedText, ", secondaryFixedDim=", secondaryFixedDimText, ", onSecondaryFixed=");
        HashUtils.appendParts(builder, onSecondaryFixedText, ", onSecondaryFixedVariant=", onSecondaryFixedVariantText, ", tertiary=");
        HashUtils.appendParts(builder, tertiaryText, ", onTertiary=", onTertiaryText, ", tertiaryContainer=");
        HashUtils.appendParts(builder, tertiaryContainerText, ", onTertiaryContainer=", onTertiaryContainerText, ", tertiaryFixed=");
        HashUtils.appendParts(builder, tertiaryFixedText, ", tertiaryFixedDim=", tertiaryFixedDimText, ", onTertiaryFixed=");
        HashUtils.appendParts(builder, onTertiaryFixedText, ", onTertiaryFixedVariant=", onTertiaryFixedVariantText, ", error=");
        HashUtils.appendParts(builder, errorText, ", onError=", onErrorText, ", errorContainer=");
        HashUtils.appendParts(builder, errorContainerText, ", onErrorContainer=", onErrorContainerText, ", outline=");
        HashUtils.appendParts(builder, outlineText, ", outlineVariant=", outlineVariantText, ", background=");
        HashUtils.appendParts(builder, backgroundText, ", onBackground=", onBackgroundText, ", surface=");
        HashUtils.appendParts(builder, surfaceText, ", onSurface=", onSurfaceText, ", surfaceVariant=");
        HashUtils.appendParts(builder, surfaceVariantText, ", onSurfaceVariant=", onSurfaceVariantText, ", surfaceTint=");
        HashUtils.appendParts(builder, surfaceTintText, ", inverseSurface=", inverseSurfaceText, ", inverseOnSurface=");
        HashUtils.appendParts(builder, inverseOnSurfaceText, ", scrim=", scrimText, ", surfaceBright=");
        HashUtils.appendParts(builder, surfaceBrightText, ", surfaceDim=", surfaceDimText, ", surfaceContainer=");
        HashUtils.appendParts(builder, surfaceContainerText, ", surfaceContainerLow=", surfaceContainerLowText, ", surfaceContainerLowest=");
        HashUtils.appendParts(builder, surfaceContainerLowestText, ", surfaceContainerHigh=", surfaceContainerHighText, ", surfaceContainerHighest=");
        // This closes the chain: it appends the surfaceContainerHighest value, the last label and
        // value, and a closing parenthesis, so the text ends with ", surfaceContainerDimmest="
        // followed by the formatted value and ")".
        return builder.append(surfaceContainerHighestText).append(", surfaceContainerDimmest=").append(surfaceContainerDimmestText).append(")").toString();
    }
}
