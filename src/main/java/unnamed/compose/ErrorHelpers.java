package unnamed.compose;

/** Holder: error() of Kotlin (the name is taken by a left-out file). */
public final class ErrorHelpers {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
