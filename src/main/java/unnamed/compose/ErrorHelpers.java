package unnamed.compose;

/**
 * Holder (COMPOSE.md §4e: the name is taken by the left-out unnamed/ErrorHelpers.java) for the
 * Kotlin runtime's failures as the compiled code throws them (require / check / error()).
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /**
     * Never returns normally; this is require's failure.
     */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Never returns normally; this is check's or error()'s failure.
     */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
