/*
 * Composes one of two bodies, chosen by the kind the constructor sets. Kind 0 lays out a
 * full-width column: a row of two schedule fields shows the task's due date and time, formatted in
 * the user clock's zone with formatters taken from the composition, and a reminder toggle sits
 * below the row. Kind 1 builds the onboarding content shell, a rounded and padded modifier chain
 * with three shared-bounds elements, and hands it to a lazy list along with a remembered
 * SharedContentCallback. In both kinds, remembered lambdas are rebuilt only when their captured
 * inputs change.
 */
package unnamed;

import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.SharedTransitionScope.OverlayClip;
import androidx.compose.animation.SharedTransitionScope.SharedContentState;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.compose.CaseDispatchFunction;
import unnamed.compose.Shapes;
import unnamed.compose.SharedDefaults;

/**
 * Kinds 0 (the edit form's schedule section) and 1 (the onboarding's content shell,
 * PermissionContent's Scaffold content) of ScreenContentLambda3, moved here from
 * unnamed/ScreenContentLambda3.java, which stays out (README). Mended as COMPOSE.md says (real types
 * on the lines that hold real objects, the composer's member names); in kind 0 the task's due date
 * and repeat are read under their build names (the note's Reminder: dateTimeSchedule.scheduledTime,
 * repeatType) and the schedule formatters under the names SwitchBlock's kind 1 reads for the same
 * fields (dateFormatterLocal, timeFormatterLocal). The original's comment follows.
 *
 * Two composable bodies in one class, chosen by kind. Kind 0 draws a task's due date, due time and
 * reminder toggle. Kind 1 draws the rounded content shell with shared-bounds transitions. first
 * and second hold different types per kind, so the casts in invoke must match the constructor that
 * set kind.
 */
public final class ScreenContentLambda3 implements SuspendBlock {
    /**
     * Either 0 or 1, fixed by whichever constructor ran; invoke's switch sends any value other
     * than 0 to the kind-1 branch.
     */
    public final int kind;
    /**
     * TaskState in kind 0, SharedTransitionScope in kind 1.
     */
    public final Object first;
    /**
     * UserClock in kind 0, AnimatedVisibilityScope in kind 1.
     */
    public final Object second;
    /**
     * Kind 0 passes this to ReminderToggle.show; kind 1 only forwards it into
     * SharedContentCallback.
     */
    public final LongClickAction onToggle;
    /**
     * Kind 0 captures it in the date field's click; kind 1 forwards it to SharedContentCallback.
     */
    public final LongClickAction onDateClick;
    /**
     * Kind 0 captures it in the time field's click; kind 1 forwards it to SharedContentCallback.
     */
    public final LongClickAction onTimeClick;


    /**
     * The second argument becomes onToggle, and the fourth and fifth become the date and time
     * clicks; the UserClock supplies the zone used for formatting.
     */
    public ScreenContentLambda3(TaskState taskState, LongClickAction function0, UserClock userClock, LongClickAction function1, LongClickAction function2) {
        this.kind = 0;
        this.first = taskState;
        this.onToggle = function0;
        this.second = userClock;
        this.onDateClick = function1;
        this.onTimeClick = function2;
    }

