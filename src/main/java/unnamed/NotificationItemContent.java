/*
 * The item body for a lazy list, with two behaviours chosen by which constructor built it. Mode 0
 * draws one row of a notification list: the index selects a VisibleItem, a swipeable entry or a
 * stacked group each get a DismissBox with a remembered clear action, and EmptyItem becomes an
 * 8-high spacer. Any other mode draws one day-picker page: it moves the base day forward by index
 * months and lays it out in a box node before calling DayPickerRenderer. The fields are shared by
 * both modes and hold different types in each, so invoke casts them back by mode.
 */
package unnamed;

import dev.telmelor.pinnit2.R;

import java.time.Instant;
import java.util.List;
import java.util.Locale;

public final class NotificationItemContent implements ChildBlock {
    /**
     * The first constructor sets 0 (notification list) and the second sets 1; invoke treats any
     * value other than 0 as the day picker.
     */
    public final int mode;
    /**
     * These Object fields hold different types depending on mode; the constructors show which
     * value goes into each.
     */
    public final Object homeAlerts;
    public final Object isRepeatingAlarm;
    public final LongClickAction onAction;
    public final Object repeatMode;
    public final Object formatTime;
    public final Object onDismiss;
    public final Object alarmCountdown;
    public final Object everyMinute;

    /**
     * Notification-list form: the first LongClickAction after onAction goes to repeatMode, the
     * second to formatTime, and the SuspendFunction2 to onDismiss.
     */
    public NotificationItemContent(List list, Capacity capacity, LongClickAction onAction, LongClickAction longClickAction, SuspendFunction2 suspendFunction2, LongClickAction longClickAction2, ModifierChain modifierChain, ColorScheme colorScheme) {
        this.mode = 0;
        this.homeAlerts = list;
        this.isRepeatingAlarm = capacity;
        this.onAction = onAction;
        this.repeatMode = longClickAction;
        this.onDismiss = suspendFunction2;
        this.formatTime = longClickAction2;
        this.alarmCountdown = modifierChain;
        this.everyMinute = colorScheme;
    }

    /**
     * Day-picker form: selection is stored in formatTime and cast back to Long in invoke.
     */
    public NotificationItemContent(DateFormatter dateFormatter, DayInfo dayInfo, LongClickAction onAction, DateSettings dateSettings, Long selection, MenuCallback menuCallback, SwipeCallback swipeCallback, ExtraInfo extraInfo) {
        this.mode = 1;
        this.homeAlerts = dateFormatter;
        this.isRepeatingAlarm = dayInfo;
        this.onAction = onAction;
        this.repeatMode = dateSettings;
        this.formatTime = selection;
        this.onDismiss = menuCallback;
        this.alarmCountdown = swipeCallback;
        this.everyMinute = extraInfo;
    }

