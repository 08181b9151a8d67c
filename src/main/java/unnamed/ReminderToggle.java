package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** The reminder's repeat switch under the name ScreenContentLambda3 calls it by: PinnitUiHelpers.RepeatToggleRow. */
public final class ReminderToggle {
    private ReminderToggle() {
    }

    public static void show(boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        PinnitUiHelpers.RepeatToggleRow(checked, onCheckedChange, composer, changed);
    }
}
