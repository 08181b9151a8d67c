package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Absent from the tree: the app's constant composable lambdas. defaultContent is the content of
 * OnboardingNextButton's filling spacer (an AnimatedVisibility whose weight fills the row), which
 * draws nothing itself.
 */
public final class ThemeConstants {
    public static final Function3 defaultContent = ComposableLambdaKt.composableLambdaInstance(-1046472591, false,
            (Function3<Object, Object, Object, Unit>) (scope, composer, changed) -> Unit.INSTANCE);

    private ThemeConstants() {
    }
}
