package unnamed;

import kotlin.ResultKt;

/** Holder: the Kotlin runtime's Result.throwOnFailure under the name that the compiled lambdas call it by. */
public final class LongUtils {
    private LongUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
