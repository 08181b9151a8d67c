package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.painter.Painter;
import dev.telmelor.pinnit2.R;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import java.time.LocalTime;
import kotlin.Unit;

/**
 * The app member of LambdaDispatcher3 that the time-picker dialog needs, case 10 (the dialog's
 * NavHost body, route TimeFormat), moved here from unnamed/LambdaDispatcher3.java, which stays out
 * with its other cases (README). Mended as COMPOSE.md says: the real navigation and composer types,
 * the route read by EditorDestinations.timeFormat (AppUtils.deserializeSavedState), the back
 * callback's type as OnboardingAction has it.
 */
public final class LambdaDispatcher3 implements SuspendBlock {
    public final int kind;
    public final Object captured;

    public LambdaDispatcher3(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        // The marker rememberedValue returns before anything was stored.
        Object emptyMarker = ComposableStatics.EMPTY;
        // Cases 10 and 14; the other cases stay in unnamed/LambdaDispatcher3.java.
        switch(this.kind) {
            case 14: {
                // The settings list's import row; the captured value is the OpenDocument launcher, and
                // the click launches it with the CSV types (LambdaDispatcher case 13's body).
                ManagedActivityResultLauncher importAction0 = (ManagedActivityResultLauncher)this.captured;
                LazyItemScope receiver3 = (LazyItemScope)obj0;
                Composer cb13 = (Composer)obj1;
                int v16 = ((Integer)obj2).intValue();
                receiver3.getClass();
                boolean flag13 = true;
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
                boolean flag10 = ((Composer)cb10).changedInstance(timePicker0);
                Object object8 = ((Composer)cb10).rememberedValue();
                if(flag10 || object8 == emptyMarker) {
                    object8 = new OnboardingDateAction(timePicker0, 0);
                    ((Composer)cb10).updateRememberedValue(object8);
                }
                TimePickerRenderer.render(localTime0, ((ClickAction)object7), ((SuspendFunction)object8), null, ((Composer)cb10), 0);
                return Unit.INSTANCE;
        }
    }
}
