package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/** Holder: the Kotlin runtime's Result.throwOnFailure under the name that the compiled lambdas call it by. */
public final class LongUtils {
    private LongUtils() {
    }

    public static void throwOnFailure(Object result) {
        // Throws the stored exception when the result is a failure; a success returns normally.
        ResultKt.throwOnFailure(result);
    }

    /**
     * foundation's LazyColumn, called with R8's shortened list (reverseLayout, which every caller
     * left at its default, removed): the full call with the caller's changed and default ints
     * unchanged (COMPOSE.md 4d).
     */
    public static void lazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        // The fourth argument is reverseLayout, which is always false here, so no caller of this
        // method gets a reversed list.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /** A tab of the home bar (HomeBarParts.kt's navigationItem; absent from the tree). */
    public static void navigationItem(String label, androidx.compose.ui.graphics.painter.Painter icon, ClickAction onClick, Modifier modifier, boolean selected,
            Composer composer, int changed) {
        // changed passes through untouched, so its bits follow navigationItem's own parameter
        // order.
        HomeBarParts.navigationItem(label, icon, onClick, modifier, selected, composer, changed);
    }

    /** The home bar's create item (HomeBarParts.kt's navigationBarItem; absent from the tree). */
    public static void navigationBarItem(Object label, Object icon, Modifier modifier, Composer composer, int changed) {
        // label and icon arrive as Object and are cast to Function2 here. Any other type throws
        // ClassCastException at this call.
        HomeBarParts.navigationBarItem((kotlin.jvm.functions.Function2) label, (kotlin.jvm.functions.Function2) icon, modifier, composer, changed);
    }
}
