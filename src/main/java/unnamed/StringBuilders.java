package unnamed;

/**
 * String building as the compiled Kotlin string templates call it under this name.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** The builder's text followed by first and second. */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        // The passed builder is changed: first and second stay appended to it.
        return builder.append(first).append(second).toString();
    }

    /** The key-hash step of Compose UI 1.10's inlined Layout: NodeHelpers.setCompositeKeyHash. */
    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) {
        // The arguments pass through in the same order.
        NodeHelpers.setCompositeKeyHash(hash, composer, setter, same);
    }
}
