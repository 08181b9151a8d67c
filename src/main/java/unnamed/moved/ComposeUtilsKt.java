/*
 * Builds the home screen's bottom navigation bar and the home content that animates between having
 * items and having none, as restartable Compose functions. NavigationBarItems emits one row layout
 * node holding three items in order: Current, the Create item drawn by NavigationItemCreate, and
 * History. The selected tab gets an animated vector icon and the other gets a static painter. Each
 * function packs per-parameter change bits into a dirty word and skips its body when every
 * argument compares equal and nothing forces a run. On exit each registers a restart block holding
 * its arguments, so the runtime can rerun that function alone. HistoryContent hands all its rows
 * and callbacks to one composable lambda under an animated switch keyed on whether the list is
 * empty.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import unnamed.compose.ComposeFunctionBlock;

/**
 * The app members of ComposeUtilsKt that the home screen's bottom bar needs, NavigationBarItems
 * (Current / Create / History) and NavigationItemCreate, moved here from unnamed/ComposeUtilsKt.java,
 * which stays out with its other members (README). Mended as COMPOSE.md says: the composer, the
 * shared-transition, modifier, painter, interaction-source, local-map and policy types, the node
 * calls, the restart scope; the colour read through ColorSchemes; DefaultsHolder's static touch dropped.
 * HistoryContent, the home's Current content (EffectHelper.screenContent hands on to it; despite its
 * name and its label "history_content" it takes Current's rows), is moved here too, mended the same
 * way (its changedBoolean as changed, its restart scope's block as updateScope).
 */
public final class ComposeUtilsKt {

