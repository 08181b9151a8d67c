/*
 * Builds the rules screen from function objects that callers hand to Scaffold slots and to the
 * rule sheet; each one forwards the composer it is given to a private composable body below. The
 * list, the add button and the sheet share only the MutableState holders passed in. In the list,
 * selectedState takes the tapped rule, or null from the add button, and dialogState opens or
 * closes the sheet. Inside the sheet, RuleSheetContent reads and writes its own holders for the
 * picked app, the query, the action, the text switch and the two patterns. Its save button calls
 * onSave, which ItemSelectLambda turns into an edit or a new rule on the view model's scope.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalSharedTransitionApi::class)

package unnamed.compose

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import dev.telmelor.pinnit2.R
import kotlinx.coroutines.launch
import unnamed.AppItem
import unnamed.ClickAction
import unnamed.NotificationEditAction
import unnamed.NotificationRule
import unnamed.ParcelableList
import unnamed.RuleAction
import unnamed.StateHolderFactory
import unnamed.SuspendStateMachine

// The rules screen's lambdas that AppUtils2.StateHolderContent and MiscHelpers.itemSheet construct
// and that no file holds, written from their callers (the trailing int of each is R8's kind).
// Their bodies are the composables below.

private fun click(block: () -> Unit): ClickAction = object : ClickAction {
    // Runs the wrapped Kotlin block and returns Unit. This lets a plain lambda fill a ClickAction
    // slot, whose invoke must return a value.
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/** Closes the rule sheet (DialogLambda 20). */
class DialogLambda(private val dialogState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : ClickAction {
    /**
     * Setting the flag to false is all this does. The sheet's own holders are left as they are.
     */
    override fun invoke(): Any {
        dialogState.value = false
        return Unit
    }
}

/**
 * The rule sheet's save (ItemSelectLambda 10 = ComposableBlock2's default case, which is left out
 * with ComposableBlock2): (package, title pattern, content pattern, action); changes the rule being
 * edited, keeping its channel, or adds a new one, on the view model's scope.
 */
class ItemSelectLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val model: StateHolderFactory,
    private val state: MutableState<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Reading the arguments against RuleSheetContent's call: the first is the package name, the
     * second the title pattern, the third the content pattern and the fourth the action. The casts
     * throw if a caller passes other types.
     */
    override fun invoke(title: Any?, pkg: Any?, label: Any?, type: Any?): Any {
        val packageName = title as String
        val action = type as RuleAction
        // The edited rule is read now, before the launch. The coroutine therefore works on the
        // rule selected at the moment of saving, even if the holder changes before it runs.
        val rule = state.value as NotificationRule?
        model.viewModelScope.launch {
            if (rule != null) {
                // In an edit, the package argument is not passed on, so the rule keeps its own
                // package. Its channelId and channelName are copied over unchanged, and the new
                // patterns and action replace the old ones. The action object is built, then
                // invoked with the launched coroutine's scope.
                NotificationEditAction(rule, pkg as String?, label as String?, action, rule.channelId, rule.channelName, model, null)(this)
            } else {
                // With no rule selected, a new one is created from all four arguments, again by
                // invoking the built object with the coroutine's scope.
                SuspendStateMachine(model, packageName, pkg as String?, label as String?, action, null, 3)(this)
            }
        }
        // Returns at once, before the coroutine runs. The caller cannot wait on the save.
        return Unit
    }
}

