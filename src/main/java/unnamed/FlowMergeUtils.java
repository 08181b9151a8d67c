/*
 * Collects thin forwards to Compose layout and animation and to kotlin-stdlib for a row's
 * composable code: navigation-bar inset padding, modifier materialisation, AnimatedVisibility run
 * in a row scope, a vararg list builder and the index-overflow throw. The arrangement fields are
 * singletons read from Arrangement, several under two names; the class keeps no other state.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for the Compose calls of OnboardingNextButton's row: the bottom bar's inset padding
 * (taken as navigationBarsPadding), the row's arrangement (Start), the modifier materialisation of
 * the inlined Layout, and RowScope.AnimatedVisibility (R8 dropped its RowScope receiver; the ints
 * pass on unchanged).
 */
public final class FlowMergeUtils {
    /**
     * Start packs the children toward the row's start edge.
     */
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    private FlowMergeUtils() {
    }

    /**
     * Adds padding equal to the navigation bar's inset, so content at the bottom is not drawn
     * under it.
     */
    public static Modifier insetPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /**
     * Resolves any composed elements of the modifier against this composer, so it must run during
     * composition.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * RowScopeInstance supplies the shared RowScope, so the content animates as a row child;
     * defaults is the bitmask of parameters the library replaces with its own defaults.
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                                          Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static final Arrangement.Vertical ARRANGEMENT_TOP = Arrangement.INSTANCE.getTop();

    /** Kotlin's listOf(vararg). */
    public static List listOf(Object[] elements) {
        // An empty array gives an empty list.
        return CollectionsKt.listOf(elements);
    }

    public static final Arrangement.Horizontal ARRANGEMENT_START = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
    /**
     * SpaceBetween puts the first child at the start, the last at the end and equal gaps between;
     * a single child sits at the start.
     */
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    /** The same as materializeModifier. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** kotlin-stdlib's throwIndexOverflow(). */
    public static void indexOverflow() {
        // Always throws an ArithmeticException, reporting an element index that went past
        // Int.MAX_VALUE; it never returns.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
