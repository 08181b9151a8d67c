package unnamed;

import kotlin.Unit;

/**
 * The create form's date and time field clicks (absent from the tree; SwitchBlock's kind 1 makes
 * them): kind 0 opens the date picker at the reminder's date, kind 1 the time picker at its time,
 * by giving that value to [onClick] (the screen's PickerCallback). Without a reminder nothing opens.
 */
public final class SchedulePickerLambda implements ModifierLambda {
    public final LongClickAction onClick;
    public final CreateNotificationState state;
    public final int kind;

    public SchedulePickerLambda(LongClickAction onClick, CreateNotificationState state, int kind) {
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }

    /**
     * No zone is applied here, unlike the edit form. The date or time is taken as the schedule's
     * own value holds it.
     */
    @Override
    public Object invoke() {
        DateTimeSchedule2 schedule = state.getDateTimeSchedule();
        if (schedule != null) {
            // Only kind 0 picks the date; any other kind picks the time.
            onClick.invoke(kind == 0 ? schedule.getTime().toLocalDate() : schedule.getTime().toLocalTime());
        }
        return Unit.INSTANCE;
    }
}
