package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {

    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }

    // Uses a shared empty stack trace instead of capturing one.
    @Override
    public final Throwable fillInStackTrace() {
        // Skipping frame capture keeps each throw cheap; all instances report the same shared
        // trace.
        setStackTrace(ColorCurveUtils.emptyStackTrace);
        return this;
    }
}
