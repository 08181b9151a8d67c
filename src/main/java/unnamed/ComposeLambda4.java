/*
 * Bundles nine composable bodies into one three-argument callback and picks one by the variant
 * fixed at construction. Each body casts the two captured objects and the three arguments to the
 * types it needs. Seven of the bodies take a receiver, a composer and an int of change flags, and
 * run only when the composer does not skip them. The bodies build their UI through remembered
 * callbacks, which are rebuilt only when the input they capture changes. The bodies cover two
 * search text fields, a status-dependent row, a battery status card, a block group renderer, two
 * repeat-type tab rows, a date picker, an animated modifier and a theme settings section.
 */
package unnamed;

import android.content.Context;

import dev.telmelor.pinnit.pickers.SelectableDatesType;
import dev.telmelor.pinnit2.R;

import java.time.LocalDate;
import java.util.List;

public final class ComposeLambda4 implements SuspendBlock {
    /**
     * Chooses the case in invoke; any value outside 0 to 7 falls through to the theme settings
     * body.
     */
    public final int variant;
    /**
     * Meaning depends on the variant: e.g. the title text state in variant 0, the settle state in
     * variant 1, or the target lambda in variant 7.
     */
    public final Object capturedFirst;
    /**
     * Second capture, cast per variant: e.g. the content text state in variant 0, the icon loader
     * in variant 1, or the picker in variant 6.
     */
    public final Object capturedSecond;

