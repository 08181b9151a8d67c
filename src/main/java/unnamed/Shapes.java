/*
 * Holds eight shape tokens, each taken from the matching ThemeTokens default at construction, and
 * gives them value semantics. equals compares every token with Objects2.areEqual, hashCode
 * combines all eight, and toString lists them.
 */
package unnamed;

public final class Shapes {
    public final ThemeToken extraSmall;
    public final ThemeToken small;
    public final ThemeToken medium;
    public final ThemeToken large;
    public final ThemeToken largeIncreased;
    public final ThemeToken extraLarge;
    public final ThemeToken extralargeIncreased;
    public final ThemeToken extraExtraLarge;

    public Shapes() {
        // Every instance reads the same ThemeTokens fields, so two instances built while those
        // fields are unchanged compare equal.
        ThemeToken extraSmall = ThemeTokens.extraSmall;
        ThemeToken small = ThemeTokens.small;
        ThemeToken medium = ThemeTokens.medium;
        ThemeToken large = ThemeTokens.large;
        ThemeToken extraLarge = ThemeTokens.extraLarge;
        ThemeToken largeIncreased = ThemeTokens.largeIncreased;
        ThemeToken extraLargeIncreased = ThemeTokens.extraLargeIncreased;
        ThemeToken extraExtraLarge = ThemeTokens.extraExtraLarge;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extralargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Objects2.areEqual(this.extraSmall, shapes.extraSmall)) {
            return false;
        }
        if (!Objects2.areEqual(this.small, shapes.small)) {
            return false;
        }
        if (!Objects2.areEqual(this.medium, shapes.medium)) {
            return false;
        }
        if (!Objects2.areEqual(this.large, shapes.large)) {
            return false;
        }
        if (!Objects2.areEqual(this.extraLarge, shapes.extraLarge)) {
            return false;
        }
        if (!Objects2.areEqual(this.largeIncreased, shapes.largeIncreased)) {
            return false;
        }
        if (!Objects2.areEqual(this.extralargeIncreased, shapes.extralargeIncreased)) {
            return false;
        }
        return Objects2.areEqual(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    public final int hashCode() {
        // Uses Horner form with base 31 over extraSmall, small, medium, large, extraLarge,
        // largeIncreased, extralargeIncreased and extraExtraLarge, so extraLarge enters before
        // largeIncreased here, unlike in the field list. With token hashes 2 and 3 for the first
        // two, they give 2*31+3 = 65 before the next multiply. Reordering the terms changes every
        // hash value.
        return this.extraExtraLarge.hashCode() + ((this.extralargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Lists the tokens in declaration order, with largeIncreased before extraLarge.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
