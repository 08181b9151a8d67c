/*
 * Builds Compose content for three kinds of caller, chosen by the variant given at construction.
 * Variants 4 and 5 build a daily/weekly/monthly tab row: 4 takes its selection from a create-form
 * schedule and 5 from an edited notification's reminder. Variant 6 builds a date picker from a
 * navigation back-stack entry, and every other variant builds the theme settings section. The two
 * captured objects are cast per case into the state and callback that branch needs, while invoke
 * supplies the receiver scope, the Composer and the change flags. Callbacks passed down are cached
 * in the composer's remembered slots, so recompositions reuse them until their input changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import dev.telmelor.pinnit.pickers.SelectableDatesType;
import dev.telmelor.pinnit2.R;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import unnamed.compose.ComposeUtils;

/**
 * The app members of ComposeLambda4 that the create and edit screens need, cases 4 and 5 (the
 * repeat tabs of the create and edit forms) and 6 (the date-picker dialog's NavHost body, route
 * DateOption), and the one the settings page needs, its default case (kind 8 in the settings list,
 * ContentComposable's ContentHolder: the theme section's item; the item scope and composer types),
 * moved here from unnamed/ComposeLambda4.java, which stays out with its other cases (README). Mended as COMPOSE.md says: the composer and navigation types, the repeat enum under its
 * build name (Frequency) and the state members under theirs, the route read through
 * EditorDestinations.dateOption, the tab row through ComposeUtils.TabRow's holder.
 */
public final class ComposeLambda4 implements SuspendBlock {
    /**
     * Picks the switch branch in invoke: 4, 5 and 6 have their own cases, and any other value
     * falls to the default theme-settings case.
     */
    public final int variant;
    /**
     * Holds the create-form state (4), the task state (5), the clock (6) or the theme callback
     * (default). invoke casts it unchecked, so a capture of the wrong type throws
     * ClassCastException.
     */
    public final Object capturedFirst;
    /**
     * Holds the tab callback (4, 5), the picker (6) or the colour payload (default).
     */
    public final Object capturedSecond;

