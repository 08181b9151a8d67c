/*
 * Renders one row of a lazy list of ListRow values, picked by index: an ItemRow or GroupRow
 * becomes a DismissBox with a clear icon and label, and the SeparatorRow singleton becomes an
 * 8-unit gap. The constructor always sets mode 0 and stores the row list, the list's scroll state,
 * several click and suspend callbacks, and the shared-transition and animated-visibility scopes.
 * invoke works as a composable lambda that takes the item scope, the index, the composer and the
 * change flags. Click handlers are kept in composer slots and rebuilt only when their inputs
 * change. The box's enabled flag is false while the list scrolls.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import dev.telmelor.pinnit2.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.compose.ChildBlock;
import unnamed.compose.PaddingHelper;
import unnamed.compose.StateFactory;

/**
 * Mode 0 of the tree's NotificationItemContent, one item of the home's Current list, moved here
 * from unnamed/NotificationItemContent.java, which stays out (README: its mode 1 is material3's
 * DatePicker month page, a library copy). Mended as COMPOSE.md says: the composer's names and
 * members, the types of real objects (LazyItemScope, LazyListState and its isScrollInProgress,
 * Painter, Modifier, MutableState, the shared and animated scopes); the row types are the build's
 * names of the Current rows (this file's VisibleItem, SwipeableItem with its entry, StackItem with
 * its group and entries, StackGroup and EmptyItem are HomeViewModelParts' ListRow, ItemRow with its
 * item, GroupRow with its change and items, Change and SeparatorRow).
 */
public final class NotificationItemContent implements ChildBlock {
    public final int mode;
    public final Object homeAlerts;
    /**
     * Holds the LazyListState whose isScrollInProgress sets the dismiss boxes' enabled flag.
     */
    public final Object isRepeatingAlarm;
    /**
     * This one handler is given to ClearAction for item rows and for group rows, and also to
     * GroupContent.
     */
    public final LongClickAction onAction;
    public final Object repeatMode;
    public final Object formatTime;
    public final Object onDismiss;
    public final Object alarmCountdown;
    public final Object everyMinute;