    /**
     * Each parameter takes a slot of bits in changed and dirty: modifierState at 2/4, colorScheme
     * at 16/32/64, clickAction at 128/256 and flowCollector at 1024/2048. A slot the caller left
     * at zero is filled by comparing the argument, with the higher bit for different and the lower
     * for same. A filled slot is kept as the caller gave it, so NavigationBarItems can pass its
     * own comparisons down.
     */
    public static final void NavigationItemCreate(SharedTransitionScope modifierState, AnimatedVisibilityScope colorScheme, ClickAction clickAction, Modifier flowCollector, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1924392986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifierState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller gave no same or different bits for colorScheme, bit 64 of changed
        // decides whether it is compared with changedInstance instead of changed.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(colorScheme) : composerImpl.changedInstance(colorScheme)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(clickAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(flowCollector) ? 2048 : 1024;
        }
        // The body is skipped only when every slot reads same and bit 0 is clear. Example: all
        // four unchanged gives 2|16|128|1024 = 1170, and 1170 & 1171 = 1170, so the body is
        // skipped. If clickAction differs, its slot holds 256, the 128 bit is missing, the masked
        // value is 1042 and the body runs.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            MutableInteractionSource scope = (MutableInteractionSource) (remembered == ComposableStatics.EMPTY ? HashUtils.createCoroutineScope(composerImpl) : remembered);
            String label = ComposeNodeHelper.stringResource(dev.telmelor.pinnit2.R.string.navigation_item_create, composerImpl);
            // The caller's modifier is extended with click handling, built from the remembered
            // interaction source, the localized label and clickAction. The same source object is
            // also handed to NavigationItemSlot, so the slot and the clickable modifier see the
            // same interactions.
            Modifier composedModifier = Objects2.clickableInScope(flowCollector, scope, null, false, label, new ClickOptions(0), clickAction, 4);
            // The two composable lambdas are keyed by fixed numbers, so their remembered state
            // stays attached to this call site across recompositions. The icon slot gets both
            // scopes and the label.
            LongUtils.navigationBarItem(
                    CoroutineLauncher.composableLambda(1906827367, new NavigationIconSlot(colorScheme, modifierState, label, 2), composerImpl),
                    CoroutineLauncher.composableLambda(-572652440, new NavigationItemSlot(modifierState, colorScheme, label, clickAction, scope), composerImpl),
                    composedModifier, composerImpl, 54);
        } else {
            // When nothing changed, the runtime keeps the previously emitted group instead of
            // running the body.
            composerImpl.skipToGroupEnd();
        }
        // When the runtime returns a scope, the block given to updateScope reruns this function
        // with the same four arguments and the original changed bits, so only this item
        // recomposes.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new NavigationItemRecompose(modifierState, colorScheme, clickAction, flowCollector, changed));
        }
    }
    /**
     * Unlike NavigationItemCreate, every argument is compared here whatever changed holds, and
     * currentTab is compared by its ordinal. The slots are modifierState 2/4, colorScheme 16/32,
     * currentTab 128/256, onCreateClick 1024/2048, onTabSelected 8192/16384 and flowCollector
     * 65536/131072.
     */
    public static final void NavigationBarItems(SharedTransitionScope modifierState, AnimatedVisibilityScope colorScheme, NotificationTab currentTab, ClickAction onCreateClick, LongClickAction onTabSelected, Modifier flowCollector, Composer composer, int changed) {
        SnapshotMutationPolicy policy = ContinuationInterceptorKey.DEFAULT_KEY;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1226670510);
        int dirty = changed | (composerImpl.changed(modifierState) ? 4 : 2) | (composerImpl.changed(colorScheme) ? 32 : 16)
                | (composerImpl.changed(currentTab.ordinal()) ? 256 : 128)
                | (composerImpl.changedInstance(onCreateClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onTabSelected) ? 16384 : 8192)
                | (composerImpl.changed(flowCollector) ? 131072 : 65536);
        // 74898 is the sum of the six same bits, so the body is skipped only when all six compare
        // equal and bit 0 of changed is clear.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // The bar's own background (surfaceDim from the theme, read through the composition
            // local) and its padding come first. The caller's modifier is appended after them with
            // then.
            Modifier rowModifier = CoroutineLauncher.paddingLayout(Objects2.backgroundWith(PaddingModifiers.horizontalArrangement, ColorSchemes.surfaceDim(composerImpl.consume(ThemeLocal.THEME_LOCAL)), CoroutineLauncher.DEFAULT_SHAPE), 16.0f, 0.0f, 2).then(flowCollector);
            Alignment.Vertical alignment = ContinuationInterceptorKey.ALIGNMENT;
            MeasurePolicy measurePolicy = RowPolicy.createRowPolicy(CollectionUtils.DEFAULT_ARRANGEMENT, alignment, composerImpl, 48);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierRef = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = CollectionUtils.composedModifier(composerImpl, rowModifier);
            // Emits the row's layout node: a new node on first composition, and the existing one
            // otherwise. Its measure policy, locals, key hash and modifier are written in that
            // order, and the three items below become its children until endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeOwner.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, ContinuationInterceptorKey.MEASURE_POLICY_KEY, measurePolicy);
            ComposeNodeHelper.setValue(composerImpl, ContinuationInterceptorKey.APPLIER_KEY, applierRef);
            ComposeNodeHelper.setValue(composerImpl, ContinuationInterceptorKey.HASH_KEY, Integer.valueOf(iHashCode));
            ComposeNodeHelper.finishNodeSetup(composerImpl);
            ComposeNodeHelper.setValue(composerImpl, ContinuationInterceptorKey.MODIFIER_KEY, composedModifier);
            Object emptyMarker = ComposableStatics.EMPTY;
            NotificationTab currentTabItem = NotificationTab.Current;
            Painter currentIcon;
            // Distinct replace-group keys keep this branch's remembered slots apart from the
            // static-painter branch, so switching tabs does not hand one branch's remembered
            // values to the other.
            if (currentTab == currentTabItem) {
                composerImpl.startReplaceGroup(-1807234928);
                // Remembered values are read back by position, so this state must be read before
                // the callback below on every pass through this branch.
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == emptyMarker) {
                    objRememberedValue = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                MutableState mutableStateIsChecked = (MutableState) objRememberedValue;
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new ToggleCallback(mutableStateIsChecked, 0);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                // The remembered callback, built over that state, goes to recordSideEffect so it
                // runs after this composition is applied; the icon reads the state's current
                // Boolean.
                composerImpl.recordSideEffect((ClickAction) objRememberedValue2);
                currentIcon = IconCollection.avdIcon(Validator.animatedVectorResource(dev.telmelor.pinnit2.R.drawable.avd_current, composerImpl), (Boolean) mutableStateIsChecked.getValue(), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1806981162);
                currentIcon = StarSpacer.painterResource(dev.telmelor.pinnit2.R.drawable.ic_current, 0, composerImpl);
                composerImpl.endReplaceGroup();
            }
            Modifier currentModifier = DefaultModifiers.create();
            String currentLabel = ComposeNodeHelper.stringResource(dev.telmelor.pinnit2.R.string.navigation_item_current, composerImpl);
            boolean currentSelected = currentTab == currentTabItem;
            // 0xe000 isolates onTabSelected's slot (8192|16384|32768). It equals 16384 only when
            // the callback compared different, which forces a new TabClickCallback even if one is
            // remembered.
            int tabSelectedChanged = dirty & 0xe000;
            boolean currentCallbackChanged = tabSelectedChanged == 16384;
            Object currentClick = composerImpl.rememberedValue();
            if (currentCallbackChanged || currentClick == emptyMarker) {
                // The callback is built once and reused while onTabSelected stays equal, so the
                // item gets the same click object across recompositions.
                currentClick = new TabClickCallback(0, onTabSelected);
                composerImpl.updateRememberedValue(currentClick);
            }
            LongUtils.navigationItem(currentLabel, currentIcon, (ClickAction) currentClick, currentModifier, currentSelected, composerImpl, 64);
            Modifier createModifier = DefaultModifiers.create();
            // 0x1c00 covers onCreateClick's slot (1024|2048|4096). A value of 2048 means the
            // callback compared different, so the forwarder wrapping it is rebuilt.
            boolean createCallbackChanged = (dirty & 0x1c00) == 2048;
            Object createClick = composerImpl.rememberedValue();
            if (createCallbackChanged || createClick == emptyMarker) {
                createClick = new ClickForwarder(5, onCreateClick);
                composerImpl.updateRememberedValue(createClick);
            }
            // dirty & 0x7e passes only the modifierState and colorScheme slots, which sit at the
            // same positions in NavigationItemCreate's changed, so it does not compare them again.
            // Its other two slots stay zero and are compared there. Example: both unchanged gives
            // 2|16 = 18, so (18 & 6) and (18 & 48) are both nonzero.
            NavigationItemCreate(modifierState, colorScheme, (ClickAction) createClick, createModifier, composerImpl, dirty & 0x7e);
            NotificationTab historyTabItem = NotificationTab.History;
            Painter historyIcon;
            if (currentTab == historyTabItem) {
                composerImpl.startReplaceGroup(-1806466128);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (objRememberedValue3 == emptyMarker) {
                    objRememberedValue3 = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                MutableState mutableStateIsChecked2 = (MutableState) objRememberedValue3;
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = new ToggleCallback(mutableStateIsChecked2, 1);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                composerImpl.recordSideEffect((ClickAction) objRememberedValue4);
                historyIcon = IconCollection.avdIcon(Validator.animatedVectorResource(dev.telmelor.pinnit2.R.drawable.avd_history, composerImpl), (Boolean) mutableStateIsChecked2.getValue(), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1806212362);
                historyIcon = StarSpacer.painterResource(dev.telmelor.pinnit2.R.drawable.ic_history, 0, composerImpl);
                composerImpl.endReplaceGroup();
            }
            Modifier historyModifier = DefaultModifiers.create();
            String historyLabel = ComposeNodeHelper.stringResource(dev.telmelor.pinnit2.R.string.navigation_item_history, composerImpl);
            boolean historySelected = currentTab == historyTabItem;
            boolean historyCallbackChanged = tabSelectedChanged == 16384;
            Object historyClick = composerImpl.rememberedValue();
            if (historyCallbackChanged || historyClick == emptyMarker) {
                historyClick = new TabClickCallback(1, onTabSelected);
                composerImpl.updateRememberedValue(historyClick);
            }
            LongUtils.navigationItem(historyLabel, historyIcon, (ClickAction) historyClick, historyModifier, historySelected, composerImpl, 64);
            // Closes the row node opened above, after its three children. The start and end calls
            // must stay balanced on every path through the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps currentTab and both callbacks, so a recompose from this
            // scope redraws the bar with the last arguments it was given.
            scopeUpdate.updateScope(new ComposeFunctionBlock(modifierState, colorScheme, currentTab, onCreateClick, onTabSelected, flowCollector, changed));
        }
    }

    /**
     * The first ten parameters fill dirty in slots from 2/4 up to 268435456/536870912.
     * onTrashClick goes into dirty1's first slot, and dirty1's second slot is fixed at 0x30
     * (16|32), so flowCollector is never compared.
     */
    public static final void HistoryContent(SharedTransitionScope modifierChain, Boolean selected, boolean expanded, List items, SuspendFunction2 content, LongClickAction onEditTimetravelClick, LongClickAction onStickyClick, ClickAction onEnableClick, ClickAction onActivityClick, ClickAction onSettingsClick, LongClickAction onTrashClick, Modifier flowCollector, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-221169985);
        int dirty = changed | (composerImpl.changed(modifierChain) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changed(expanded) ? 256 : 128) | (composerImpl.changed(items) ? 2048 : 1024)
                | (composerImpl.changedInstance(content) ? 16384 : 8192)
                | (composerImpl.changedInstance(onEditTimetravelClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onStickyClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onEnableClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onActivityClick) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onSettingsClick) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedInstance(onTrashClick) ? 4 : 2) | 0x30;
        Modifier modifier;
        // The body runs when any of the ten dirty slots differs, when bit 0 is set, or when
        // onTrashClick differs. Example: an unchanged onTrashClick makes dirty1 = 2|48 = 50, and
        // 50 & 0x13 = 18, so it forces nothing. A changed one makes dirty1 = 52, and 52 & 0x13 =
        // 16, so the body runs.
        if (composerImpl.shouldExecute((306783379 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // items must not be null. An empty list gives false, and that value is the key the
            // animated switch below uses to pick its state.
            Boolean hasItems = !items.isEmpty();
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == ComposableStatics.EMPTY) {
                objRememberedValue = new CallbackHolder(5, (byte) 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The content animates between having items and having none (an AnimatedContent on
            // hasItems). The CallbackHolder passed here, its transition, is created once and then
            // reused for the life of this composition.
            ThrowingUtils.AnimatedVisibilityContent(hasItems, null, (LongClickAction) objRememberedValue, null, "history_content", null,
                    CoroutineLauncher.composableLambda(-1012339940, new HistoryLambda(selected, expanded, onEnableClick, onActivityClick, onSettingsClick, items, onStickyClick, onEditTimetravelClick, content, onTrashClick, modifierChain), composerImpl),
                    composerImpl, 1597824, 42);
            // After running, the restart block gets Modifier.Companion. After a skip it
            // gets the caller's flowCollector.
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = flowCollector;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HistoryContentRecompose(modifierChain, selected, expanded, items, content, onEditTimetravelClick, onStickyClick, onEnableClick, onActivityClick, onSettingsClick, onTrashClick, modifier, changed));
        }
    }
}
