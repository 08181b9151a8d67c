package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands in for Compose UI and foundation calls that the trial-ended bodies, the bottom bars and the edit shell make under this name (thin). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Top packs children at the top with no spacing. columnArrangement and TopArrangement below
     * hold the same value.
     */
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

    /** The composer's materialize(modifier) that the inlined Layout makes. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Must run during composition. Composed modifiers are resolved against this composer for
        // the node being emitted.
        return FlowMergeUtils.materializeModifier(composer, modifier);
    }

    // The statistics page's names (RecommendationsLambda, AppListItemFactory).
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TopArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal StartArrangement = Arrangement.INSTANCE.getStart();
    /**
     * SpaceBetween leaves no space before the first child or after the last; the remaining space
     * is split between the children.
     */
    public static final Arrangement.HorizontalOrVertical BetweenArrangement = Arrangement.INSTANCE.getSpaceBetween();

    /** The same as materialize. */
    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        // Delegates to materialize, so both names give the same modifier for the same composer.
        return materialize(composer, modifier);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content), R8 having dropped the receiver. */
    public static void visible(boolean visible, Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, Composer composer, int changed, int defaults) {
        // With ColumnScopeInstance as the receiver, the default enter and exit expand and shrink
        // vertically with a fade.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE,
                visible, modifier, enter, exit, label, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content), R8 having dropped the receiver (the home top bar). */
    public static void animatedVisibility(boolean visible, Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, Composer composer, int changed, int defaults) {
        // With RowScopeInstance as the receiver, the default enter and exit expand and shrink
        // horizontally with a fade.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE,
                visible, modifier, enter, exit, label, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        // A fraction of 1.0 takes the full available width.
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        // Pads the bottom by the navigation bar's insets, keeping content above the system bar.
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** Modifier.imePadding() (wrapInsets: which insets the code does not say; the form's fields take the keyboard's, a decision). */
    public static Modifier wrapInsets(Modifier modifier) {
        // Pads by the keyboard's insets, which are zero while the keyboard is hidden.
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    // The home bar's names (moved/ComposeUtilsKt.NavigationBarItems).
    /** The bar's arrangement of its three items: the app's look, spread evenly (not settled by the code). */
    public static final Arrangement.Horizontal DEFAULT_ARRANGEMENT = Arrangement.INSTANCE.getSpaceEvenly();

    /** The same as materialize. */
    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        // Delegates to materialize as well, so all three names resolve alike.
        return materialize(composer, modifier);
    }
}
