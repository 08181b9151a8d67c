package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's text checks as the compiled code calls them under this name.
 */
public final class TextChecks {
    private TextChecks() {
    }

    /** True when the text is empty or only whitespace (Kotlin's isBlank). */
    public static boolean isBlank(CharSequence text) {
        // Whitespace is judged by Kotlin's isWhitespace, not only by spaces.
        return StringsKt.isBlank(text);
    }
}
