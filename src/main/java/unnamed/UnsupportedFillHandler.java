package unnamed;

/** The error that a view-model factory reports for a call it does not support. */
public final class UnsupportedFillHandler {
    private UnsupportedFillHandler() {
    }

    /**
     * This never returns normally: every call throws UnsupportedOperationException carrying the
     * message.
     */
    public static void report(String message) {
        throw new UnsupportedOperationException(message);
    }
}