/** The rules screen's top bar (TopBarLambda 6): the title and a back button. */
class TopBarLambda(
    private val animated: AnimatedContentScope,
    @Suppress("UNUSED_PARAMETER") shared: SharedTransitionScope,
    private val onBack: ClickAction,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The lambda literal is stored in a property with a composable type, so the Compose compiler
     * emits it as a ComposableLambda. That is why invoke's cast holds, and why the composer and
     * changed bits reach the body.
     */
    private val body: @Composable () -> Unit = { RulesTopBar(animated, onBack) }

    /**
     * Passes the caller's composer and changed flags straight through. The body reads no scope of
     * its own.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(composer, changed)
    }
}

/** The add button (SlotLambda 5): opens the rule sheet for a new rule. */
class SlotLambda(
    @Suppress("UNUSED_PARAMETER") animated: AnimatedContentScope,
    private val selectedState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The click clears selectedState before it opens the sheet. The sheet then starts with no rule
     * to prefill, and a save adds a new rule instead of editing the last one tapped.
     */
    private val body: @Composable () -> Unit = {
        FloatingActionButton(onClick = { selectedState.value = null; dialogState.value = true }) {
            Icon(RuleIcons.add, stringResource(R.string.add_rule_cd))
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(composer, changed)
    }
}

/**
 * The rule list (ListContentLambda = ScreenContentLambda2 kind 1, which stays left out with its
 * file): the Scaffold's content.
 */
class ListContentLambda(
    private val shared: SharedTransitionScope,
    private val animated: AnimatedContentScope,
    @Suppress("UNUSED_PARAMETER") animated2: AnimatedContentScope,
    private val state: State<Any?>,
    private val model: StateHolderFactory,
    private val selectedState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The list is read from state.value inside the body, so composition subscribes to it and a new
     * list recomposes this content. The cast requires the state to hold a ParcelableList.
     */
    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        RuleList(shared, animated, state.value as ParcelableList, model, selectedState, dialogState, padding)
    }

    /**
     * The Scaffold's inner padding is forwarded with the composer. RuleList uses it to keep clear
     * of the top bar.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(padding, composer, changed)
    }
}

/** The rule sheet's content (SheetContentLambda): the app list, then the picked app's rule. */
class SheetContentLambda(
    private val items: List<AppItem>,
    private val onSave: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val onDismiss: () -> Unit,
    private val selectedState: MutableState<Any?>,
    private val queryState: MutableState<Any?>,
    private val modeState: MutableState<Any?>,
    private val enabledState: MutableState<Any?>,
    private val primaryState: MutableState<Any?>,
    private val secondaryState: MutableState<Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * ColumnScope is the receiver here because ModalBottomSheet lays out its content in a column.
     * RuleSheetContent is an extension on it so it can use weight.
     */
    private val body: @Composable ColumnScope.() -> Unit = {
        RuleSheetContent(items, onSave, onDismiss, selectedState, queryState, modeState, enabledState, primaryState, secondaryState)
    }

    /**
     * Forwards the sheet's column scope together with the composer and changed flags.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, composer, changed)
    }
}

/** The icons that DispatchingLambda2 6 and 14 build from paths (material's arrow back and add). */
object RuleIcons {
    /**
     * The default size is 24 by 24 dp over a 24 by 24 viewport, so path units map one to one onto
     * dp. The black fill is what Icon replaces with its tint.
     */
    private fun icon(name: String, path: String) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes(path), fill = SolidColor(Color.Black)).build()

    /**
     * Both vectors are built once, when RuleIcons is first accessed, and every caller shares them.
     */
    val back: ImageVector = icon("Back", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z")
    val add: ImageVector = icon("Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z")
}

@Composable
private fun RulesTopBar(animated: AnimatedVisibilityScope, onBack: ClickAction) {
    // The AnimatedVisibilityScope receiver is needed for animateEnterExit. It makes the bar enter
    // and leave with the screen's transition.
    with(animated) {
        TopAppBar(
            title = { Text(stringResource(R.string.rules_title)) },
            modifier = Modifier.animateEnterExit(),
            navigationIcon = {
                IconButton(onClick = { onBack.invoke() }) { Icon(RuleIcons.back, stringResource(R.string.back_cd)) }
            },
        )
    }
}

/**
 * ScreenContentLambda2 kind 1's body: a strip behind the top bar, then the list's shell (rounded
 * top corners, shared bounds "content_shell" and "settings_to_rules"): the title and description of
 * an empty list, else the rules, 8 apart, 16 from the edges, 80 free below the last.
 */
@Composable
private fun RuleList(
    shared: SharedTransitionScope,
    animated: AnimatedVisibilityScope,
    state: ParcelableList,
    model: StateHolderFactory,
    selectedState: MutableState<Any?>,
    dialogState: MutableState<Any?>,
    padding: PaddingValues,
) = with(shared) {
    // Scaffold's padding has start and end values, and the layout direction is needed to turn them
    // into the left and right insets applied below.
    val direction = LocalLayoutDirection.current
    val colors = MaterialTheme.colorScheme
    with(animated) {
        // This strip is exactly the top inset tall and painted in the background color, so the
        // area under the top bar is covered while the shell beneath has rounded corners.
        Box(Modifier.fillMaxWidth().height(padding.calculateTopPadding()).background(colors.background).animateEnterExit())
    }
    // The same key on another screen makes the two bounds animate into each other during the
    // shared transition.
    val shell = Modifier.sharedBounds(rememberSharedContentState("content_shell"), animated)
    // Modifier order matters here. The first shared bounds covers the full size.
    // renderInSharedTransitionScopeOverlay draws the shell above other content during the
    // transition. The padding covers start, top and end but not bottom, so the shell reaches the
    // bottom edge. The rounded 44 dp top background and the second shared bounds apply to that
    // inset area.
    Box(
        Modifier.fillMaxSize().then(shell).renderInSharedTransitionScopeOverlay()
            .padding(start = padding.calculateStartPadding(direction), top = padding.calculateTopPadding(), end = padding.calculateEndPadding(direction))
            .background(colors.surfaceContainer, RoundedCornerShape(44.dp, 44.dp, 0.dp, 0.dp))
            .sharedBounds(rememberSharedContentState("settings_to_rules"), animated),
    ) {
        // With no rules, a centred title and description replace the list.
        if (state.items.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.no_rules_title), color = colors.onSurface, style = MaterialTheme.typography.titleLarge)
                    Spacer(Modifier.height(8.dp))
                    Text(stringResource(R.string.no_rules_desc), color = colors.onSurface, style = MaterialTheme.typography.bodyMedium)
                }
            }
        } else {
            // The 16 dp sides and top are fixed insets of the list. The bottom 80 dp is content
            // padding, which becomes scrollable space after the last rule.
            LazyColumn(
                Modifier.fillMaxSize().padding(horizontal = 16.dp).padding(top = 16.dp),
                contentPadding = PaddingValues(bottom = 80.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Rules are keyed by uuid, so each row keeps its state and animateItem can animate
                // moves. Two rules with the same uuid make LazyColumn throw. A tap stores the rule
                // and then opens the sheet. Delete goes straight to the view model.
                items(state.items, key = { it.uuid }) { rule ->
                    render(
                        state.apps, rule,
                        click { selectedState.value = rule; dialogState.value = true },
                        click { model.deleteRule(rule) },
                        Modifier.animateItem(),
                    )
                }
            }
        }
    }
}

