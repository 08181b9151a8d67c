package unnamed;

import java.time.Instant;
import java.time.ZonedDateTime;

import kotlin.Unit;

/**
 * The edit form's date and time field clicks (absent from the tree; ScreenContentLambda3's kind 0
 * makes them): kind 0 opens the date picker at the reminder's date, kind 1 the time picker at its
 * time, in the user's zone, by giving that value to [onClick] (the screen's PickerCallback).
 * Without a reminder nothing opens.
 */
public final class ScheduleFieldClick implements ModifierLambda {
    public final TaskState task;
    public final UserClock clock;
    public final LongClickAction onClick;
    public final int kind;

    public ScheduleFieldClick(TaskState task, UserClock clock, LongClickAction onClick, int kind) {
        this.task = task;
        this.clock = clock;
        this.onClick = onClick;
        this.kind = kind;
    }

    /**
     * Each step stops at null, so a missing note, reminder or date-time opens nothing. The instant
     * is shown in the user's zone: 23:30Z in a +05:30 zone gives the next day's date at 05:00.
     */
    @Override
    public Object invoke() {
        NotificationWithDetails note = task.getNotification();
        Reminder reminder = note != null ? note.schedule() : null;
        DateTimeSchedule schedule = reminder != null ? reminder.getDateTimeSchedule() : null;
        Instant due = schedule != null ? schedule.scheduledTime : null;
        if (due != null) {
            ZonedDateTime time = due.atZone(clock.getZone());
            // Only kind 0 gives a date; every other kind gives the time.
            onClick.invoke(kind == 0 ? time.toLocalDate() : time.toLocalTime());
        }
        return Unit.INSTANCE;
    }
}
