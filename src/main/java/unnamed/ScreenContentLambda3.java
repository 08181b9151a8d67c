/*
 * Composable content block with two variants, chosen by which constructor ran. Kind 0 renders a
 * task's schedule: a full-width column holding a row of date and time fields formatted from the
 * due date in the user's zone, followed by a reminder toggle. Kind 1 renders a lazy list whose
 * modifier stacks backgrounds, inset-based padding, rounded clipping and three shared-bounds
 * transitions keyed by fixed names, with its items supplied by a remembered SharedContentCallback.
 * Both variants read the change bitmask passed as the third argument and skip to the group end
 * when the composer declines to run the body.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public final class ScreenContentLambda3 implements SuspendBlock {
    /**
     * Set to 0 by the task-schedule constructor and to 1 by the transition constructor; invoke
     * switches on it.
     */
    public final int kind;
    /**
     * Holds a TaskState for kind 0 and a ModifierChain for kind 1; invoke casts it back according
     * to kind.
     */
    public final Object first;
    public final Object second;
    /**
     * The three actions are shared by both kinds. Kind 0 wires them to the toggle and the two
     * field clicks, and kind 1 passes all three on to SharedContentCallback.
     */
    public final LongClickAction onToggle;
    public final LongClickAction onDateClick;
    public final LongClickAction onTimeClick;

    /**
     * Argument order differs from the other constructor: here the clock sits between the toggle
     * and the two click actions.
     */
    public ScreenContentLambda3(TaskState taskState, LongClickAction function0, UserClock userClock, LongClickAction function1, LongClickAction function2) {
        this.kind = 0;
        this.first = taskState;
        this.onToggle = function0;
        this.second = userClock;
        this.onDateClick = function1;
        this.onTimeClick = function2;
    }

    public ScreenContentLambda3(ModifierChain modifierChain, TransitionScope transitionScope, LongClickAction function0, LongClickAction function1, LongClickAction function2) {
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
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposableStatics.EMPTY;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (kind) {
            case 0: {
                TaskState task = (TaskState) obj5;
                UserClock clock = (UserClock) obj4;
                ContentScope scopeComposable = (ContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scopeComposable.getClass();
                // Bits 0 and 4 decide skippability. A mask of 16 makes hasSkippableChanges false,
                // while 17 or 0 make it true; shouldExecute combines this with bit 0.
                boolean hasSkippableChanges = (intValue & 0x11) != 16;
                int setDefaults = intValue & 1;
                CompositionWriter composer2 = (CompositionWriter) composer;
                // When shouldExecute declines, the else branch calls skipToGroupEnd instead of
                // emitting any nodes.
                if (composer2.shouldExecute(setDefaults, hasSkippableChanges)) {
                    FillModifier fillWidth = PaddingModifiers.fillWidth;
                    ColumnMeasure columnMeasure = BoxLayoutHelper.columnPolicy(CollectionUtils.columnArrangement, SettingsTokens.columnAlignment, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    ApplierRef locals = composer2.currentLocals();
                    UiModifier columnModifier = CollectionUtils.materialize(composer2, fillWidth);
                    DefaultsHolder.defaultTokens.getClass();
                    // Opens the outer column node with createNode when inserting or useNode when
                    // reusing. The setters below then apply the measure policy, locals, key hash
                    // and modifier in that order.
                    composer2.startNode();
                    boolean inserting = composer2.inserting;
                    DefaultLocalProvider nodeFactory = LayoutNodeOwner.nodeFactory;
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    NodeSetter measurePolicySetter = SettingsTokens.measurePolicySetter;
                    ComposeNodeHelper.update(composer2, measurePolicySetter, columnMeasure);
                    NodeSetter localsSetter = SettingsTokens.localsSetter;
                    ComposeNodeHelper.update(composer2, localsSetter, locals);
                    Integer keyHash = hashCode;
                    NodeSetter keyHashSetter = SettingsTokens.keyHashSetter;
                    ComposeNodeHelper.update(composer2, keyHashSetter, keyHash);
                    // applyPending runs between the key-hash and modifier setters; the inner row
                    // uses StringBuilders.applyHash for that same step.
                    ComposeNodeHelper.applyPending(composer2);
                    NodeSetter modifierSetter = SettingsTokens.modifierSetter;
                    ComposeNodeHelper.update(composer2, modifierSetter, columnModifier);
                    // The row sits inside the column. Its startNode is balanced by the
                    // endGroup(true) after the two fields, and the column's by the final
                    // endGroup(true).
                    UiModifier rowPadding = CoroutineLauncher.paddingSymmetric(IdentityModifier.DEFAULT, 0.0f, 16.0f, 1);
                    RowMeasure rowMeasure = RowPolicy.create(CollectionUtils.rowArrangement, SettingsTokens.rowAlignment, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    ApplierRef locals2 = composer2.currentLocals();
                    UiModifier rowModifier = CollectionUtils.materialize(composer2, rowPadding);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeNodeHelper.update(composer2, measurePolicySetter, rowMeasure);
                    ComposeNodeHelper.update(composer2, localsSetter, locals2);
                    StringBuilders.applyHash(hashCode2, composer2, keyHashSetter, composer2);
                    ComposeNodeHelper.update(composer2, modifierSetter, rowModifier);
                    // A null due date and a due date with a null instant both produce empty
                    // strings for the date and the time.
                    DueDate dueDate = task.dueDate();
                    Instant dueInstant = dueDate != null ? dueDate.instant : null;
                    String format2 = "";
                    String format;
                    if (dueInstant != null) {
                        // Each branch opens and closes its own replace group, so the group
                        // structure stays balanced whether or not a due date exists.
                        composer2.startReplaceGroup(1053972294);
                        DueDate dueDate2 = task.dueDate();
                        dueDate2.getClass();
                        // The instant is converted in the clock's zone, so the shown date depends
                        // on that zone. For example, 00:30 UTC falls on the previous calendar day
                        // in a zone five hours behind UTC.
                        LocalDate date = dueDate2.instant.atZone(clock.getZone()).toLocalDate();
                        // The formatter is read from a composition local, so the text follows
                        // whatever formatter is provided above this content.
                        format = ((DateTimeFormatter) composer2.consume(ScheduleScreen.dateFormatter)).format(date);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(1054183931);
                        composer2.endGroup(false);
                        format = "";
                    }
                    DueDate dueDate3 = task.dueDate();
                    // The due date is read again rather than reusing dueInstant; the time goes
                    // through the same zone conversion using the time formatter.
                    if ((dueDate3 != null ? dueDate3.instant : null) != null) {
                        composer2.startReplaceGroup(1054304614);
                        DueDate dueDate4 = task.dueDate();
                        dueDate4.getClass();
                        LocalTime time = dueDate4.instant.atZone(clock.getZone()).toLocalTime();
                        format2 = ((DateTimeFormatter) composer2.consume(ScheduleScreen.timeFormatter)).format(time);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(1054516251);
                        composer2.endGroup(false);
                    }
                    UiModifier dateModifier = RowModifiers.weighted();
                    format.getClass();
                    // The date handler is rebuilt when the task, the clock or the date action
                    // changes, or while its slot still holds the empty marker.
                    boolean dateChanged = composer2.changedInstance(task) | composer2.changedInstance(clock);
                    LongClickAction onDateClick = this.onDateClick;
                    boolean dateChanged2 = dateChanged | composer2.changed(onDateClick);
                    // rememberedValue takes no key, so the date and time handlers are told apart
                    // only by the order of these calls.
                    Object dateClick = composer2.rememberedValue();
                    if (dateChanged2 || dateClick == empty) {
                        // The two handlers differ only in their action and final argument: 0 here
                        // and 1 for the time field.
                        dateClick = new ScheduleFieldClick(task, clock, onDateClick, 0);
                        composer2.updateRememberedValue(dateClick);
                    }
                    NoArgAction dateAction = (NoArgAction) dateClick;
                    UiHelpers.scheduleField(format, ScheduleFieldType.Date, dateAction, dateModifier, composer2, 48);
                    UiModifier timeModifier = RowModifiers.weighted();
                    format2.getClass();
                    boolean timeChanged = composer2.changedInstance(task) | composer2.changedInstance(clock);
                    LongClickAction onTimeClick = this.onTimeClick;
                    boolean timeChanged2 = timeChanged | composer2.changed(onTimeClick);
                    Object timeClick = composer2.rememberedValue();
                    if (timeChanged2 || timeClick == empty) {
                        timeClick = new ScheduleFieldClick(task, clock, onTimeClick, 1);
                        composer2.updateRememberedValue(timeClick);
                    }
                    NoArgAction timeAction = (NoArgAction) timeClick;
                    UiHelpers.scheduleField(format2, ScheduleFieldType.Time, timeAction, timeModifier, composer2, 48);
                    composer2.endGroup(true);
                    Reminder reminder = task.reminder;
                    ReminderSettings settings;
                    ReminderTrigger trigger;
                    // The toggle receives true only when the task has a reminder whose settings
                    // carry a trigger; a null anywhere along that chain passes false.
                    if (reminder != null && (settings = reminder.settings) != null) {
                        trigger = settings.trigger;
                    }
                    else {
                        trigger = null;
                    }
                    ReminderToggle.show(trigger != null, this.onToggle, composer2, 0);
                    composer2.endGroup(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ModifierChain modifierChain = (ModifierChain) obj5;
                TransitionScope transitionScope = (TransitionScope) obj4;
                InsetValues insets = (InsetValues) obj;
                ComposerScope composer3 = (ComposerScope) obj2;
                int intValue2 = (Integer) obj3;
                insets.getClass();
                // When neither bit 1 nor bit 2 is set, the insets have not been compared yet, so
                // they are compared now and 4 is recorded for changed or 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((CompositionWriter) composer3).changed(insets) ? 4 : 2;
                }
                // An incoming mask of 16 with unchanged insets becomes 18, which makes
                // hasSkippableChanges false; a mask of 0 becomes 2 and makes it true.
                boolean hasSkippableChanges2 = (intValue2 & 0x13) != 18;
                int setDefaults2 = intValue2 & 1;
                CompositionWriter composer4 = (CompositionWriter) composer3;
                if (composer4.shouldExecute(setDefaults2, hasSkippableChanges2)) {
                    SpaceInserter layoutDirection = (SpaceInserter) composer4.consume(CompositionLocals.layoutDirection);
                    ContentState shellState = ModifierChain.rememberContentState("content_shell", composer4);
                    SharedDefaults.instance.getClass();
                    EnterSpec noEnter = EnterSpec.none;
                    ExitSpec noExit = ExitSpec.none;
                    // The shell bounds use no enter or exit transition, only a clip configuration
                    // with a 44 rounded shape.
                    CornerShape span = Shapes.rounded(44.0f);
                    ClipConfig matchLocation = new ClipConfig(span);
                    IdentityModifier base = IdentityModifier.DEFAULT;
                    UiModifier shellBounds = ModifierChain.sharedBounds(modifierChain, base, shellState, transitionScope, noEnter, noExit, matchLocation, 208);
                    ContentState purchaseState = ModifierChain.rememberContentState("onboarding_to_purchase", composer4);
                    CornerShape span2 = Shapes.rounded(44.0f);
                    ClipConfig matchLocation2 = new ClipConfig(span2);
                    // The slide lambdas take only a constant case number, so each is created once,
                    // when its slot holds the empty marker, and is then reused.
                    Object slideIn = composer4.rememberedValue();
                    if (slideIn == empty) {
                        slideIn = new CaseDispatchFunction(18);
                        composer4.updateRememberedValue(slideIn);
                    }
                    // The purchase bounds enter with a slide combined with a fade-in and exit with
                    // a slide combined with a fade-out.
                    EnterSpec purchaseEnter = Transitions.slideIn((LongClickAction) slideIn).plus(Transitions.fadeIn(null, 3));
                    Object slideOut = composer4.rememberedValue();
                    if (slideOut == empty) {
                        slideOut = new CaseDispatchFunction(19);
                        composer4.updateRememberedValue(slideOut);
                    }
                    UiModifier purchaseBounds = ModifierChain.sharedBounds(modifierChain, base, purchaseState, transitionScope, purchaseEnter, Transitions.slideOut((LongClickAction) slideOut).plus(Transitions.fadeOut(null, 3)), matchLocation2, 208);
                    ContentState onboardingState = ModifierChain.rememberContentState("placeholder_to_onboarding", composer4);
                    CornerShape span3 = Shapes.rounded(44.0f);
                    ClipConfig matchLocation3 = new ClipConfig(span3);
                    // The onboarding bounds enter with a spring-driven slide plus a spring
                    // fade-in, and pass null for the exit transition.
                    AnimSpec springSpec = UiFunctions.spring(0.0f, 200.0f, null, 5);
                    Object expand = composer4.rememberedValue();
                    if (expand == empty) {
                        expand = new Transform(0);
                        composer4.updateRememberedValue(expand);
                    }
                    UiModifier onboardingBounds = ModifierChain.sharedBounds(modifierChain, base, onboardingState, transitionScope, Transitions.slideInWith(springSpec, (LongClickAction) expand).a(Transitions.fadeIn(UiFunctions.spring(0.0f, 0.0f, null, 7), 2)),
                            null, matchLocation3, 248);
                    CompositionLocalKey colorsKey = ThemeLocal.colors;
                    long surface = ((ThemeColors) composer4.consume(colorsKey)).surfaceColor;
                    ActionHandler handler = (ActionHandler) composer4.consume(CompositionLocals.actionHandler);
                    // The modifier is built inside out: fill, padding from insets.top, a surface
                    // background with corner radii 44, 44, 0, 0, padding from insets.bottom, the
                    // shell bounds, a container background, side padding of the start or end inset
                    // plus 16, and a clip with radii 44, 44, 28, 28. The purchase and onboarding
                    // bounds follow last.
                    UiModifier content = ThrowingUtils.clip(CoroutineLauncher.paddingEdges(UiFunctions.background(CoroutineLauncher.paddingEdges(UiFunctions.background(CoroutineLauncher.paddingEdges(PaddingModifiers.fillMax, 0.0f, insets.top(), 0.0f, 0.0f, 13), surface,
                            Shapes.roundedCorners(44.0f, 44.0f, 0.0f, 0.0f)), 0.0f, 0.0f, 0.0f, insets.bottom(), 7).then(shellBounds),
                            ((ThemeColors) composer4.consume(colorsKey)).containerColor, Shapes.rounded(44.0f)), CoroutineLauncher.startPadding(insets, layoutDirection) + 16.0f, 0.0f, CoroutineLauncher.endPadding(insets, layoutDirection) + 16.0f,
                            16.0f, 2), Shapes.roundedCorners(44.0f, 44.0f, 28.0f, 28.0f)).then(purchaseBounds).then(onboardingBounds);
                    PaddingValuesSpec contentPadding = CoroutineLauncher.paddingValues(0.0f, 16.0f, 0.0f, 24.0f, 5);
                    CrossAlignment alignment = SettingsTokens.horizontalAlignment;
                    // Items are separated by a fixed 32 spacing through SpacedArrangement.
                    SpacedArrangement arrangement = new SpacedArrangement(32.0f, new ErrorHelpers(3));
                    // The item callback is rebuilt when the modifier chain, transition scope,
                    // action handler or any of the three actions changes, so it captures their
                    // current values.
                    boolean changed = composer4.changed(modifierChain) | composer4.changedInstance(transitionScope) | composer4.changedInstance(handler);
                    LongClickAction onToggle = this.onToggle;
                    boolean changed2 = changed | composer4.changed(onToggle);
                    LongClickAction onDateClick = this.onDateClick;
                    boolean changed3 = changed2 | composer4.changed(onDateClick);
                    LongClickAction onTimeClick = this.onTimeClick;
                    boolean changed4 = changed3 | composer4.changed(onTimeClick);
                    Object callback = composer4.rememberedValue();
                    if (changed4 || callback == empty) {
                        SharedContentCallback contentCallback = new SharedContentCallback(modifierChain, transitionScope, handler, onToggle, onDateClick, onTimeClick, 1);
                        composer4.updateRememberedValue(contentCallback);
                        callback = contentCallback;
                    }
                    // lazyList receives the content modifier, padding, arrangement, alignment and
                    // the remembered callback; the remaining optional arguments are passed as null
                    // or false.
                    LongUtils.lazyList(content, null, contentPadding, arrangement, alignment, null, false, null, (LongClickAction) callback, composer4, 221568, 458);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