/** An app's stored icon (a file uri), or null where there is none. */
@Composable
internal fun rememberAppIcon(icon: String) = remember(icon) {
    // Recomputed only when the icon string changes. A uri with no path, or a file BitmapFactory
    // cannot decode, yields null. The decode runs during composition.
    Uri.parse(icon).path?.let { BitmapFactory.decodeFile(it) }?.asImageBitmap()
}

/** The rule item's label of an action. */
@Composable
internal fun actionLabel(action: RuleAction) =
    stringResource(if (action == RuleAction.PIN) R.string.rule_action_pin else R.string.rule_action_mute)

/**
 * MiscHelpersKt's SheetContentLambda body: while no app is picked, a search field and the apps
 * whose name has the query; then the app with a back button, pin or mute, the text switch with the
 * two fields (ComposeLambda4 case 0: title contains, content contains) and save.
 */
@Composable
private fun ColumnScope.RuleSheetContent(
    items: List<AppItem>,
    onSave: Function4<Any?, Any?, Any?, Any?, Any?>,
    onDismiss: () -> Unit,
    selectedState: MutableState<Any?>,
    queryState: MutableState<Any?>,
    modeState: MutableState<Any?>,
    enabledState: MutableState<Any?>,
    primaryState: MutableState<Any?>,
    secondaryState: MutableState<Any?>,
) {
    // Two modes. With no app picked, the sheet shows the picker and returns early. Once an app is
    // set, it shows the rule editor instead.
    val selected = selectedState.value as AppItem?
    val padded = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
    if (selected == null) {
        val query = queryState.value as String
        // Each keystroke is written back to queryState, which filters the list below on the next
        // recomposition.
        OutlinedTextField(query, { queryState.value = it }, padded, label = { Text(stringResource(R.string.search_apps_hint)) }, singleLine = true)
        // Caps the list at 480 dp; longer app lists scroll within that height.
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
            // The match ignores case, and an empty query keeps every app. Apps are keyed by
            // packageName, so a duplicate package in items makes LazyColumn throw.
            items(items.filter { it.label.contains(query, ignoreCase = true) }, key = { it.packageName }) { app ->
                AppRow(app, Modifier.clickable { selectedState.value = app })
            }
        }
        return
    }
    Row(padded, verticalAlignment = Alignment.CenterVertically) {
        // Going back only clears the picked app. Action, switch and pattern states are kept and
        // show again for the next app picked.
        IconButton(onClick = { selectedState.value = null }) {
            Icon(RuleIcons.back, stringResource(R.string.back_to_app_selection_cd), tint = MaterialTheme.colorScheme.onSurface)
        }
        AppRow(selected, Modifier.weight(1f))
    }
    SingleChoiceSegmentedButtonRow(padded) {
        // One button per RuleAction entry, in declaration order. itemShape gets the index and
        // count so the first and last buttons get the rounded outer ends.
        RuleAction.entries.forEachIndexed { index, action ->
            SegmentedButton(
                selected = modeState.value == action,
                onClick = { modeState.value = action },
                shape = SegmentedButtonDefaults.itemShape(index, RuleAction.entries.size),
            ) { Text(actionLabel(action)) }
        }
    }
    // The whole row and the checkbox both change the flag. The row flips it and the checkbox sets
    // the value it reports. Both casts require enabledState to hold a Boolean.
    Row(padded.clickable { enabledState.value = !(enabledState.value as Boolean) }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(enabledState.value as Boolean, { enabledState.value = it })
        Text(stringResource(R.string.rule_match_text))
    }
    // Hidden fields keep their text in their states, but save ignores it while the switch is off.
    AnimatedVisibility(enabledState.value as Boolean) {
        Column(Modifier.fillMaxWidth()) {
            // Vertical padding on an empty spacer is added on top and bottom, so each gap is 16 +
            // 16 = 32 dp.
            Spacer(Modifier.padding(vertical = 16.dp))
            OutlinedTextField(primaryState.value as String, { primaryState.value = it }, padded, label = { Text(stringResource(R.string.hint_title_contains)) })
            Spacer(Modifier.padding(vertical = 16.dp))
            OutlinedTextField(secondaryState.value as String, { secondaryState.value = it }, padded, label = { Text(stringResource(R.string.hint_content_contains)) })
        }
    }
    // A pattern is sent only when the switch is on and its text is not empty; otherwise it is
    // null. For example, switch on, title "abc", content empty gives onSave(package, "abc", null,
    // action). The sheet is dismissed right after onSave returns.
    Button(
        onClick = {
            val enabled = enabledState.value as Boolean
            val title = (primaryState.value as String).takeIf { enabled && it.isNotEmpty() }
            val content = (secondaryState.value as String).takeIf { enabled && it.isNotEmpty() }
            onSave(selected.packageName, title, content, modeState.value)
            onDismiss()
        },
        modifier = padded.padding(vertical = 16.dp),
    ) { Text(stringResource(R.string.save)) }
}

