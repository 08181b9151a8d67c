package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array helpers as the compiled code calls them under this name.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /**
     * The items joined into one text (Kotlin's joinToString). defaultMask is the compiled call's
     * mask of defaulted arguments (62: all but the separator); the separator itself is not in the
     * compiled call, so the items are put one a line.
     */
    public static String join(int defaultMask, CharSequence[] items) {
        // Items are joined one per line, with no prefix, postfix or limit (-1). For example, "a"
        // and "b" give "a\nb".
        return ArraysKt.joinToString(items, "\n", "", "", -1, "...", null);
    }
}
