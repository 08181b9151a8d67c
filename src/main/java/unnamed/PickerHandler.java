package unnamed;

import dev.telmelor.pinnit.pickers.SelectableDatesType;
import java.time.LocalDate;
import java.time.LocalTime;
import kotlin.Unit;

/**
 * Click handlers of the destinations on the app's NavController that take a value (absent from
 * the tree; written from ComposableBlock2's kinds 7 and 8, which build them with the Picker).
 * Kind 1 opens the date-picker dialog at a date (the reminders page), kind 2 the time-picker dialog
 * at a time; kind 5 (home) opens the edit screen of the note with that uuid.
 */
public final class PickerHandler implements LongClickAction {
    public final Picker picker;
    public final int kind;

    public PickerHandler(Picker picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Every kind other than 1 and 2 builds RouteArgs from the value's text. Kind 5 passes the
        // note's uuid this way.
        switch (kind) {
            case 1:
                // Only today and later dates can be picked.
                Picker.setDateOption(picker, new DateOption(((LocalDate) value).toString(), SelectableDatesType.CurrentAndFuture));
                break;
            case 2:
                Picker.setEvent(picker, new TimeFormat(((LocalTime) value).toString()));
                break;
            default:
                Picker.setEvent(picker, new RouteArgs(value.toString()));
                break;
        }
        return Unit.INSTANCE;
    }
}
