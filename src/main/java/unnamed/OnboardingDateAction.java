package unnamed;

import java.time.LocalTime;
import kotlin.Unit;

/**
 * The time picker's confirm (absent from the tree; written from LambdaDispatcher3's case 10): hands
 * the picked time back to the screen that opened the picker (saved-state key "time") and closes it.
 */
public final class OnboardingDateAction implements SuspendFunction {
    public final Picker picker;
    /**
     * kind is not read by invoke.
     */
    public final int kind;

    public OnboardingDateAction(Picker picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object time) {
        // The time goes back as LocalTime.toString(), e.g. "09:30" or "09:30:15", so the reader
        // must parse that ISO form. An argument that is not a LocalTime throws ClassCastException.
        PickerCallback.handBack(picker, PickerCallback.TIME, ((LocalTime) time).toString());
        return Unit.INSTANCE;
    }
}
