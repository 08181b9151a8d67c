package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** compose-runtime's rememberComposableLambda, which Kotlin source can call only from a composable (thin). */
final class RememberedLambdas {
    private RememberedLambdas() {
    }

    static Object remember(int key, Object block, Composer composer) {
        // The key must stay the same for a call site across recompositions. With tracking on, a
        // changed block recomposes the lambda's readers.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
