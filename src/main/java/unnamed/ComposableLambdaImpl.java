package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for compose-runtime's ComposableLambdaImpl(key, block, tracked) under this name (thin; the
 * real class is final and takes its arguments in another order): a composable lambda instance of the
 * block, for LazyListScope's item (three arguments) and items (four) contents.
 */
public final class ComposableLambdaImpl implements Function3, Function4 {
    private final ComposableLambda lambda;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        // composableLambdaInstance takes tracked before block, so the constructor's argument order
        // is not passed through as is.
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The change flags must be an Integer; a null would fail on unboxing.
        return lambda.invoke(scope, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The four-argument form is the items content, with the item's index ahead of the
        // composer.
        return lambda.invoke(scope, index, (Composer) composer, (Integer) changed);
    }
}
