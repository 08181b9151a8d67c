package unnamed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holder: runtime's rememberComposableLambda(key, tracked, block), under both names the rules' code uses (typed as the
 * slot it fills: a ComposableLambda is each of Kotlin's composable function types).
 */
public final class ComposeHelpers {
    /**
     * Both methods make the same call. The unchecked cast holds because a ComposableLambda
     * implements each composable function type.
     */
    @SuppressWarnings("unchecked")
    public static <T> T composableBlock(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /**
     * Same call as composableBlock under the other name its callers use.
     */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
