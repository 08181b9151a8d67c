package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stands in for Compose's modifier materialisation and arrangements under this name (thin). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    /** The same as materialize. */
    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static final Arrangement.Vertical TopArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal StartArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical BetweenArrangement = Arrangement.INSTANCE.getSpaceBetween();

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content), R8 having dropped the receiver. */
    public static void visible(boolean visible, Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE,
                visible, modifier, enter, exit, label, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