    /**
     * The three functions go into fields named for kind 0, but kind 1 only forwards them together
     * to SharedContentCallback.
     */
    public ScreenContentLambda3(SharedTransitionScope modifierChain, AnimatedVisibilityScope transitionScope, LongClickAction function0, LongClickAction function1, LongClickAction function2) {
        this.kind = 1;
        this.first = modifierChain;
        this.second = transitionScope;
        this.onToggle = function0;
        this.onDateClick = function1;
        this.onTimeClick = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Sentinel that rememberedValue returns for an unwritten slot.
        Object empty = ComposableStatics.EMPTY;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (kind) {
            case 0: {
                TaskState task = (TaskState) obj5;
                UserClock clock = (UserClock) obj4;
                AnimatedVisibilityScope scopeComposable = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The AnimatedVisibilityScope is only null-checked; kind 0 does not use it
                // otherwise, and no change bits are computed for it.
                scopeComposable.getClass();
                // Example: flags 16 give 16 & 0x11 = 16, so the body may be skipped; flags 0 or 17
                // make it run.
                boolean hasSkippableChanges = (intValue & 0x11) != 16;
                int setDefaults = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(hasSkippableChanges, setDefaults)) {
                    Modifier fillWidth = PaddingModifiers.fillWidth;
                    // Outer column: full width, with items stacked from the top.
                    MeasurePolicy columnMeasure = BoxLayoutHelper.columnMeasurePolicy(LayoutArrangements.verticalTop, ComposeDefaults.horizontalAlignment, composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = LayoutArrangements.materialize(composer2, fillWidth);
                    // Nodes nest: the column opens first and the row inside it second, so the
                    // first endNode closes the row and the second closes the column.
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
                    // The row repeats this setter sequence, with StringBuilders.applyHash doing
                    // the key-hash step.
                    ComposeNodeHelper.update(composer2, measurePolicySetter, columnMeasure);
                    Function2 localsSetter = ComposeDefaults.setLocalMap;
                    ComposeNodeHelper.update(composer2, localsSetter, locals);
                    Integer keyHash = hashCode;
                    Function2 keyHashSetter = ComposeDefaults.setCompositeKey;
                    ComposeNodeHelper.update(composer2, keyHashSetter, keyHash);
                    ComposeNodeHelper.applyPending(composer2);
                    Function2 modifierSetter = ComposeDefaults.setModifier;
                    ComposeNodeHelper.update(composer2, modifierSetter, columnModifier);
                    // Row holding the two fields, padded by paddingSymmetric with 0.0f and 16.0f.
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
                    // dueDate walks notification, reminder and schedule; a null at any step means
                    // there is no due instant.
                    DateTimeSchedule dueDate = dueDate(task);
                    Instant dueInstant = dueDate != null ? dueDate.scheduledTime : null;
                    String format2 = "";
                    String format;
                    if (dueInstant != null) {
                        // Each branch opens its own replace group with a distinct key, even when
                        // the group is empty, so switching between a task with and without a due
                        // date replaces the group instead of mixing their slots.
                        composer2.startReplaceGroup(1053972294);
                        DateTimeSchedule dueDate2 = dueDate(task);
                        dueDate2.getClass();
                        // The instant is converted in the clock's zone before the local date is
                        // taken. Example: 23:30 UTC shows as the next day in a zone two hours
                        // ahead.
                        LocalDate date = dueDate2.scheduledTime.atZone(clock.getZone()).toLocalDate();
                        // The formatter comes from a composition local, so a provider higher in
                        // the tree decides the pattern.
                        format = ((DateTimeFormatter) composer2.consume(ScheduleScreen.dateFormatterLocal)).format(date);
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(1054183931);
                        composer2.endReplaceGroup();
                        // With no due instant the date text is empty, not a placeholder.
                        format = "";
                    }
                    DateTimeSchedule dueDate3 = dueDate(task);
                    // Same null chain, re-read for the time; the time text stays "" when there is
                    // no due instant.
                    if ((dueDate3 != null ? dueDate3.scheduledTime : null) != null) {
                        composer2.startReplaceGroup(1054304614);
                        DateTimeSchedule dueDate4 = dueDate(task);
                        dueDate4.getClass();
                        // The time uses the same zone as the date, so the two fields describe one
                        // local moment.
                        LocalTime time = dueDate4.scheduledTime.atZone(clock.getZone()).toLocalTime();
                        format2 = ((DateTimeFormatter) composer2.consume(ScheduleScreen.timeFormatterLocal)).format(time);
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(1054516251);
                        composer2.endReplaceGroup();
                    }
                    // Both fields get the same weighted modifier from RowModifiers.weighted().
                    Modifier dateModifier = RowModifiers.weighted();
                    format.getClass();
                    // | rather than || makes every changed call run on each composition, so the
                    // composer's stored comparison values stay in step. The click is rebuilt when
                    // the task instance, the clock instance or the callback changes.
                    boolean dateChanged = composer2.changedInstance(task) | composer2.changedInstance(clock);
                    LongClickAction onDateClick = this.onDateClick;
                    boolean dateChanged2 = dateChanged | composer2.changed(onDateClick);
                    Object dateClick = composer2.rememberedValue();
                    if (dateChanged2 || dateClick == empty) {
                        // The last argument selects the date case (0) of ScheduleFieldClick; the
                        // time click uses 1.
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
                    // Closes the row; the toggle that follows sits beside the row inside the
                    // column.
                    composer2.endNode();
                    // The same null chain as dueDate, but followed to the repeat type instead.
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
                    // onToggle is passed straight through, without a remember wrapper.
                    ReminderToggle.show(trigger != null, this.onToggle, composer2, 0);
                    // Closes the column opened first.
                    composer2.endNode();
                }
                else {
                    // Skip path: neither node is opened, so the previous content of this group is
                    // kept.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SharedTransitionScope modifierChain = (SharedTransitionScope) obj5;
                AnimatedVisibilityScope transitionScope = (AnimatedVisibilityScope) obj4;
                PaddingValues insets = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // A null insets value throws here, before any composer work.
                insets.getClass();
                // Only when the caller left both bits of mask 6 clear does the composer compare
                // the insets: 4 marks changed, 2 unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer3).changed(insets) ? 4 : 2;
                }
                // Example: flags 18 (insets unchanged) may skip the body; flags 20 give 20 & 0x13
                // = 16, so it runs.
                boolean hasSkippableChanges2 = (intValue2 & 0x13) != 18;
                int setDefaults2 = intValue2 & 1;
                Composer composer4 = (Composer) composer3;
                if (composer4.shouldExecute(hasSkippableChanges2, setDefaults2)) {
                    // Passed later to startPadding and endPadding to decide which side each one
                    // reads.
                    LayoutDirection layoutDirection = (LayoutDirection) composer4.consume(CompositionLocals.layoutDirection);
                    // The same key as the edit screen's shell, so this shell can be matched with
                    // it; it gets no enter or exit effect, only shared bounds.
                    SharedContentState shellState = ModifierChain.rememberContentState("content_shell", composer4);
                    // getClass() here serves only as a null check; its result is discarded.
                    SharedDefaults.instance.getClass();
                    EnterTransition noEnter = EnterSpec.none;
                    androidx.compose.animation.ExitTransition noExit = ExitSpec.none;
                    RoundedCornerShape span = Shapes.rounded(44.0f);
                    OverlayClip matchLocation = modifierChain.OverlayClip(span);
                    Modifier base = Modifier.Companion;
                    Modifier shellBounds = ModifierChain.sharedBounds(modifierChain, base, shellState, transitionScope, noEnter, noExit, matchLocation, 208);
                    // The second element, keyed "onboarding_to_purchase", slides and fades in and
                    // out.
                    SharedContentState purchaseState = ModifierChain.rememberContentState("onboarding_to_purchase", composer4);
                    RoundedCornerShape span2 = Shapes.rounded(44.0f);
                    OverlayClip matchLocation2 = modifierChain.OverlayClip(span2);
                    // The slide-in and slide-out functions are CaseDispatchFunction cases 18 and
                    // 19, each built once in its own slot and kept from then on.
                    Object slideIn = composer4.rememberedValue();
                    if (slideIn == empty) {
                        slideIn = new CaseDispatchFunction(18);
                        composer4.updateRememberedValue(slideIn);
                    }
                    EnterTransition purchaseEnter = Transitions.slideIn((LongClickAction) slideIn).plus(Transitions.fadeIn(null, 3));
                    Object slideOut = composer4.rememberedValue();
                    if (slideOut == empty) {
                        slideOut = new CaseDispatchFunction(19);
                        composer4.updateRememberedValue(slideOut);
                    }
                    Modifier purchaseBounds = ModifierChain.sharedBounds(modifierChain, base, purchaseState, transitionScope, purchaseEnter, Transitions.slideOut((LongClickAction) slideOut).plus(Transitions.fadeOut(null, 3)), matchLocation2, 208);
                    // The third element, keyed "placeholder_to_onboarding", enters with a
                    // spring-driven slide using the remembered Transform plus a spring fade, and
                    // passes null as its exit.
                    SharedContentState onboardingState = ModifierChain.rememberContentState("placeholder_to_onboarding", composer4);
                    RoundedCornerShape span3 = Shapes.rounded(44.0f);
                    OverlayClip matchLocation3 = modifierChain.OverlayClip(span3);
                    SpringSpec springSpec = UiFunctions.spring(0.0f, 200.0f, null, 5);
                    Object expand = composer4.rememberedValue();
                    if (expand == empty) {
                        expand = new Transform(0);
                        composer4.updateRememberedValue(expand);
                    }
                    Modifier onboardingBounds = ModifierChain.sharedBounds(modifierChain, base, onboardingState, transitionScope, Transitions.slideInWith(springSpec, (LongClickAction) expand).plus(Transitions.fadeIn(UiFunctions.spring(0.0f, 0.0f, null, 7), 2)),
                            null, matchLocation3, 248);
                    androidx.compose.runtime.CompositionLocal colorsKey = ThemeLocal.LOCAL;
                    long surface = ColorSchemes.surface(composer4.consume(colorsKey));
                    // The Context read from actionHandler is captured by the content callback
                    // below, so a different Context rebuilds that callback.
                    Context handler = (Context) composer4.consume(CompositionLocals.actionHandler);
                    // Chain from outside in: full size; top inset as padding; surface background
                    // with corners 44, 44, 0, 0; bottom inset as padding; the shell bounds; a
                    // surfaceContainer background rounded by 44; side padding of inset plus 16.0f
                    // and bottom padding of 16.0f; a clip with corners 44, 44, 28, 28; then the
                    // purchase and onboarding bounds. Example: a start inset of 24 gives 40 start
                    // padding, and no inset gives 16.
                    Modifier content = ThrowingUtils.clip(CoroutineLauncher.paddingEdges(UiFunctions.background(CoroutineLauncher.paddingEdges(UiFunctions.background(CoroutineLauncher.paddingEdges(PaddingModifiers.fillMax, 0.0f, CoroutineLauncher.topPadding(insets), 0.0f, 0.0f, 13), surface,
                            Shapes.roundedCorners(44.0f, 44.0f, 0.0f, 0.0f)), 0.0f, 0.0f, 0.0f, CoroutineLauncher.bottomPadding(insets), 7).then(shellBounds),
                            ColorSchemes.surfaceContainer(composer4.consume(colorsKey)), Shapes.rounded(44.0f)), CoroutineLauncher.startPadding(insets, layoutDirection) + 16.0f, 0.0f, CoroutineLauncher.endPadding(insets, layoutDirection) + 16.0f,
                            16.0f, 2), Shapes.roundedCorners(44.0f, 44.0f, 28.0f, 28.0f)).then(purchaseBounds).then(onboardingBounds);
                    // The list's own padding: 16.0f above the items and 24.0f below them, inside
                    // the clipped shell.
                    PaddingValues contentPadding = CoroutineLauncher.paddingValues(0.0f, 16.0f, 0.0f, 24.0f, 5);
                    Alignment.Horizontal alignment = SettingsTokens.horizontalAlignment;
                    // Items are spaced 32.0f apart and packed at the top.
                    Arrangement.Vertical arrangement = Arrangements.spacedBy(32.0f, Alignment.Companion.getTop());
                    // The scope is compared with changed and the other inputs with
                    // changedInstance; with |, all six checks run on every composition, and any
                    // change rebuilds the callback.
                    boolean changed = composer4.changed(modifierChain) | composer4.changedInstance(transitionScope) | composer4.changedInstance(handler);
                    LongClickAction onToggle = this.onToggle;
                    boolean changed2 = changed | composer4.changed(onToggle);
                    LongClickAction onDateClick = this.onDateClick;
                    boolean changed3 = changed2 | composer4.changed(onDateClick);
                    LongClickAction onTimeClick = this.onTimeClick;
                    boolean changed4 = changed3 | composer4.changed(onTimeClick);
                    Object callback = composer4.rememberedValue();
                    if (changed4 || callback == empty) {
                        // SharedContentCallback case 1 captures both scopes, the Context and the
                        // three functions; it becomes the callback handed to LongUtils.lazyList.
                        SharedContentCallback contentCallback = new SharedContentCallback(modifierChain, transitionScope, handler, onToggle, onDateClick, onTimeClick, 1);
                        composer4.updateRememberedValue(contentCallback);
                        callback = contentCallback;
                    }
                    // The clipped chain becomes the list's modifier, so the list is laid out
                    // inside the rounded shell.
                    LongUtils.lazyList(content, null, contentPadding, arrangement, alignment, null, false, null, (LongClickAction) callback, composer4, 221568, 458);
                }
                else {
                    // Skip path: the list and its modifiers are not rebuilt.
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** The task's due date (TaskState.dueDate() in the tree): its note's reminder's schedule. */
    private static DateTimeSchedule dueDate(TaskState task) {
        // Returns null when the task has no notification or its notification has no reminder, so
        // every caller checks for null.
        NotificationWithDetails note = task.getNotification();
        Reminder reminder = note != null ? note.schedule() : null;
        return reminder != null ? reminder.getDateTimeSchedule() : null;
    }
}
