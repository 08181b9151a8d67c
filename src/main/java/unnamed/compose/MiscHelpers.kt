@file:JvmName("MiscHelpers")
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package unnamed.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import unnamed.AppItem
import unnamed.NotificationRule
import unnamed.RuleAction

// The rules screen's parts of MiscHelpers.kt (an R8-merged file of app and library helpers that
// cannot be built whole), moved here under the names their callers use: appRuleSheet is the
// itemSheet that the rules screen (AppUtils2.StateHolderContent) calls.

/**
 * Bottom sheet for editing the rule of one app, prefilled from [rule] when given.
 */
public fun itemSheet(
    items: List<AppItem>,
    rule: NotificationRule?,
    onDismiss: () -> Unit,
    onSave: Function4<Any?, Any?, Any?, Any?, Any?>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    // One policy serves all six remembered states below, so writing an equal value recomposes
    // nothing.
    val policy = UiDefaults.structuralPolicy
    val composerImpl = composer as Composer
    // The group key must stay fixed so the remembered slots below are found again on
    // recomposition.
    composerImpl.startRestartGroup(1527380303)
    // The items, rule and onSave arguments are compared here. 0x6000 marks the trailing parameter
    // as static.
    val dirty = changed or (if (composerImpl.changed(items)) 4 else 2) or
        (if (composerImpl.changedInstance(rule)) 32 else 16) or
        (if (composerImpl.changedInstance(onSave)) 2048 else 1024) or 0x6000
    // This also serves as the text toggle's default when the rule has no text.
    val forceChanged = false
    val resultModifier: Modifier?
    if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // Remembered slots are read in a fixed order. Adding, removing or reordering one shifts
        // every later slot.
        var selectedSlot = composerImpl.rememberedValue()
        val empty = ComposerMarkers.empty
        val noText: String? = null
        // The initial selection is computed only on first composition. A different [rule] passed
        // later does not reset the remembered state.
        if (selectedSlot === empty) {
            val selected: AppItem?
            if (rule != null) {
                var match: Any? = null
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    // Takes the first item whose packageName matches the rule's. When none
                    // matches, the selection starts as null.
                    if ((candidate as AppItem).packageName.equals(rule.packageName)) {
                        match = candidate
                        break
                    }
                }
                selected = match as AppItem?
            } else {
                selected = null
            }
            selectedSlot = States.mutable(selected, policy)
            composerImpl.updateRememberedValue(selectedSlot)
        }
        val selectedState = selectedSlot as MutableState<Any?>
        var querySlot = composerImpl.rememberedValue()
        val emptyText = ""
        // The query always starts empty, even when a rule is being edited.
        if (querySlot === empty) {
            querySlot = States.mutable("", policy)
            composerImpl.updateRememberedValue(querySlot)
        }
        val queryState = querySlot as MutableState<Any?>
        var primarySlot = composerImpl.rememberedValue()
        if (primarySlot === empty) {
            val primary: String? = rule?.titlePattern
            // A missing primary text starts the field as an empty string, never null.
            primarySlot = States.mutable(if (primary == null) "" else primary, policy)
            composerImpl.updateRememberedValue(primarySlot)
        }
        val primaryState = primarySlot as MutableState<Any?>
        var secondarySlot = composerImpl.rememberedValue()
        if (secondarySlot === empty) {
            // Like the title, a null content pattern starts the field as an empty string.
            val secondary: String? = rule?.contentPattern
            secondarySlot = States.mutable(if (secondary != null) secondary else emptyText, policy)
            composerImpl.updateRememberedValue(secondarySlot)
        }
        val secondaryState = secondarySlot as MutableState<Any?>
        var modeSlot = composerImpl.rememberedValue()
        if (modeSlot === empty) {
            var mode: RuleAction? = null
            if (rule != null) {
                mode = rule.action
            }
            // Without a rule, or with a rule whose mode is null, the mode defaults to MUTE.
            if (mode == null) {
                mode = RuleAction.MUTE
            }
            modeSlot = States.mutable(mode, policy)
            composerImpl.updateRememberedValue(modeSlot)
        }
        val modeState = modeSlot as MutableState<Any?>
        var enabledSlot = composerImpl.rememberedValue()
        if (enabledSlot === empty) {
            // The toggle starts enabled when the rule has either text, even if that text is empty.
            val hasText = (rule?.titlePattern) != null || (if (rule != null) rule.contentPattern else noText) != null
            enabledSlot = States.mutable(if (hasText) true else forceChanged, policy)
            composerImpl.updateRememberedValue(enabledSlot)
        }
        val enabledState = enabledSlot as MutableState<Any?>
        val sheetState = BottomSheets.rememberState(6, 2, composerImpl)
        // The color is read from the current ColorScheme, so the sheet follows theme changes. Its
        // packed ULong bits pass unchanged as a Long.
        val containerColor = (composerImpl.consume(ColorLocals.local) as ColorScheme).surfaceContainerLow.value.toLong()
        // The corners run clockwise from top start, so only the top is rounded, by 32 dp. The
        // sheet's content is a remembered composable lambda over all six states.
        BottomSheets.sheet(
            onDismiss,
            null,
            sheetState,
            0.0f,
            false,
            CornerShapes.rounded(32.0f, 32.0f, 0.0f, 0.0f),
            containerColor,
            0L,
            0L,
            null,
            null,
            null,
            ComposeHelpers.composableLambda(
                -1803087055,
                SheetContentLambda(items, onSave, onDismiss, selectedState, queryState, modeState, enabledState, primaryState, secondaryState),
                composerImpl,
            ),
            composerImpl,
            6,
        )
        // After running the body, the restart receives the empty Modifier. The skip path keeps the
        // one passed in.
        resultModifier = UiModifierRoot.empty
    } else {
        composerImpl.skipToGroupEnd()
        resultModifier = modifier
    }
    // The restart calls itemSheet again with the caller's original changed flags, not dirty, so
    // the comparisons are redone.
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(SheetRestartLambda(items, rule, onDismiss, onSave, resultModifier, changed))
    }
}

/**
 * The rule item (absent; ComposableAction case 1 is its restart): the rule's app (its label from
 * [apps], else the package), its action and its text conditions; a click edits it, the delete
 * button deletes it. [modifier] is the list's item modifier.
 */
@androidx.compose.runtime.Composable
fun render(apps: List<*>, rule: NotificationRule, onClick: unnamed.ClickAction, onDelete: unnamed.ClickAction, modifier: Modifier) {
    RuleItem(apps, rule, onClick, onDelete, modifier)
}

/**
 * The app picker (ComposableBlock2 kind 3; absent, written from its call): a back button and the
 * search field (its clear button is [onClear]), then the apps of [state] whose name has the text,
 * each ticked when picked; a tap toggles it ([onToggle] with the package).
 */
@androidx.compose.runtime.Composable
fun drawDialogContent(
    shared: androidx.compose.animation.SharedTransitionScope,
    animated: androidx.compose.animation.AnimatedContentScope,
    state: unnamed.DialogState,
    query: String,
    onBack: unnamed.ClickAction,
    onClear: unnamed.ClickAction,
    onToggle: unnamed.LongClickAction,
    onSearch: unnamed.LongClickAction,
    modifier: Modifier?,
) {
    // A null modifier becomes the empty Modifier before AppPicker is called.
    AppPicker(animated, state, query, onBack, onClear, onToggle, onSearch, modifier ?: Modifier)
}

/** The statistics rows' KeyboardArrowUp, built on first use (AppListItemFactory). */
@JvmField
var keyboardArrowUp: androidx.compose.ui.graphics.vector.ImageVector? = null
