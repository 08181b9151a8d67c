/*
 * A value key for a typeface request, made of family, weight, style code, synthesis code and
 * resource-loader cache key. Equality covers all five fields, the hash is built with multiplier
 * 31, and toString spells out the two int codes as names.
 */
package unnamed;

public final class TypefaceRequest {

    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TypefaceRequest)) return false;

        // Family, weight and cache key compare through CoreUtils.areEqual, while the two int codes
        // compare directly.
        if (!CoreUtils.areEqual(fontFamily, ((TypefaceRequest) o).fontFamily)) return false;
        if (!CoreUtils.areEqual(fontWeight, ((TypefaceRequest) o).fontWeight)) return false;
        if (fontStyle != ((TypefaceRequest) o).fontStyle) return false;
        if (fontSynthesis != ((TypefaceRequest) o).fontSynthesis) return false;

        return CoreUtils.areEqual(resourceLoaderCacheKey, ((TypefaceRequest) o).resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // A null family contributes 0, and only the weight's numeric value enters the hash; with
        // no family and weight 400, result is (0 * 31 + 400) * 31 = 12400 before style and
        // synthesis are mixed in.
        int result = fontFamily == null ? 0 : fontFamily.hashCode();
        int fontWeight = this.fontWeight.weight;

        result = (result * 31 + fontWeight) * 31;
        result = MiscUtils.mix(fontStyle, result, 31);
        result = MiscUtils.mix(fontSynthesis, result, 31);
        // A null cache key adds 0.
        return result + (resourceLoaderCacheKey != null ? resourceLoaderCacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String style;
        // Style code 0 prints Normal and 1 prints Italic; any other value prints Invalid.
        if (fontStyle == 0) style = "Normal";
        else if (fontStyle == 1) style = "Italic";
        else style = "Invalid";

        String synthesis;
        // Synthesis codes 0, 1 and 2 print None, Weight and Style, 65535 prints All, and any other
        // value prints Invalid; a combined value such as 3 also shows as Invalid.
        synthesis = switch (fontSynthesis) {
            case 0 -> "None";
            case 1 -> "Weight";
            case 2 -> "Style";
            case 65535 -> "All";
            default -> "Invalid";
        };

        return "TypefaceRequest(fontFamily=" +
                fontFamily +
                ", fontWeight=" +
                fontWeight +
                ", fontStyle=" +
                style +
                ", fontSynthesis=" +
                synthesis +
                ", resourceLoaderCacheKey=" +
                resourceLoaderCacheKey +
                ")";
    }
}
