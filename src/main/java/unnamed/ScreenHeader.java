package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The edit form under the name ScreenContentLambda2's kind 0 calls (absent from the tree): it calls
 * with 12 values, the composer and one flags int (R8 kept no more of the compiler's ints), so this
 * Java method has that shape and hands on to the Kotlin composable EditorForms.EditForm.
 */
public final class ScreenHeader {
    private ScreenHeader() {
    }

    /**
     * The changed argument is not forwarded. Passing 0 makes EditForm compare every argument
     * itself instead of skipping on caller bits.
     */
    public static void DrawScreenHeader(SharedTransitionScope shared, TaskState state, LongClickAction onOpen, LongClickAction onTitleChanged,
            LongClickAction onDescriptionChanged, LongClickAction onNoteChanged, LongClickAction toggleSchedule, LongClickAction toggleScheduleRepeat,
            LongClickAction repeatTypeChanged, LongClickAction onDateClick, LongClickAction onTimeClick, Modifier modifier, Composer composer, int changed) {
        EditorForms.EditForm(shared, state, onOpen, onTitleChanged, onDescriptionChanged, onNoteChanged, toggleSchedule, toggleScheduleRepeat,
                repeatTypeChanged, onDateClick, onTimeClick, modifier, composer, 0, 0);
    }
}
