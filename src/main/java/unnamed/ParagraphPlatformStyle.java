/*
 * Value object pairing an emoji support match mode with the includeFontPadding flag; equality,
 * hashing and the text form all use both fields.
 */
package unnamed;

public final class ParagraphPlatformStyle {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    /**
     * Same values as Default: no font padding and match mode 0.
     */
    public ParagraphPlatformStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    public ParagraphPlatformStyle(int i, boolean z) {
        this.includeFontPadding = z;
        this.emojiSupportMatch = i;
    }

    public static final ParagraphPlatformStyle Default = new ParagraphPlatformStyle(0, false);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphPlatformStyle)) {
            return false;
        }
        ParagraphPlatformStyle paragraphPlatformStyle = (ParagraphPlatformStyle) obj;
        return this.includeFontPadding == paragraphPlatformStyle.includeFontPadding && this.emojiSupportMatch == paragraphPlatformStyle.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so Default hashes to 0 + 1237 *
        // 31 = 38347.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        // The match mode is shown through EmojiSupportMatchFormat.describe rather than as the raw
        // int.
        String match = EmojiSupportMatchFormat.describe(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + match + ')';
    }
}