    /**
     * The arguments are not stored in field order: the SuspendFunction2 goes to onDismiss and the
     * second LongClickAction goes to formatTime. Because mode is final and always 0 here, invoke's
     * default branch is never reached from this constructor.
     */
    public NotificationItemContent(List list, LazyListState capacity, LongClickAction onAction, LongClickAction longClickAction, SuspendFunction2 suspendFunction2, LongClickAction longClickAction2, SharedTransitionScope modifierChain, AnimatedVisibilityScope colorScheme) {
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
                SharedTransitionScope modifierChain = (SharedTransitionScope) alarmCountdown;
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) at).intValue();
                Composer composer = (Composer) receiver;
                int changed = ((Number) arg3).intValue();
                LazyListState capacity = (LazyListState) isRepeatingAlarm;
                int flags;
                // Low bits record whether the scope and the index changed since the last composition
                if ((changed & 6) == 0) {
                    flags = changed | (((Composer) composer).changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                // The index uses the same scheme in bits 4 and 5: 32 when it differs from the
                // composer's stored value, 16 when it matches. The bits are left alone if the
                // caller already set either one.
                if ((changed & 0x30) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                // The body is skipped only when flags & 0x93 equals 146 (0x92), meaning bits 0x2,
                // 0x10 and 0x80 are set and bit 0 is clear. Example: caller flags 0 with an
                // unchanged scope and index give 18, and 18 & 0x93 is 18, so the row composes.
                // Caller flags 0x80 give 0x92, which lets shouldExecute skip.
                boolean hasChanges = (flags & 0x93) != 146;
                int forced = flags & 1;
                Composer engine = (Composer) composer;
                if (engine.shouldExecute(hasChanges, forced)) {
                    // The index must lie within the row list's size; a shorter list makes get
                    // throw.
                    ListRow visibleItem = (ListRow) ((List) homeAlerts).get(index);
                    // Each row kind below opens its own group with a distinct key. So when the row
                    // at an index changes kind, the composer replaces the old slots instead of
                    // reusing them for a different layout.
                    engine.startReplaceGroup(-1205059476);
                    boolean isSwipeable = visibleItem instanceof ItemRow;
                    Object emptyMarker = ComposableStatics.EMPTY;
                    LongClickAction onAction = this.onAction;
                    if (isSwipeable) {
                        engine.startReplaceGroup(-1205035948);
                        NotificationItem entry = ((ItemRow) visibleItem).item;
                        Modifier modifier = ModifierScope.itemModifier(itemScope);
                        Painter icon = StateUtils.loadIcon(R.drawable.ic_clear, 0, engine);
                        String label = ComposeNodeHelper.loadString(R.string.notification_cleared, engine);
                        // Because this is DismissBox's enabled argument, the box is disabled for
                        // as long as the list reports a scroll in progress.
                        boolean enabled = !capacity.isScrollInProgress();
                        // The non-short-circuit | makes both checks run on every pass, which keeps
                        // the slot reads in a fixed order. The handler is rebuilt when onAction
                        // changes by equality or when the entry changes by identity.
                        boolean invalid = engine.changed(onAction) | engine.changedInstance(entry);
                        Object clearAction = engine.rememberedValue();
                        if (invalid || clearAction == emptyMarker) {
                            clearAction = new ClearAction(1, onAction, entry);
                            engine.updateRememberedValue(clearAction);
                        }
                        DismissBox.render(icon, label, (ClickAction) clearAction, modifier, enabled, null,
                                CoroutineLauncher.rememberBlock(1261335662, new StackContent(entry, (LongClickAction) repeatMode, (SuspendFunction2) onDismiss, (LongClickAction) formatTime, modifierChain, (AnimatedVisibilityScope) everyMinute, 1), engine), engine,
                                1572872, 32);
                        engine.endReplaceGroup();
                    } else if (visibleItem instanceof GroupRow) {
                        engine.startReplaceGroup(-1203477733);
                        GroupRow stackItem = (GroupRow) visibleItem;
                        Change group = stackItem.change;
                        List entries = stackItem.items;
                        // This is keyed on the group's key, so the flag below is created again as
                        // false whenever this index shows a different group.
                        boolean groupChanged = engine.changed(group.key);
                        Object remembered = engine.rememberedValue();
                        if (groupChanged || remembered == emptyMarker) {
                            remembered = StateFactory.mutableState(Boolean.FALSE, ComposeConstants.defaultPolicy);
                            engine.updateRememberedValue(remembered);
                        }
                        // Here only GroupContent receives this state. While it holds true, enabled
                        // is false even if the list is not scrolling.
                        MutableState clearing = (MutableState) remembered;
                        Modifier modifier = ModifierScope.itemModifier(itemScope);
                        Painter icon = StateUtils.loadIcon(R.drawable.ic_clear, 0, engine);
                        String label = ComposeNodeHelper.loadString(R.string.notification_stack_cleared, engine);
                        boolean enabled = !(Boolean) clearing.getValue() && !capacity.isScrollInProgress();
                        boolean invalid = engine.changed(onAction) | engine.changedInstance(entries);
                        Object clearAction = engine.rememberedValue();
                        if (invalid || clearAction == emptyMarker) {
                            clearAction = new ClearAction(2, onAction, entries);
                            engine.updateRememberedValue(clearAction);
                        }
                        DismissBox.render(icon, label, (ClickAction) clearAction, modifier, enabled, null,
                                CoroutineLauncher.rememberBlock(-1728933289, new GroupContent(modifierChain, group, entries, (SuspendFunction2) onDismiss, (LongClickAction) repeatMode, clearing, this.onAction), engine), engine,
                                1572872, 32);
                        engine.endReplaceGroup();
                    } else {
                        // A row that is neither an ItemRow, a GroupRow nor the SeparatorRow
                        // singleton opens and closes an empty group, calls
                        // Errors.noWhenBranchMatched and returns null instead of Unit.
                        if (!Intrinsics.areEqual(visibleItem, SeparatorRow.INSTANCE)) {
                            engine.startReplaceGroup(1485147767);
                            engine.endReplaceGroup();
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        engine.startReplaceGroup(-1202032699);
                        // Separators take no callbacks; they only add a space 8 units high through
                        // the item scope's modifier.
                        StateUtils.space(engine, PaddingHelper.withHeight(ModifierScope.itemModifier(itemScope), 8.0F));
                        engine.endReplaceGroup();
                    }
                    engine.endReplaceGroup();
                } else {
                    // When nothing changed, the composer jumps past this group and keeps the row
                    // it emitted before.
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Mode 1 (a DatePicker month page) stays in unnamed/NotificationItemContent.java.
                throw new IllegalStateException("mode " + mode);
        }
    }
}
