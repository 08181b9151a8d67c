package unnamed;

import kotlin.ResultKt;

/** Rethrows the failure that a coroutine was resumed with, handing on to Kotlin's ResultKt. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