    public ComposeLambda4(int i, Object obj, Object obj2) {
        this.variant = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Frequency repeatMonthly = Frequency.MONTHLY;
        Frequency repeatWeekly = Frequency.WEEKLY;
        Frequency repeatDaily = Frequency.DAILY;
        Object empty = ComposableStatics.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.capturedSecond;
        Object obj5 = this.capturedFirst;
        // Always false; case 5 uses it only as the else value of isMonthly.
        boolean z = false;
        // Cases 4 to 6 and the default case; the others stay in unnamed/ComposeLambda4.java.
        switch (this.variant) {
            case 4: {
                CreateNotificationState createNotificationState = (CreateNotificationState) obj5;
                LongClickAction onSelect = (LongClickAction) obj4;
                AnimatedVisibilityScope columnReceiver = (AnimatedVisibilityScope) obj;
                Composer uiComposer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Throws NullPointerException if the receiver scope is null; the scope is not
                // otherwise used.
                columnReceiver.getClass();
                // Bits 0 and 4 of the flags decide whether the body may be skipped. With 16, 16 &
                // 17 is 16, so changed is false; 17 or 0 gives true. shouldExecute also gets bit 0
                // on its own.
                boolean changed = (intValue & 17) != 16;
                Composer composer5 = (Composer) uiComposer;
                if (composer5.shouldExecute(changed, intValue & 1)) {
                    DateTimeSchedule2 dateTimeSchedule = createNotificationState.getDateTimeSchedule();
                    // A form with no schedule yields null, which matches none of the three
                    // constants, so no tab is selected.
                    Frequency accessMode = dateTimeSchedule != null ? dateTimeSchedule.getFrequency() : null;
                    String dailyLabel = ComposeNodeHelper.stringResource(R.string.repeat_type_daily, composer5);
                    SelectableOption dailyOption = new SelectableOption(dailyLabel, accessMode == repeatDaily, repeatDaily);
                    String weeklyLabel = ComposeNodeHelper.stringResource(R.string.repeat_type_weekly, composer5);
                    SelectableOption weeklyOption = new SelectableOption(weeklyLabel, accessMode == repeatWeekly, repeatWeekly);
                    String monthlyLabel = ComposeNodeHelper.stringResource(R.string.repeat_type_monthly, composer5);
                    // Each option pairs a label, whether it is the current frequency, and the
                    // Frequency it stands for; with a WEEKLY schedule the selected flags come out
                    // false, true, false.
                    List options = FlowMergeUtils.listOf(new SelectableOption[]{dailyOption, weeklyOption, new SelectableOption(monthlyLabel, accessMode == repeatMonthly, repeatMonthly)});
                    boolean callbackChanged = composer5.changed(onSelect);
                    Object remembered = composer5.rememberedValue();
                    // Keeps the onSelect wrapper in the composer's slot and rebuilds it only when
                    // onSelect changes or the slot is still EMPTY, so TabRow gets the same
                    // instance across recompositions. These calls must keep their order and
                    // position, because slots are matched by call order.
                    if (callbackChanged || remembered == empty) {
                        remembered = new OptionCallback(0, onSelect);
                        composer5.updateRememberedValue(remembered);
                    }
                    ComposeUtils.TabRow(options, (LongClickAction) remembered, null, composer5, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                TaskState taskState = (TaskState) obj5;
                LongClickAction longClickAction = (LongClickAction) obj4;
                AnimatedVisibilityScope columnReceiver = (AnimatedVisibilityScope) obj;
                Composer uiComposer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnReceiver.getClass();
                boolean changed = (intValue & 17) != 16;
                Composer composer6 = (Composer) uiComposer;
                if (composer6.shouldExecute(changed, intValue & 1)) {
                    NotificationWithDetails notificationItem = taskState.getNotification();
                    Reminder reminder;
                    Frequency accessMode3;
                    // A missing notification, or one without a schedule, leaves accessMode3 null,
                    // so no tab is selected.
                    if (notificationItem != null && (reminder = notificationItem.schedule()) != null) {
                        accessMode3 = reminder.getRepeatType();
                    } else {
                        accessMode3 = null;
                    }
                    String dailyLabel = ComposeNodeHelper.stringResource(R.string.repeat_type_daily, composer6);
                    SelectableOption dailyOption = new SelectableOption(dailyLabel, accessMode3 == repeatDaily, repeatDaily);
                    String weeklyLabel = ComposeNodeHelper.stringResource(R.string.repeat_type_weekly, composer6);
                    SelectableOption weeklyOption = new SelectableOption(weeklyLabel, accessMode3 == repeatWeekly, repeatWeekly);
                    String monthlyLabel = ComposeNodeHelper.stringResource(R.string.repeat_type_monthly, composer6);
                    boolean isMonthly = accessMode3 == repeatMonthly ? true : z;
                    List options = FlowMergeUtils.listOf(new SelectableOption[]{dailyOption, weeklyOption, new SelectableOption(monthlyLabel, isMonthly, repeatMonthly)});
                    boolean callbackChanged = composer6.changed(longClickAction);
                    Object remembered = composer6.rememberedValue();
                    if (callbackChanged || remembered == empty) {
                        // Uses the same caching as case 4, but the wrapper is built with 1 here
                        // instead of 0.
                        remembered = new OptionCallback(1, longClickAction);
                        composer6.updateRememberedValue(remembered);
                    }
                    ComposeUtils.TabRow(options, (LongClickAction) remembered, null, composer6, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UserClock userClock = (UserClock) obj5;
                Picker picker = (Picker) obj4;
                NavBackStackEntry selectionItem = (NavBackStackEntry) obj;
                Composer uiComposer = (Composer) obj2;
                ((Integer) obj3).getClass();
                selectionItem.getClass();
                DateOption dateOption = EditorDestinations.dateOption(selectionItem);
                String str4 = dateOption.getDate();
                // LocalDate.parse expects ISO yyyy-MM-dd text and throws DateTimeParseException on
                // anything else. A missing date falls back to today as given by userClock.
                LocalDate now = str4 == null ? null : LocalDate.parse(str4);
                if (now == null) {
                    now = LocalDate.now(userClock);
                }
                SelectableDatesType selectableDatesType = dateOption.getSelectableDates();
                Composer composer7 = (Composer) uiComposer;
                // Two separate slots hold the two picker callbacks, and each is rebuilt when the
                // picker changes. changedInstance compares by identity, so a new but equal picker
                // still rebuilds both.
                boolean pickerChanged = composer7.changedInstance(picker);
                Object remembered = composer7.rememberedValue();
                if (pickerChanged || remembered == empty) {
                    remembered = new OnboardingAction(picker, 23);
                    composer7.updateRememberedValue(remembered);
                }
                ClickAction modifierLambda2 = (ClickAction) remembered;
                boolean pickerChanged2 = composer7.changedInstance(picker);
                Object remembered2 = composer7.rememberedValue();
                if (pickerChanged2 || remembered2 == empty) {
                    remembered2 = new PickerCallback(picker, 6);
                    composer7.updateRememberedValue(remembered2);
                }
                NodeRange.datePicker(userClock, now, selectableDatesType, modifierLambda2, (LongClickAction) remembered2, null, composer7, 0);
                return unit;
            }
            default: {
                // Any variant other than 4, 5 or 6 lands here, so its captures must be a
                // LongClickAction and a ColorPayload.
                LongClickAction longClickAction3 = (LongClickAction) obj5;
                ColorPayload colorPayload = (ColorPayload) obj4;
                LazyItemScope itemReceiver = (LazyItemScope) obj;
                Composer uiComposer = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                itemReceiver.getClass();
                boolean changed = (intValue4 & 17) != 16;
                Composer composer9 = uiComposer;
                if (composer9.shouldExecute(changed, intValue4 & 1)) {
                    SettingsComposables.ThemeSettingsSection(longClickAction3, null, colorPayload, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
