package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;
import dev.telmelor.pinnit2.R;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import java.time.LocalTime;
import kotlin.Unit;

/**
 * The app members of LambdaDispatcher3 that the joined screens need: case 10 (the time-picker dialog's
 * NavHost body, route TimeFormat), case 14 (the settings list's import row) and case 8 (the home top
 * bar's page-action tooltip, built by NotificationsActionContent: its text in a plain tooltip), moved here from unnamed/LambdaDispatcher3.java, which stays out
 * with its other cases (README). Mended as COMPOSE.md says: the real navigation and composer types,
 * the route read by EditorDestinations.timeFormat (AppUtils.deserializeSavedState), the back
 * callback's type as OnboardingAction has it; case 8's tooltip scope type and shouldExecute's order.
 */
public final class LambdaDispatcher3 implements SuspendBlock {
    /**
     * Selects the body invoke runs: 8 and 14 have their own cases, and every other value, not only
     * 10, takes the time-picker body.
     */
    public final int kind;
    public final Object captured;

    /**
     * The captured value must match the kind: a String for 8, a ManagedActivityResultLauncher for
     * 14 and a Picker otherwise. invoke casts it without a check, so a mismatch throws
     * ClassCastException there.
     */
    public LambdaDispatcher3(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        // The marker rememberedValue returns before anything was stored.
        Object emptyMarker = ComposableStatics.EMPTY;
        // Cases 8, 10 and 14; the other cases stay in unnamed/LambdaDispatcher3.java.
        switch(this.kind) {
            case 8: {
                // "May skip", as in the original's shared flag.
                boolean flag = false;
                String s3 = (String)this.captured;
                TooltipScope textFieldState0 = (TooltipScope)obj0;
                Composer cb8 = (Composer)obj1;
                int v13 = ((Integer)obj2).intValue();
                // getClass only forces a null check, so a null scope throws NullPointerException
                // before the composer is touched.
                textFieldState0.getClass();
                // When bits 6 are clear the caller gave no stability info, so changed-ness is
                // computed here: 4 means changed, 2 means same; bit 8 chooses instance comparison.
                if((v13 & 6) == 0) {
                    if((v13 & 8) == 0 ? ((ComposerImpl)cb8).changed(textFieldState0) : ((ComposerImpl)cb8).changedInstance(textFieldState0)) {
                        v13 |= 4;
                    }
                    else {
                        v13 |= 2;
                    }
                }
                // With the low bits 0x13 at 18 the argument is known unchanged and the call may
                // skip.
                if((v13 & 0x13) == 18) {
                    flag = true;
                }
                // Bit 0 of the mask is passed separately and forces execution even when flag
                // allows the skip.
                if(((ComposerImpl)cb8).shouldExecute(!flag, v13 & 1)) {
                    // Only the state's two change bits (14) are forwarded, combined with the fixed
                    // flags for the other parameters.
                    TextFieldComposables.surface(textFieldState0, null, 0.0f, ColorFactory.create(), 0x0L, 0x0L, Coroutines.composableLambda(1558264045, new EditIconLambda(s3, 1), ((ComposerImpl)cb8)), ((ComposerImpl)cb8), v13 & 14 | 0x30000000, 0xF7);
                }
                else {
                    ((ComposerImpl)cb8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // The settings list's import row; the captured value is the OpenDocument launcher, and
                // the click launches it with the CSV types (LambdaDispatcher case 13's body).
                ManagedActivityResultLauncher importAction0 = (ManagedActivityResultLauncher)this.captured;
                LazyItemScope receiver3 = (LazyItemScope)obj0;
                Composer cb13 = (Composer)obj1;
                int v16 = ((Integer)obj2).intValue();
                receiver3.getClass();
                boolean flag13 = true;
                // The row may skip only when bits 0x11 read exactly 16. With bit 0 set the body
                // always runs.
                if((v16 & 0x11) == 16) {
                    flag13 = false;
                }
                if(cb13.shouldExecute(flag13, v16 & 1)) {
                    Painter dr2 = CoroutineIntrinsics.painterResource(R.drawable.ic_import, 0, cb13);
                    String s4 = ComposeNodeHelper.stringResource(R.string.settings_import, cb13);
                    // The click handler is rebuilt only when the import action instance changes.
                    boolean change1 = cb13.changedInstance(importAction0);
                    Object object9 = cb13.rememberedValue();
                    if(change1 || object9 == emptyMarker) {
                        object9 = (ClickAction) () -> {
                            // The picker offers files matching any of these MIME types, so each
                            // common label for CSV is listed.
                            importAction0.launch(new String[]{"text/csv", "text/comma-separated-values", "application/csv"});
                            return Unit.INSTANCE;
                        };
                        cb13.updateRememberedValue(object9);
                    }
                    SettingsComposables.IconSettingsItem(8, 8, cb13, (ClickAction)object9, null, dr2, s4);
                }
                else {
                    cb13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                Picker timePicker0 = (Picker)this.captured;
                NavBackStackEntry selectionItem0 = (NavBackStackEntry)obj0;
                Composer cb10 = (Composer)obj1;
                ((Integer)obj2).getClass();
                // The changed mask above is only unboxed, because this body has no skip path and
                // runs in full on every call. getClass here null-checks the back stack entry.
                selectionItem0.getClass();
                // Restores the saved time; LocalTime.parse throws if the stored text is not an ISO
                // local time.
                Object object6 = EditorDestinations.timeFormat(selectionItem0);
                LocalTime localTime0 = LocalTime.parse(((TimeFormat)object6).getValue());
                // Both callbacks are rebuilt together only when the picker instance changes, each
                // in its own remembered slot.
                boolean flag9 = ((Composer)cb10).changedInstance(timePicker0);
                Object object7 = ((Composer)cb10).rememberedValue();
                if(flag9 || object7 == emptyMarker) {
                    object7 = new OnboardingAction(timePicker0, 0);
                    ((Composer)cb10).updateRememberedValue(object7);
                }
                // changed is called again instead of reusing flag9 because each call compares
                // against and stores its own slot. Dropping it would shift the slot that the
                // second rememberedValue reads.
                boolean flag10 = ((Composer)cb10).changedInstance(timePicker0);
                Object object8 = ((Composer)cb10).rememberedValue();
                if(flag10 || object8 == emptyMarker) {
                    object8 = new OnboardingDateAction(timePicker0, 0);
                    ((Composer)cb10).updateRememberedValue(object8);
                }
                // The final 0 passes no changed bits for the renderer's parameters.
                TimePickerRenderer.render(localTime0, ((ClickAction)object7), ((SuspendFunction)object8), null, ((Composer)cb10), 0);
                return Unit.INSTANCE;
        }
    }
}
