/*
 * Shows a swipe-to-dismiss row. DismissableContent turns its inputs into Compose change bits and
 * fills defaults for the modifier, the fill flag and the shape. It then remembers a coroutine
 * scope, a boolean state, a density-keyed action and a saveable SwipeToDismissBoxState. Finally it
 * clips the modifier to the shape and hands all of these to DismissContentLambda inside animated
 * content switched by the boolean state. SwipeToDismissContent only forwards to it, casting the
 * content.
 */
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.compose.StateFactory;

/**
 * The app member of AppUtils that the home's items need, DismissableContent (the swipe-to-dismiss
 * row with an icon and a label), moved here from unnamed/AppUtils.java, which stays out with its
 * library rest (README). The home's item files call it under other names: PagingItemContent as
 * SwipeToDismissContent (below), NotificationItemContent as DismissBox.render. Mended as
 * COMPOSE.md says: R8's composer members to their real names (changedFlag to changed), the
 * parameter and local types of real objects (Painter, Modifier, Shape, the content lambda, the
 * coroutine scope, Density, MutableState, material3's SwipeToDismissBoxState), the empty
 * modifier, the shape read through material3's LocalShapes (containerShape: the medium slot, not
 * settled by the code), the restart scope's updateScope.
 */
public final class AppUtils {

    /** DismissableContent under the name PagingItemContent calls (the History item). */
    public static void SwipeToDismissContent(Painter icon, String label, ClickAction onDismissed, Modifier modifier, boolean enabled, Shape shape, Object content, Composer composer, int changed, int defaults) {
        // Content must be a Function2, otherwise the cast throws ClassCastException before
        // anything composes.
        DismissableContent(icon, label, onDismissed, modifier, enabled, shape, (Function2) content, composer, changed, defaults);
    }

    /**
     * In i2, bit 8 defaults the modifier, bit 16 the fill flag (to true) and bit 32 the shape; i
     * carries the caller's change bits, with bit 0 as the force flag.
     */
    public static final void DismissableContent(Painter drawableLoader, String str, ClickAction onDismissed, Modifier modifier, boolean isFillMaxSize, Shape shapes, Function2 fadeDuration, Composer composerScope, int i, int i2) {
        // A null icon, label or onDismissed throws NullPointerException here, before any group is
        // started.
        drawableLoader.getClass();
        str.getClass();
        onDismissed.getClass();
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(1550700105);
        // Icon, label and onDismissed are compared on every call, giving 4/2, 32/16 and 256/128
        // for changed/same in their three-bit slots.
        int changed = i | (composer.changedInstance(drawableLoader) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(onDismissed) ? 256 : 128);
        int modifierDefault = i2 & 8;
        int changed2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed2 = changed | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            changed2 = changed | (composer.changed(modifier) ? 2048 : 1024);
        }
        int fillDefault = i2 & 0x10;
        int changed3;
        if (fillDefault != 0) {
            changed3 = changed2 | 0x6000;
        } else {
            changed3 = changed2 | (composer.changed(isFillMaxSize) ? 16384 : 8192);
        }
        // 0x10000 is the "same" bit of the shape slot, so the shape itself never forces the body
        // to run.
        int changed4 = changed3 | 0x10000;
        boolean defaultFill = true;
        Shape shapes2;
        // 0x92493 keeps bit 0 and each of the seven slots' "same" bits; 599186 is all seven "same"
        // bits, so the body is skipped only when every slot reports same and no force bit is set.
        if (composer.shouldExecute((0x92493 & changed4) != 599186, changed4 & 1)) {
            composer.startDefaults();
            // With the force bit set and the defaults still valid, the defaults group is skipped
            // and the passed arguments are used as they are.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shapes2 = shapes;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                isFillMaxSize = fillDefault == 0 ? isFillMaxSize : defaultFill;
                // With bit 32 set, the shape is the material3 theme's medium shape; otherwise the
                // given shape is kept.
                if ((i2 & 0x20) != 0) {
                    shapes2 = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
                } else {
                    shapes2 = shapes;
                }
            }
            composer.endDefaults();
            // The scope, the boolean state and the swipe state are remembered without keys, so
            // each survives recomposition of this call site.
            Object remembered = composer.rememberedValue();
            Object empty = ComposableStatics.EMPTY;
            if (remembered == empty) {
                remembered = EffectHelper.createCompositionScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // Starts false; the animated content below switches on this value.
                remembered2 = StateFactory.mutableStateOf(Boolean.FALSE, SettingsTokens.structuralPolicy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState mutableState = (MutableState) remembered2;
            composer.startReplaceGroup(29310165);
            // The action is rebuilt when the density changes, and that in turn rebuilds the
            // dismiss-state factory keyed on it.
            Density density = (Density) composer.consume(CompositionLocalsHolder.density);
            boolean densityChanged = composer.changed(density);
            Object remembered3 = composer.rememberedValue();
            if (densityChanged || remembered3 == empty) {
                remembered3 = new IndexedLambda(19, density);
                composer.updateRememberedValue(remembered3);
            }
            LongClickAction longClickAction = (LongClickAction) remembered3;
            composer.endReplaceGroup();
            // No inputs, so the saveable state is never reset by argument changes; the restore
            // lambda receives the same density action as the factory.
            Object[] inputs = new Object[0];
            SaverLambda save = new SaverLambda(9);
            RestoreLambda restore = new RestoreLambda(10, longClickAction);
            LambdaSaver saver = new LambdaSaver(save, restore);
            boolean actionChanged = composer.changed(longClickAction);
            Object remembered4 = composer.rememberedValue();
            if (actionChanged || remembered4 == empty) {
                remembered4 = new DismissStateFactory(0, DismissPosition.Settled, longClickAction);
                composer.updateRememberedValue(remembered4);
            }
            // rememberSaveable restores the swipe state through the saver when a saved value
            // exists, and otherwise runs the factory, which starts it at Settled.
            SwipeToDismissBoxState updateTransition = (SwipeToDismissBoxState) Interpolator2.rememberSaveable(inputs, saver, (ClickAction) remembered4, composer, 0);
            // Clipping before the animated content keeps everything it draws inside the shape.
            Modifier clipped = ThrowingUtils.clip(modifier2, shapes2);
            Boolean value = (Boolean) mutableState.getValue();
            value.getClass();
            // The content lambda receives the swipe state, the fill flag, the icon, the boolean
            // state, the content, onDismissed, the label and the scope.
            ThrowingUtils.animatedContent(value, clipped, null, null, "swipe_to_dismiss_animated_content", null,
                    CoroutineLauncher.composableLambda(1698121420, new DismissContentLambda(updateTransition, isFillMaxSize, drawableLoader, mutableState, fadeDuration, onDismissed, str, coroutineScope), composer), composer, 1597440, 44);
        } else {
            composer.skipToGroupEnd();
            shapes2 = shapes;
        }
        // On recomposition the restart lambda calls again with the resolved modifier and shape but
        // the original i and i2 bits.
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new DismissRestartLambda(drawableLoader, str, onDismissed, modifier2, isFillMaxSize, shapes2, fadeDuration, i, i2));
        }
    }
}
