package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app member of ScreenContentLambda3 that the edit screen needs, kind 0 (the edit form's
 * schedule section: the reminder's date and time fields and the repeat switch), moved here from
 * unnamed/ScreenContentLambda3.java, which stays out with kind 1 (README). Mended as COMPOSE.md
 * says: the composer and layout types; the task's due date and repeat read under their build names
 * (the note's Reminder: dateTimeSchedule.scheduledTime, repeatType); the schedule formatters under
 * the names SwitchBlock's kind 1 reads for the same fields (shortDateLocal, mediumDateLocal).
 */
public final class ScreenContentLambda3 implements SuspendBlock {
    public final int kind;
    public final Object first;
    public final Object second;
    public final LongClickAction onToggle;
    public final LongClickAction onDateClick;
    public final LongClickAction onTimeClick;

    /**
     * Kind 0: first is the task and second is the clock. onDateClick and onTimeClick feed the two
     * schedule fields, and onToggle feeds the reminder toggle.
     */
    public ScreenContentLambda3(TaskState taskState, LongClickAction function0, UserClock userClock, LongClickAction function1, LongClickAction function2) {
        this.kind = 0;
        this.first = taskState;
        this.onToggle = function0;
        this.second = userClock;
        this.onDateClick = function1;
        this.onTimeClick = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposableStatics.EMPTY;
        Object obj4 = this.second;
        Object obj5 = this.first;
        // Kind 0; kind 1 stays in unnamed/ScreenContentLambda3.java.
        switch (kind) {
            default: {
                TaskState task = (TaskState) obj5;
                UserClock clock = (UserClock) obj4;
                AnimatedVisibilityScope scopeComposable = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scopeComposable.getClass();
                // The body is skipped only when bit 4 is set and bit 0 is clear (value 16). Any
                // other mix of these two bits runs it.
                boolean hasSkippableChanges = (intValue & 0x11) != 16;
                int setDefaults = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(hasSkippableChanges, setDefaults)) {
                    Modifier fillWidth = PaddingModifiers.fillWidth;
                    MeasurePolicy columnMeasure = BoxLayoutHelper.columnMeasurePolicy(LayoutArrangements.verticalTop, ComposeDefaults.horizontalAlignment, composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = LayoutArrangements.materialize(composer2, fillWidth);
                    // Both the column and the row nodes are set up in the same order: start node,
                    // create or reuse, then measure policy, locals, key hash and modifier.
                    composer2.startReusableNode();
                    boolean inserting = composer2.getInserting();
                    Function0 nodeFactory = LayoutNodeOwner.nodeFactory;
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    Function2 measurePolicySetter = ComposeDefaults.setMeasurePolicy;
                    ComposeNodeHelper.update(composer2, measurePolicySetter, columnMeasure);
                    Function2 localsSetter = ComposeDefaults.setLocalMap;
                    ComposeNodeHelper.update(composer2, localsSetter, locals);
                    Integer keyHash = hashCode;
                    Function2 keyHashSetter = ComposeDefaults.setCompositeKey;
                    ComposeNodeHelper.update(composer2, keyHashSetter, keyHash);
                    ComposeNodeHelper.applyPending(composer2);
                    Function2 modifierSetter = ComposeDefaults.setModifier;
                    ComposeNodeHelper.update(composer2, modifierSetter, columnModifier);
                    // Gives the row 16 of vertical padding and no horizontal padding.
                    Modifier rowPadding = CoroutineLauncher.paddingSymmetric(Modifier.Companion, 0.0f, 16.0f, 1);
                    MeasurePolicy rowMeasure = RowPolicy.create(LayoutArrangements.horizontalStart, ComposeDefaults.verticalAlignment, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = LayoutArrangements.materialize(composer2, rowPadding);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeNodeHelper.update(composer2, measurePolicySetter, rowMeasure);
                    ComposeNodeHelper.update(composer2, localsSetter, locals2);
                    StringBuilders.applyHash(hashCode2, composer2, keyHashSetter, composer2);
                    ComposeNodeHelper.update(composer2, modifierSetter, rowModifier);
                    // The due date and its instant may both be null. Either one being null leaves
                    // that field's text empty.
                    DateTimeSchedule dueDate = dueDate(task);
                    Instant dueInstant = dueDate != null ? dueDate.scheduledTime : null;
                    // Time text stays empty unless a due instant exists.
                    String format2 = "";
                    String format;
                    if (dueInstant != null) {
                        // Each branch has its own replace-group key and opens and closes its group
                        // even when empty. This keeps the slot layout stable when a due date
                        // appears or disappears.
                        composer2.startReplaceGroup(1053972294);
                        DateTimeSchedule dueDate2 = dueDate(task);
                        // Reads the due date again after the null test; getClass throws if it is
                        // now null.
                        dueDate2.getClass();
                        LocalDate date = dueDate2.scheduledTime.atZone(clock.getZone()).toLocalDate();
                        format = ((DateTimeFormatter) composer2.consume(ScheduleScreen.shortDateLocal)).format(date);
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(1054183931);
                        composer2.endReplaceGroup();
                        format = "";
                    }
                    DateTimeSchedule dueDate3 = dueDate(task);
                    if ((dueDate3 != null ? dueDate3.scheduledTime : null) != null) {
                        composer2.startReplaceGroup(1054304614);
                        DateTimeSchedule dueDate4 = dueDate(task);
                        dueDate4.getClass();
                        LocalTime time = dueDate4.scheduledTime.atZone(clock.getZone()).toLocalTime();
                        format2 = ((DateTimeFormatter) composer2.consume(ScheduleScreen.mediumDateLocal)).format(time);
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(1054516251);
                        composer2.endReplaceGroup();
                    }
                    Modifier dateModifier = RowModifiers.weighted();
                    format.getClass();
                    // The click handler is rebuilt only when the task, clock or callback changes,
                    // or on first composition (empty marker). Otherwise the remembered one is
                    // reused.
                    boolean dateChanged = composer2.changedInstance(task) | composer2.changedInstance(clock);
                    LongClickAction onDateClick = this.onDateClick;
                    boolean dateChanged2 = dateChanged | composer2.changed(onDateClick);
                    Object dateClick = composer2.rememberedValue();
                    if (dateChanged2 || dateClick == empty) {
                        // The last argument 0 makes this the date handler; the time handler uses
                        // 1.
                        dateClick = new ScheduleFieldClick(task, clock, onDateClick, 0);
                        composer2.updateRememberedValue(dateClick);
                    }
                    ModifierLambda dateAction = (ModifierLambda) dateClick;
                    UiHelpers.scheduleField(format, DatePart.Date, dateAction, dateModifier, composer2, 48);
                    Modifier timeModifier = RowModifiers.weighted();
                    format2.getClass();
                    boolean timeChanged = composer2.changedInstance(task) | composer2.changedInstance(clock);
                    LongClickAction onTimeClick = this.onTimeClick;
                    boolean timeChanged2 = timeChanged | composer2.changed(onTimeClick);
                    Object timeClick = composer2.rememberedValue();
                    if (timeChanged2 || timeClick == empty) {
                        timeClick = new ScheduleFieldClick(task, clock, onTimeClick, 1);
                        composer2.updateRememberedValue(timeClick);
                    }
                    ModifierLambda timeAction = (ModifierLambda) timeClick;
                    UiHelpers.scheduleField(format2, DatePart.Time, timeAction, timeModifier, composer2, 48);
                    // Closes the row node opened above.
                    composer2.endNode();
                    NotificationWithDetails note = task.getNotification();
                    Reminder reminder = note != null ? note.schedule() : null;
                    Frequency trigger;
                    // The toggle shows on only when the reminder and its repeat exist. A null at
                    // any step shows it off.
                    if (reminder != null) {
                        trigger = reminder.getRepeatType();
                    }
                    else {
                        trigger = null;
                    }
                    ReminderToggle.show(trigger != null, this.onToggle, composer2, 0);
                    // Closes the column node.
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** The task's due date (TaskState.dueDate() in the tree): its note's reminder's schedule. */
    private static DateTimeSchedule dueDate(TaskState task) {
        NotificationWithDetails note = task.getNotification();
        Reminder reminder = note != null ? note.schedule() : null;
        return reminder != null ? reminder.getDateTimeSchedule() : null;
    }
}
