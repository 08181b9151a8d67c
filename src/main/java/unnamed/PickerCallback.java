package unnamed;

import dev.telmelor.pinnit.pickers.SelectableDatesType;
import java.time.LocalDate;
import java.time.LocalTime;
import kotlin.Unit;

/**
 * The editors' picker callbacks on the app's NavController (absent from the tree; written from
 * ComposeLambda's and ComposeLambda4's calls). Kind 3 opens the date picker at a reminder's date,
 * kind 4 the time picker at its time, kind 6 hands the picked date back to the screen that opened
 * the picker (its back-stack entry's saved state, key "date") and closes the picker.
 */
public final class PickerCallback implements ta1, LongClickAction {
    /** The saved-state keys under which a picker hands back the ISO date and time picked. */
    public static final String DATE = "date";
    public static final String TIME = "time";

    public final Picker picker;
    public final int kind;

    public PickerCallback(Picker picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Every kind other than 3 and 4 hands back a date. The value must then be a LocalDate, or
        // the cast throws.
        switch (kind) {
            case 3:
                // Only today and later dates can be picked.
                Picker.setDateOption(picker, new DateOption(((LocalDate) value).toString(), SelectableDatesType.CurrentAndFuture));
                break;
            case 4:
                Picker.setEvent(picker, new TimeFormat(((LocalTime) value).toString()));
                break;
            default:
                // LocalDate.toString() gives ISO-8601 text, yyyy-MM-dd.
                handBack(picker, DATE, ((LocalDate) value).toString());
                break;
        }
        return Unit.INSTANCE;
    }

    /** Puts value under key into the previous screen's saved state and goes back to it. */
    static void handBack(Picker picker, String key, String value) {
        androidx.navigation.NavBackStackEntry previous = picker.navigator.getPreviousBackStackEntry();
        // With no previous entry the value is dropped, but the picker still closes.
        if (previous != null) {
            previous.getSavedStateHandle().set(key, value);
        }
        // The value is set before popping, so the previous screen finds it when it is back on top.
        picker.trackStartOnboarding();
    }
}