/** An app's icon and label (MiscHelpers.kt's appItemRow, without its selection colors). */
@Composable
private fun AppRow(app: AppItem, modifier: Modifier) {
    Row(modifier.padding(vertical = 8.dp, horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        val icon = rememberAppIcon(app.icon)
        // Without an icon, a 40 dp spacer takes its place, so labels stay lined up.
        if (icon != null) Image(icon, null, Modifier.size(40.dp)) else Spacer(Modifier.size(40.dp))
        Spacer(Modifier.width(8.dp))
        // Long labels are cut to one line to keep every row the same height.
        Text(app.label, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
    }
}

@Composable
internal fun RuleItem(apps: List<*>, rule: NotificationRule, onClick: ClickAction, onDelete: ClickAction, modifier: Modifier) {
    // The rule's app is the first entry with the same package. Each entry is cast to AppItem, so
    // any other element type throws. With no match, the package name is shown in place of the
    // label.
    val app = apps.firstOrNull { (it as AppItem).packageName == rule.packageName } as AppItem?
    Card(onClick = { onClick.invoke() }, modifier = modifier.fillMaxWidth()) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(app?.label ?: rule.packageName, style = MaterialTheme.typography.titleMedium)
                Text(actionLabel(rule.action), style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
                // Each condition line is shown only when its pattern is non-null.
                rule.titlePattern?.let { Text(stringResource(R.string.hint_title_contains) + ": " + it, style = MaterialTheme.typography.bodyMedium) }
                rule.contentPattern?.let { Text(stringResource(R.string.hint_content_contains) + ": " + it, style = MaterialTheme.typography.bodyMedium) }
            }
            IconButton(onClick = { onDelete.invoke() }) {
                Icon(painterResource(R.drawable.ic_delete), stringResource(R.string.delete_rule_cd))
            }
        }
    }
}

