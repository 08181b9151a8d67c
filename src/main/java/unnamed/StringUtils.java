package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.isBlank() under the name the create bar calls it by (thin). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        // This is true for empty text and for text of whitespace only.
        return StringsKt.isBlank(text);
    }
}
