package unnamed;

/**
 * String building as the compiled Kotlin string templates call it.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The text followed by the number, as "$text$number" builds it. */
    public static String withNumber(int number, String text) {
        // A null text gives "null" before the number; ("a", 5) gives "a5".
        return text + number;
    }
}