@Composable
internal fun AppPicker(
    animated: AnimatedVisibilityScope,
    state: unnamed.DialogState,
    query: String,
    onBack: ClickAction,
    onClear: ClickAction,
    onToggle: unnamed.LongClickAction,
    onSearch: unnamed.LongClickAction,
    modifier: Modifier,
) = with(animated) {
    // The search text is not held here. The field shows the query passed in and reports each edit
    // through onSearch, so what it shows depends on the caller feeding the new text back.
    androidx.compose.material3.Scaffold(
        modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {
                    OutlinedTextField(
                        query, { onSearch.invoke(it) }, Modifier.fillMaxWidth().padding(end = 8.dp), singleLine = true,
                        placeholder = { Text(stringResource(R.string.search_apps_hint)) },
                        trailingIcon = {
                            IconButton(onClick = { onClear.invoke() }) { Icon(painterResource(R.drawable.ic_clear), stringResource(R.string.clear_search_cd)) }
                        },
                    )
                },
                modifier = Modifier.animateEnterExit(),
                navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Icon(RuleIcons.back, stringResource(R.string.back_cd)) } },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
            // Items are keyed by their key, so duplicates throw. An item counts as picked when its
            // key is in state.selected.
            items(state.items, key = { it.key }) { item ->
                val picked = item.key in state.selected
                // The row and the checkbox both send the key to onToggle, which decides the new
                // selection. Neither changes state here.
                Row(Modifier.fillMaxWidth().clickable { onToggle.invoke(item.key) }, verticalAlignment = Alignment.CenterVertically) {
                    // A temporary AppItem lets the shared AppRow draw the row. AppRow reads only
                    // its icon and label.
                    AppRow(AppItem(item.key, item.name, item.icon, picked), Modifier.weight(1f))
                    Checkbox(picked, { onToggle.invoke(item.key) }, Modifier.padding(end = 16.dp))
                }
            }
        }
    }
}
