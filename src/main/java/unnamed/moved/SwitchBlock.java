/*
 * Composes the schedule section of the notification-creation form as a column that holds a row of
 * two picker fields, date and time, followed by a repeat toggle row. invoke is the body of a
 * three-argument composable lambda: it takes the animated content scope, the Composer and the
 * changed flags, and either emits the layout nodes or skips to the end of its group. Both fields
 * read the same CreateNotificationState.dateTimeSchedule, and their texts come from date and time
 * formatters taken from composition locals. Each click handler is kept in the slot table and
 * rebuilt only when its callback or the state instance changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app member of SwitchBlock that the create screen needs, kind 1 (the create form's schedule
 * section: the reminder's date and time fields and the repeat switch), moved here from
 * unnamed/SwitchBlock.java, which stays out with its other kinds (README). Mended as COMPOSE.md says:
 * the composer and layout types, and the state's members under their build names
 * (CreateNotificationState.dateTimeSchedule, its time and frequency).
 */
public final class SwitchBlock implements SuspendBlock {
   public final Object state;
   public final Object dialogState;
   public final Object callback;
   public final Object modifier;
   /**
    * Every value lands in the default branch of invoke, so kind has no effect on what is composed.
    */
   public final int kind;

   /**
    * invoke casts state to CreateNotificationState and the other three objects to LongClickAction.
    * dialogState feeds the repeat toggle, callback feeds the date field and modifier feeds the
    * time field, so the field names do not describe how they are used here.
    */
   public SwitchBlock(Object state, Object dialogState, Object callback, Object modifier, int kind) {
      this.kind = kind;
      this.state = state;
      this.dialogState = dialogState;
      this.callback = callback;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      Unit unit = Unit.INSTANCE;
      Object empty = ComposableStatics.EMPTY;
      // Kind 1; the other kinds stay in unnamed/SwitchBlock.java.
      switch (this.kind) {
         default: {
            CreateNotificationState screenState = (CreateNotificationState)state;
            LongClickAction onRepeatClick = (LongClickAction)dialogState;
            LongClickAction onDateClick = (LongClickAction)callback;
            LongClickAction onTimeClick = (LongClickAction)modifier;
            AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope)arg0;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            // Throws NullPointerException when no scope is passed; the scope is not used
            // otherwise.
            contentScope.getClass();
            // Worked trace: a changed value of 16 masks to 16, so shouldRender is false and the
            // composer may skip the group. Values of 17 and 0 mask to 17 and 0, and both give
            // true.
            boolean shouldRender = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            Composer recorder = (Composer)composer;
            if (recorder.shouldExecute(shouldRender, skipFlag)) {
               Modifier fillModifier = PaddingModifiers.horizontalArrangement;
               // The policy, key hash, locals and materialized modifier are gathered before
               // startReusableNode. They are written into the node right after it is created or
               // reused.
               MeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(LayoutArrangements.verticalTop, ComposeDefaults.horizontalAlignment, recorder, 0);
               int columnKey = Long.hashCode(recorder.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = recorder.getCurrentCompositionLocalMap();
               Modifier columnModifier = LayoutArrangements.materialize(recorder, fillModifier);
               recorder.startReusableNode();
               boolean inserting = recorder.getInserting();
               Function0 nodeFactory = LayoutNodeOwner.CONSTRUCTOR;
               // On first composition a new layout node is built from the shared constructor; on
               // recomposition the existing node is reused, and the setters below write into it.
               if (inserting) {
                  recorder.createNode(nodeFactory);
               } else {
                  recorder.useNode();
               }

               Function2 setPolicy = ComposeDefaults.setMeasurePolicy;
               ComposeNodeHelper.set(recorder, setPolicy, columnPolicy);
               Function2 setLocals = ComposeDefaults.setLocalMap;
               ComposeNodeHelper.set(recorder, setLocals, columnLocals);
               Integer columnKeyValue = columnKey;
               Function2 setKey = ComposeDefaults.setCompositeKey;
               ComposeNodeHelper.set(recorder, setKey, columnKeyValue);
               ComposeNodeHelper.initialize(recorder);
               Function2 setModifier = ComposeDefaults.setModifier;
               ComposeNodeHelper.set(recorder, setModifier, columnModifier);
               // The row is started while the column node is still open, so it becomes the
               // column's first child.
               MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(LayoutArrangements.horizontalStart, ComposeDefaults.verticalAlignment, recorder, 0);
               int rowKey = Long.hashCode(recorder.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = recorder.getCurrentCompositionLocalMap();
               Modifier rowModifier = LayoutArrangements.materialize(recorder, Modifier.Companion);
               recorder.startReusableNode();
               if (recorder.getInserting()) {
                  recorder.createNode(nodeFactory);
               } else {
                  recorder.useNode();
               }

               ComposeNodeHelper.set(recorder, setPolicy, rowPolicy);
               ComposeNodeHelper.set(recorder, setLocals, rowLocals);
               SharedHelpers.setCompositeKey(rowKey, recorder, setKey, recorder);
               ComposeNodeHelper.set(recorder, setModifier, rowModifier);
               DateTimeSchedule2 schedule = screenState.getDateTimeSchedule();
               ZonedDateTime time = schedule != null ? schedule.getTime() : null;
               // Both texts start empty. A null schedule or a null time leaves them empty, because
               // each branch formats only when schedule.getTime() is non-null.
               String timeText = "";
               String dateText;
               if (time != null) {
                  // Only this branch reads the formatter composition local. Giving the two
                  // branches different replace-group keys keeps the slot table consistent when the
                  // time appears or disappears.
                  recorder.startReplaceGroup(775733047);
                  dateText = ((DateTimeFormatter)recorder.consume(ScheduleScreen.dateFormatterLocal)).format(schedule.getTime());
                  recorder.endReplaceGroup();
               } else {
                  recorder.startReplaceGroup(775839811);
                  recorder.endReplaceGroup();
                  dateText = "";
               }

               if ((schedule != null ? schedule.getTime() : null) != null) {
                  recorder.startReplaceGroup(775949303);
                  timeText = ((DateTimeFormatter)recorder.consume(ScheduleScreen.timeFormatterLocal)).format(schedule.getTime());
                  recorder.endReplaceGroup();
               } else {
                  recorder.startReplaceGroup(776056067);
                  recorder.endReplaceGroup();
               }

               Modifier dateModifier = RowModifiers.fillWeight();
               dateText.getClass();
               // The | operator, not ||, makes both comparisons run on every pass, so each keeps
               // its slot. The handler is rebuilt when the callback or the state instance changed,
               // or on first composition, when the slot still holds the empty marker.
               boolean dateChanged = recorder.changed(onDateClick) | recorder.changedInstance(screenState);
               Object dateClick = recorder.rememberedValue();
               if (dateChanged || dateClick == empty) {
                  // The date handler is built with index 0 and the time handler below with index
                  // 1, both over the same state.
                  dateClick = new SchedulePickerLambda(onDateClick, screenState, 0);
                  recorder.updateRememberedValue(dateClick);
               }

               ModifierLambda onDate = (ModifierLambda)dateClick;
               PickerField.render(dateText, DatePart.Date, onDate, dateModifier, recorder, 48);
               Modifier timeModifier = RowModifiers.fillWeight();
               timeText.getClass();
               boolean timeChanged = recorder.changed(onTimeClick) | recorder.changedInstance(screenState);
               Object timeClick = recorder.rememberedValue();
               if (timeChanged || timeClick == empty) {
                  timeClick = new SchedulePickerLambda(onTimeClick, screenState, 1);
                  recorder.updateRememberedValue(timeClick);
               }

               ModifierLambda onTime = (ModifierLambda)timeClick;
               PickerField.render(timeText, DatePart.Time, onTime, timeModifier, recorder, 48);
               // Closes the row node; the next endNode closes the column.
               recorder.endNode();
               DateTimeSchedule2 currentSchedule = screenState.getDateTimeSchedule();
               // The toggle is on exactly when a schedule exists and has a frequency. The schedule
               // is read again here, after the row has been closed, so the toggle becomes the
               // column's second child, below the row.
               PinnitUiHelpers.RepeatToggleRow((currentSchedule != null ? currentSchedule.getFrequency() : null) != null, onRepeatClick, recorder, 0);
               recorder.endNode();
            } else {
               // When skipping, no nodes are emitted and the column, row and toggle from the
               // previous pass stay as they were.
               recorder.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