    public ComposeLambda4(int i, Object obj, Object obj2) {
        this.variant = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeFactory nodeFactory = InterfaceMeasureShader.nodeFactory;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        AccessMode repeatMonthly = AccessMode.MONTHLY;
        AccessMode repeatWeekly = AccessMode.WEEKLY;
        AccessMode repeatDaily = AccessMode.DAILY;
        EmptyMarker empty = ComposerCompanion.empty;
        // Stays null until a body finishes. The unmatched-case paths in variants 1 and 2 call
        // noWhenBranchMatched and then return it while it is still null; the normal paths return
        // the unit value.
        UnitValue unit2 = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj4 = this.capturedSecond;
        Object obj5 = this.capturedFirst;
        // Always false; variant 5 combines it with its monthly comparison, so it never sets that
        // flag on its own.
        boolean z = false;
        // Each variant is a separate composable body sharing this class.
        switch (this.variant) {
            // Column with two text fields, each preceded by a 16 dp vertical spacer: the first is
            // bound to capturedFirst with the title hint, the second to capturedSecond with the
            // content hint.
            case 0: {
                ValueState mutableState = (ValueState) obj5;
                ValueState mutableState2 = (ValueState) obj4;
                ColumnReceiver columnReceiver = (ColumnReceiver) obj;
                UiComposer uiComposer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Only a null check on the column receiver; the scope is not otherwise used.
                columnReceiver.getClass();
                // Bits 0 and 4 of the flags decide this: e.g. flags 16 give false, while 0, 1 or
                // 17 give true. The low bit is passed to shouldExecute separately, and that call
                // makes the final decision.
                boolean changed = (intValue & 17) != 16;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    SizeFillElement fillWidth = ModifierSpec.horizontalArrangement;
                    // Children are stacked from the top and aligned to the start.
                    ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(FlowMergeUtils.verticalTop, NodeSetters.alignStart, composer, 0);
                    // The composer's long compound key hash is narrowed with Long.hashCode for the
                    // node's int key-hash setter.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap = composer.currentLocals();
                    UiModifier materialized = FlowMergeUtils.materialize(composer, fillWidth);
                    ComposerKind.defaultTokens.getClass();
                    // A new layout node is created only while the composer is inserting; on later
                    // runs the existing node is reused instead.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written onto the node
                    // before any child is emitted. updateKeyHash runs right after the hash is set.
                    ComposeNodeHelper.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeNodeHelper.set(composer, NodeSetters.setLocalMap, localMap);
                    ComposeNodeHelper.set(composer, NodeSetters.setKeyHash, Integer.valueOf(keyHash));
                    ComposeNodeHelper.updateKeyHash(composer);
                    ComposeNodeHelper.set(composer, NodeSetters.setModifier, materialized);
                    CoroutineIntrinsics.spacer(composer, ModifierSpec.paddingVertical(modifierCompanion, 16.0F));
                    String str = (String) mutableState.getValue();
                    String hint = ComposeNodeHelper.stringResource(R.string.hint_title_contains, composer);
                    // The change callback is built only when the composer hands back the empty
                    // marker, i.e. on first composition. Because it is never rebuilt afterwards,
                    // it keeps writing to the same state object.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new CapturedLambda(mutableState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeHelpers.DrawTextField(str, (LongClickAction) remembered, fillWidth, hint, null, null, 0, null, composer, 432, 496);
                    CoroutineIntrinsics.spacer(composer, ModifierSpec.paddingVertical(modifierCompanion, 16.0F));
                    // The state is read on every run, so the field always shows the current text.
                    String str2 = (String) mutableState2.getValue();
                    String hint2 = ComposeNodeHelper.stringResource(R.string.hint_content_contains, composer);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new CapturedLambda(mutableState2, 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    ComposeHelpers.DrawTextField(str2, (LongClickAction) remembered2, fillWidth, hint2, null, null, 0, null, composer, 432, 496);
                    // Closes the reusable node group opened above, after both fields are emitted.
                    composer.endGroup(true);
                } else {
                    // Skipped runs emit nothing and jump past this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Row whose horizontal arrangement and background follow the settle status. It
                // shows a 32 dp icon only while the status is not Settled.
                SettleState settleState = (SettleState) obj5;
                DrawableLoader drawableLoader = (DrawableLoader) obj4;
                RowReceiver rowReceiver = (RowReceiver) obj;
                UiComposer uiComposer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowReceiver.getClass();
                boolean changed = (intValue & 17) != 16;
                UiComposerImpl composer2 = (UiComposerImpl) uiComposer;
                if (composer2.shouldExecute(intValue & 1, changed)) {
                    // Ordinal 0 lays children out from the start, 1 centres them, and 2 places
                    // them at the end. Any other ordinal calls noWhenBranchMatched and returns
                    // null.
                    int ordinal = settleState.getStatus().ordinal();
                    RowArrangement arrangement;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorHelpers.noWhenBranchMatched();
                                return unit2;
                            }
                            arrangement = FlowMergeUtils.endArrangement;
                        } else {
                            arrangement = FlowMergeUtils.centerArrangement;
                        }
                    } else {
                        arrangement = FlowMergeUtils.startArrangement;
                    }
                    SettleStatus status = settleState.getStatus();
                    long color;
                    // The colour is chosen through the SETTLE_STATUS table, not the raw ordinal.
                    // Only the mapped value 3 gives a transparent background; every other value
                    // reads surfaceVariant from the theme colours. Each branch sits in its own
                    // replace group key.
                    switch (SettleStatusMappings.SETTLE_STATUS[status.ordinal()]) {
                        case 3:
                            composer2.startReplaceGroup(79607738);
                            composer2.endGroup(false);
                            color = ColorConstants.transparent;
                            break;
                        default:
                            composer2.startReplaceGroup(79609533);
                            color = ((ThemeColors) composer2.consume(ThemeLocal.colors)).surfaceVariant;
                            composer2.endGroup(false);
                            break;
                    }
                    UiModifier background = CommonOps.background(ModifierSpec.bothArrangement, color, Coroutines.defaultShape);
                    // Children are centred vertically within the row.
                    RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, NodeSetters.centerVertically, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValuesMap localMap = composer2.currentLocals();
                    UiModifier materialized = FlowMergeUtils.materialize(composer2, background);
                    ComposerKind.defaultTokens.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeHelper.set(composer2, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeNodeHelper.set(composer2, NodeSetters.setLocalMap, localMap);
                    ComposeNodeHelper.set(composer2, NodeSetters.setKeyHash, Integer.valueOf(keyHash));
                    ComposeNodeHelper.updateKeyHash(composer2);
                    ComposeNodeHelper.set(composer2, NodeSetters.setModifier, materialized);
                    // Shown and hidden icon branches use distinct replace group keys; the hidden
                    // branch opens and closes an empty group.
                    if (settleState.getStatus() != SettleStatus.Settled) {
                        composer2.startReplaceGroup(-87431550);
                        CardComposable.icon(drawableLoader, null, Coroutines.size(modifierCompanion, 32.0F), ((ThemeColors) composer2.consume(ThemeLocal.colors)).onSurface, composer2, 440, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-87212969);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit2 = unit;
                return unit2;
            }
            case 2: {
                // Battery status card whose description text depends on the battery mode of the
                // captured listener health, which may be null.
                ListenerHealth listenerHealth = (ListenerHealth) obj5;
                Context context = (Context) obj4;
                ItemScopeReceiver itemReceiver = (ItemScopeReceiver) obj;
                UiComposer uiComposer = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                itemReceiver.getClass();
                boolean changed = (intValue2 & 17) != 16;
                UiComposerImpl composer3 = (UiComposerImpl) uiComposer;
                if (composer3.shouldExecute(intValue2 & 1, changed)) {
                    // A null health or a null mode gives -1, which picks the optimised
                    // description. That is the same text and group key as mapped value 3.
                    BatteryMode batteryMode = listenerHealth != null ? listenerHealth.batteryMode : null;
                    int switchData2 = batteryMode == null ? -1 : BatteryModeMappings.BATTERY_MODE[batteryMode.ordinal()];
                    String str3;
                    if (switchData2 != -1) {
                        if (switchData2 == 1) {
                            composer3.startReplaceGroup(622935347);
                            str3 = ComposeNodeHelper.stringResource(R.string.background_activity_battery_desc_unrestricted, composer3);
                            composer3.endGroup(false);
                        } else if (switchData2 == 2) {
                            composer3.startReplaceGroup(622938961);
                            str3 = ComposeNodeHelper.stringResource(R.string.background_activity_battery_desc_restricted, composer3);
                            composer3.endGroup(false);
                        } else {
                            // A mapped value other than 1, 2 or 3 opens and closes an empty group,
                            // then calls noWhenBranchMatched and returns null.
                            if (switchData2 != 3) {
                                composer3.startReplaceGroup(622933326);
                                composer3.endGroup(false);
                                ErrorHelpers.noWhenBranchMatched();
                                return unit2;
                            }
                            composer3.startReplaceGroup(622942672);
                            str3 = ComposeNodeHelper.stringResource(R.string.background_activity_battery_desc_optimised, composer3);
                            composer3.endGroup(false);
                        }
                    } else {
                        composer3.startReplaceGroup(622942672);
                        str3 = ComposeNodeHelper.stringResource(R.string.background_activity_battery_desc_optimised, composer3);
                        composer3.endGroup(false);
                    }
                    DrawableLoader icon = CoroutineIntrinsics.painterResource(R.drawable.ic_settings, 0, composer3);
                    String title = ComposeNodeHelper.stringResource(R.string.background_activity_battery_title, composer3);
                    String action = ComposeNodeHelper.stringResource(R.string.background_activity_battery_action, composer3);
                    // The settings action is rebuilt on first use or whenever a different Context
                    // instance arrives, so the card never keeps an older context.
                    boolean contextChanged = composer3.changedInstance(context);
                    Object remembered = composer3.rememberedValue();
                    if (contextChanged || remembered == empty) {
                        remembered = new ContextAction(context, 0);
                        composer3.updateRememberedValue(remembered);
                    }
                    BackgroundActivityStatusKt.StatusCard(icon, title, str3, action, (ModifierLambda) remembered, null, composer3, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                unit2 = unit;
                return unit2;
            }
            case 3: {
                // Runs a content builder into a remembered ComposableGroup, then renders that
                // group with the captured group context.
                LongClickAction content = (LongClickAction) obj5;
                GroupContext groupContext = (GroupContext) obj4;
                ContentReceiver contentReceiver = (ContentReceiver) obj;
                UiComposer uiComposer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                UiComposerImpl composer4 = (UiComposerImpl) uiComposer;
                if (composer4.shouldExecute(intValue & 1, changed)) {
                    Object remembered = composer4.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ComposableGroup();
                        composer4.updateRememberedValue(remembered);
                    }
                    ComposableGroup composableGroup = (ComposableGroup) remembered;
                    // The group instance survives across runs. Without clearing it first, blocks
                    // added on earlier runs would be rendered again alongside the new ones.
                    composableGroup.blocks.clear();
                    content.invoke(composableGroup);
                    composableGroup.render(groupContext, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Tab row for picking daily, weekly or monthly repetition while a notification is
                // created. The option equal to the schedule's current repeat type is marked
                // selected.
                CreateNotificationState createNotificationState = (CreateNotificationState) obj5;
                LongClickAction onSelect = (LongClickAction) obj4;
                ColumnReceiver columnReceiver = (ColumnReceiver) obj;
                UiComposer uiComposer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                columnReceiver.getClass();
                boolean changed = (intValue & 17) != 16;
                UiComposerImpl composer5 = (UiComposerImpl) uiComposer;
                if (composer5.shouldExecute(intValue & 1, changed)) {
                    DateTimeSchedule2 dateTimeSchedule = createNotificationState.dateTimeSchedule;
                    // A missing schedule leaves accessMode null, so no option is selected.
                    AccessMode accessMode = dateTimeSchedule != null ? dateTimeSchedule.repeatType : null;
                    String dailyLabel = ComposeNodeHelper.stringResource(R.string.repeat_type_daily, composer5);
                    SelectableOption dailyOption = new SelectableOption(dailyLabel, accessMode == repeatDaily, repeatDaily);
                    String weeklyLabel = ComposeNodeHelper.stringResource(R.string.repeat_type_weekly, composer5);
                    SelectableOption weeklyOption = new SelectableOption(weeklyLabel, accessMode == repeatWeekly, repeatWeekly);
                    String monthlyLabel = ComposeNodeHelper.stringResource(R.string.repeat_type_monthly, composer5);
                    List options = FlowMergeUtils.listOf(new SelectableOption[]{dailyOption, weeklyOption, new SelectableOption(monthlyLabel, accessMode == repeatMonthly, repeatMonthly)});
                    // The option callback is rebuilt on first use or when onSelect changes;
                    // otherwise the remembered wrapper is reused.
                    boolean callbackChanged = composer5.changed(onSelect);
                    Object remembered = composer5.rememberedValue();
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
                // Same three-option tab row as variant 4, but the selected type comes from the
                // existing task's notification reminder.
                TaskState taskState = (TaskState) obj5;
                LongClickAction longClickAction = (LongClickAction) obj4;
                ColumnReceiver columnReceiver = (ColumnReceiver) obj;
                UiComposer uiComposer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                columnReceiver.getClass();
                boolean changed = (intValue & 17) != 16;
                UiComposerImpl composer6 = (UiComposerImpl) uiComposer;
                if (composer6.shouldExecute(intValue & 1, changed)) {
                    NotificationItem notificationItem = taskState.notification;
                    Reminder reminder;
                    AccessMode accessMode3;
                    // A missing notification or a missing reminder yields null, which leaves every
                    // option unselected.
                    if (notificationItem != null && (reminder = notificationItem.reminder) != null) {
                        accessMode3 = reminder.repeatType;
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
                // Date picker body; unlike the gated bodies, it has no skip check and runs on
                // every invocation.
                UserClock userClock = (UserClock) obj5;
                Picker picker = (Picker) obj4;
                SelectionItem selectionItem = (SelectionItem) obj;
                UiComposer uiComposer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                selectionItem.getClass();
                // The selection item carries a saved DateOption. If its date string is present,
                // LocalDate.parse reads it as an ISO-8601 date and throws DateTimeParseException
                // when the string is malformed.
                DateOption dateOption = (DateOption) AppUtils.deserializeSavedState(selectionItem, TypeRefs.of(DateOption.class));
                String str4 = dateOption.date;
                LocalDate now = str4 == null ? null : LocalDate.parse(str4);
                // No stored date means the picker opens on today's date as given by the user
                // clock.
                if (now == null) {
                    now = LocalDate.now(userClock);
                }
                SelectableDatesType selectableDatesType = dateOption.selectableDates;
                UiComposerImpl composer7 = (UiComposerImpl) uiComposer;
                // Both picker callbacks are rebuilt whenever the picker instance changes, and are
                // built on first use.
                boolean pickerChanged = composer7.changedInstance(picker);
                Object remembered = composer7.rememberedValue();
                if (pickerChanged || remembered == empty) {
                    remembered = new OnboardingAction(picker, 23);
                    composer7.updateRememberedValue(remembered);
                }
                ModifierLambda modifierLambda2 = (ModifierLambda) remembered;
                boolean pickerChanged2 = composer7.changedInstance(picker);
                Object remembered2 = composer7.rememberedValue();
                if (pickerChanged2 || remembered2 == empty) {
                    remembered2 = new PickerCallback(picker, 6);
                    composer7.updateRememberedValue(remembered2);
                }
                NodeRange.datePicker(userClock, now, selectableDatesType, modifierLambda2, (LongClickAction) remembered2, null, composer7, 0);
                return unit;
            }
            case 7: {
                // Produces a modifier that animates toward a derived target. The first capture
                // computes the target, and the second turns a reader of the animated state into
                // the returned modifier.
                ModifierLambda modifierLambda3 = (ModifierLambda) obj5;
                LongClickAction longClickAction2 = (LongClickAction) obj4;
                UiModifier baseModifier = (UiModifier) obj;
                UiComposer uiComposer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                UiComposerImpl composer8 = (UiComposerImpl) uiComposer;
                // The whole body sits in one replace group, which is closed before the modifier is
                // returned.
                composer8.startReplaceGroup(759876635);
                Object remembered = composer8.rememberedValue();
                if (remembered == empty) {
                    // The derived state is created once; later runs keep it even if a different
                    // lambda is captured.
                    remembered = StateFactory.derivedStateOf(modifierLambda3);
                    composer8.updateRememberedValue(remembered);
                }
                MutableStateRef mutableStateRef = (MutableStateRef) remembered;
                Object remembered2 = composer8.rememberedValue();
                if (remembered2 == empty) {
                    // The animated value starts from the derived state's value at first
                    // composition. It uses the default spring spec and the visibility threshold,
                    // wrapped in the same value type.
                    TimeValue2 timeValue2 = (TimeValue2) mutableStateRef.getValue();
                    long packed = timeValue2.packedValue;
                    SpringAnimSpec springSpec = Defaults4.defaultSpringSpec;
                    long threshold = Defaults4.visibilityThreshold;
                    TimeValue2 thresholdValue = new TimeValue2(threshold);
                    remembered2 = new AnimatedValue(timeValue2, springSpec, thresholdValue, 8);
                    composer8.updateRememberedValue(remembered2);
                }
                AnimatedValue animatedValue = (AnimatedValue) remembered2;
                boolean animatedChanged = composer8.changedInstance(animatedValue);
                Object remembered3 = composer8.rememberedValue();
                if (animatedChanged || remembered3 == empty) {
                    // The effect that moves the animation toward the derived state is rebuilt only
                    // for a new animated-value instance. It is passed to rememberNavState with the
                    // unit value as its key.
                    remembered3 = new AnimateToTarget(mutableStateRef, animatedValue, null, 0);
                    composer8.updateRememberedValue(remembered3);
                }
                ComposeUtilsKt.rememberNavState(composer8, (EffectBlock) remembered3, unit);
                AnimState animState = animatedValue.state;
                boolean stateChanged = composer8.changed(animState);
                Object remembered4 = composer8.rememberedValue();
                if (stateChanged || remembered4 == empty) {
                    // The reader is rebuilt when the animation state object changes.
                    // longClickAction2 receives it and returns the modifier this variant returns
                    // in place of unit.
                    remembered4 = new StateReader(animState, 0);
                    composer8.updateRememberedValue(remembered4);
                }
                UiModifier modifier = (UiModifier) longClickAction2.invoke((ModifierLambda) remembered4);
                composer8.endGroup(false);
                return modifier;
            }
            default: {
                // Any other variant shows the theme settings section with the captured callback
                // and colour payload.
                LongClickAction longClickAction3 = (LongClickAction) obj5;
                ColorPayload colorPayload = (ColorPayload) obj4;
                ItemScopeReceiver itemReceiver = (ItemScopeReceiver) obj;
                UiComposer uiComposer = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                itemReceiver.getClass();
                boolean changed = (intValue4 & 17) != 16;
                UiComposerImpl composer9 = (UiComposerImpl) uiComposer;
                if (composer9.shouldExecute(intValue4 & 1, changed)) {
                    SettingsComposables.ThemeSettingsSection(longClickAction3, null, colorPayload, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
