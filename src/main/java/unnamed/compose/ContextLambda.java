package unnamed.compose;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.UriHandler;
import unnamed.SuspendFunction;

/**
 * Case 17 of ContextLambda, the paywall shell's list (ComposeContentLambda kind 0), moved here from
 * unnamed/ContextLambda.java, which stays out with its other cases (README). Its items, NavItemLambda
 * (with the scopes and the URI handler), NavItemLambda2, the app's ComposableSingletons
 * SettingsItems.f to j_2 and LambdaDispatcher3 case 11 (whose SplashConfig and SplashRenderer are
 * absent too), are in no file of the tree, and no text of theirs is: the list is left empty.
 */
public final class ContextLambda implements SuspendFunction {
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final int kind;

    /**
     * The two scopes and the URI handler are kept in capture1 to capture3, in parameter order.
     */
    public ContextLambda(SharedTransitionScope sharedScope, AnimatedVisibilityScope animatedScope, UriHandler uriHandler, int kind) {
        this.capture1 = sharedScope;
        this.capture2 = animatedScope;
        this.capture3 = uriHandler;
        this.kind = kind;
    }

    /**
     * A null builder throws NullPointerException, and another type throws ClassCastException.
     * Otherwise no items are added and Unit is returned.
     */
    @Override
    public final Object invoke(Object builder) {
        ((LazyListScope) builder).getClass();
        return kotlin.Unit.INSTANCE;
    }
}
