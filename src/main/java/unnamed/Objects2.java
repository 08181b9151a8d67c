package unnamed;

import java.util.Objects;

/**
 * Equality checks as the compiled Kotlin code calls them.
 */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