    @Override
    public final Object invoke(Object obj, Object at, Object receiver, Object arg3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object everyMinute = this.everyMinute;
        Object alarmCountdown = this.alarmCountdown;
        Object formatTime = this.formatTime;
        Object isRepeatingAlarm = this.isRepeatingAlarm;
        Object homeAlerts = this.homeAlerts;
        Object onDismiss = this.onDismiss;
        Object repeatMode = this.repeatMode;
        switch (mode) {
            case 0: {
                ModifierChain modifierChain = (ModifierChain) alarmCountdown;
                ModifierScope itemScope = (ModifierScope) obj;
                int index = ((Number) at).intValue();
                ComposerScope composer = (ComposerScope) receiver;
                int changed = ((Number) arg3).intValue();
                Capacity capacity = (Capacity) isRepeatingAlarm;
                int flags;
                // Low bits record whether the scope and the index changed since the last composition
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerEngine) composer).changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                // Bits 16 and 32 record the same thing for the index. For example, changed = 0
                // with an unchanged scope and index gives flags = 2 | 16 = 18.
                if ((changed & 0x30) == 0) {
                    flags |= ((ComposerEngine) composer).changedInt(index) ? 32 : 16;
                }
                // Mask 0x93 keeps bits 1, 2, 16 and 128; only 146 (bits 128, 16 and 2 set, bit 1
                // clear) means nothing changed. With changed = 128 and both inputs unchanged,
                // flags is 146 and the body may be skipped. With changed = 0 the masked value is
                // 18, so the body runs.
                boolean hasChanges = (flags & 0x93) != 146;
                int forced = flags & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                // When shouldExecute is false, skipToGroupEnd keeps the output of the previous
                // composition.
                if (engine.shouldExecute(forced, hasChanges)) {
                    VisibleItem visibleItem = (VisibleItem) ((List) homeAlerts).get(index);
                    // Each item kind opens its own replace group with a distinct key, so a row
                    // whose item changes kind replaces its content instead of reusing it.
                    engine.startReplaceGroup(-1205059476);
                    boolean isSwipeable = visibleItem instanceof SwipeableItem;
                    EmptyMarker emptyMarker = ComposableStatics.EMPTY;
                    LongClickAction onAction = this.onAction;
                    if (isSwipeable) {
                        engine.startReplaceGroup(-1205035948);
                        NotificationEntry entry = ((SwipeableItem) visibleItem).entry;
                        Modifier modifier = ModifierScope.itemModifier(itemScope);
                        ImageVector icon = StateUtils.loadIcon(R.drawable.ic_clear, 0, engine);
                        String label = ComposeNodeHelper.loadString(R.string.notification_cleared, engine);
                        // A single entry cannot be dismissed while the list is scrolling.
                        boolean enabled = !capacity.scrollState.isScrolling();
                        // The clear action is rebuilt only when onAction or the entry changed, or
                        // when nothing is remembered yet (the EMPTY marker). The non-short-circuit
                        // | makes both change checks run.
                        boolean invalid = engine.changed(onAction) | engine.changedInstance(entry);
                        Object clearAction = engine.rememberedValue();
                        if (invalid || clearAction == emptyMarker) {
                            clearAction = new ClearAction(1, onAction, entry);
                            engine.updateRememberedValue(clearAction);
                        }
                        // The trailing content is a remembered block that draws the entry with the
                        // repeatMode, onDismiss and formatTime callbacks, the modifier chain and
                        // the colour scheme.
                        DismissBox.render(icon, label, (ClickAction) clearAction, modifier, enabled, null,
                                CoroutineLauncher.rememberBlock(1261335662, new StackContent(entry, (LongClickAction) repeatMode, (SuspendFunction2) onDismiss, (LongClickAction) formatTime, modifierChain, (ColorScheme) everyMinute, 1), engine), engine,
                                1572872, 32);
                        engine.endGroup(false);
                    } else if (visibleItem instanceof StackItem) {
                        engine.startReplaceGroup(-1203477733);
                        StackItem stackItem = (StackItem) visibleItem;
                        StackGroup group = stackItem.group;
                        List entries = stackItem.entries;
                        // A false clearing state is remembered per group key, so a new group
                        // starts out not clearing while the same group keeps its state across
                        // recompositions.
                        boolean groupChanged = engine.changed(group.key);
                        Object remembered = engine.rememberedValue();
                        if (groupChanged || remembered == emptyMarker) {
                            remembered = StateFactory.mutableState(Boolean.FALSE, ComposeConstants.defaultPolicy);
                            engine.updateRememberedValue(remembered);
                        }
                        MutableValue clearing = (MutableValue) remembered;
                        Modifier modifier = ModifierScope.itemModifier(itemScope);
                        ImageVector icon = StateUtils.loadIcon(R.drawable.ic_clear, 0, engine);
                        String label = ComposeNodeHelper.loadString(R.string.notification_stack_cleared, engine);
                        // A stack cannot be dismissed while its clearing flag is true or while the
                        // list is scrolling.
                        boolean enabled = !(Boolean) clearing.getValue() && !capacity.scrollState.isScrolling();
                        boolean invalid = engine.changed(onAction) | engine.changedInstance(entries);
                        Object clearAction = engine.rememberedValue();
                        if (invalid || clearAction == emptyMarker) {
                            // The same ClearAction type is used as for a single entry, but with
                            // tag 2 and the whole entries list instead of tag 1 and one entry.
                            clearAction = new ClearAction(2, onAction, entries);
                            engine.updateRememberedValue(clearAction);
                        }
                        // The group content receives the clearing state along with the group, its
                        // entries and the callbacks.
                        DismissBox.render(icon, label, (ClickAction) clearAction, modifier, enabled, null,
                                CoroutineLauncher.rememberBlock(-1728933289, new GroupContent(modifierChain, group, entries, (SuspendFunction2) onDismiss, (LongClickAction) repeatMode, clearing, this.onAction), engine), engine,
                                1572872, 32);
                        engine.endGroup(false);
                    } else {
                        // Any item that is neither of the two handled kinds nor EmptyItem opens
                        // and closes an empty group, so group nesting stays balanced before
                        // noWhenBranchMatched runs.
                        if (!Intrinsics.areEqual(visibleItem, EmptyItem.INSTANCE)) {
                            engine.startReplaceGroup(1485147767);
                            engine.endGroup(false);
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        engine.startReplaceGroup(-1202032699);
                        // EmptyItem draws only an 8-high spacer inside the item modifier.
                        StateUtils.space(engine, PaddingHelper.withHeight(ModifierScope.itemModifier(itemScope), 8.0F));
                        engine.endGroup(false);
                    }
                    // Closes the outer replace group keyed -1205059476 that every branch shares.
                    engine.endGroup(false);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ModifierScope itemScope = (ModifierScope) obj;
                int index = ((Number) at).intValue();
                ComposerScope composer = (ComposerScope) receiver;
                int changed = ((Number) arg3).intValue();
                DateFormatter dateFormatter = (DateFormatter) homeAlerts;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerEngine) composer).changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ((ComposerEngine) composer).changedInt(index) ? 32 : 16;
                }
                // The same skip test as the list branch, applied to the page scope and page index.
                boolean hasChanges = (flags & 0x93) != 146;
                int forced = flags & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(forced, hasChanges)) {
                    // Index 0 uses dayInfo unchanged. Other pages convert epochMillis to a local
                    // date in DateFormatter.zone, add index months and ask toDayInfo for that day.
                    // For example, 31 January plus one month gives the last day of February,
                    // because plusMonths clamps to the length of the month.
                    DayInfo dayInfo = (DayInfo) isRepeatingAlarm;
                    // Pages after the first show the month that many months later
                    DayInfo shownDay = index > 0
                            ? dateFormatter.toDayInfo(Instant.ofEpochMilli(dayInfo.epochMillis).atZone(DateFormatter.zone).toLocalDate().plusMonths(index))
                            : dayInfo;
                    ScopeState scopeState = itemScope.scopeState;
                    ScopeElement element = new ScopeElement(scopeState);
                    DateSettings dateSettings = (DateSettings) repeatMode;
                    Long selection = (Long) formatTime;
                    MenuCallback menuCallback = (MenuCallback) onDismiss;
                    SwipeCallback swipeCallback = (SwipeCallback) alarmCountdown;
                    ExtraInfo extraInfo = (ExtraInfo) everyMinute;
                    LayoutPolicy policy = BoxSupport.policyFor(ComposeConstants.topStart, false);
                    int keyHash = CoroutineLauncher.compositeKey(engine);
                    LocalMap localMap = engine.currentLocalMap();
                    Modifier modifier = RuntimeSupport.materialize(engine, element);
                    // Builds a box node inline: a node is created while inserting and reused
                    // otherwise. Its measure policy, locals, composite key and modifier are then
                    // set in that order before the content draws.
                    engine.startReusableNode();
                    if (engine.inserting) {
                        engine.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        engine.useNode();
                    }
                    ComposeNodeHelper.setNodeValue(engine, ComposeConstants.measurePolicyUpdater, policy);
                    ComposeNodeHelper.setNodeValue(engine, ComposeConstants.localMapUpdater, localMap);
                    NodeUpdater keyUpdater = ComposeConstants.compositeKeyUpdater;
                    // The composite key is written only on insert or when it differs from the
                    // remembered value, so an unchanged page does not rewrite it.
                    if (engine.inserting || !Intrinsics.areEqual(engine.rememberedValue(), keyHash)) {
                        KeyApplier.apply(keyHash, engine, keyHash, keyUpdater);
                    }
                    ComposeNodeHelper.setNodeValue(engine, ComposeConstants.modifierUpdater, modifier);
                    long timestamp = dateSettings.timestamp;
                    Locale locale = dateFormatter.locale;
                    // The renderer gets the shifted day, the timestamp from dateSettings, the
                    // selection, the callbacks and the formatter's locale.
                    DayPickerRenderer.render(shownDay, this.onAction, timestamp, selection, menuCallback, swipeCallback, extraInfo, locale, engine, 221184);
                    // endGroup(true) closes the node group opened by startReusableNode.
                    engine.endGroup(true);
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
