package unnamed;

/**
 * String building as the compiled Kotlin string templates call it under this name.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** The builder's text followed by first and second. */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
