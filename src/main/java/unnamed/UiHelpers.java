package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The reminder's date or time field under the name ScreenContentLambda3 calls it by: PickerField.render. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * Every argument goes through unchanged, the composer and changed flags included, so
     * PickerField.render sees the caller's own flags.
     */
    public static void scheduleField(String text, DatePart part, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        PickerField.render(text, part, onClick, modifier, composer, changed);
    }
}
