@file:JvmName("ComposeHelpers")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.telmelor.pinnit2.R

/**
 * Stands in for foundation's padding on all sides (in dp) and a shape constant: DEFAULT_SHAPE, the
 * background of the paywall's action column, is taken as square corners (RoundedCornerShape(0)).
 */
@JvmField
val DEFAULT_SHAPE: RoundedCornerShape = RoundedCornerShape(0)

/**
 * All four sides get the same value; 16f gives 16.dp on start, top, end and bottom.
 */
@JvmName("padding")
fun composeHelpersPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/*
 * Settings sub-pages that ComposableBlock2 calls and that no file of the tree holds (kinds 1 and 5), written from
 * their callers in their plainest working form, under SettingsScreenContent's top bars.
 */

/**
 * The analytics page (ComposableBlock2 kind 1): RulesViewModel's "l6" statistics under the analytics_title top bar,
 * as the tree's list (ContextLambda case 0: the summary, the apps by count, the suggested app's card), with a
 * progress indicator while they load.
 */
@Composable
fun DrawScreenHeader(
    viewModel: RulesViewModel,
    sharedScope: SharedTransitionScope,
    animatedScope: AnimatedContentScope,
    onBack: ClickAction,
    modifier: Modifier?,
) {
    // Each new state value recomposes the page.
    val state = viewModel.state.collectAsState()
    val packageManager = LocalContext.current.packageManager
    // A null modifier falls back to the plain Modifier.
    Scaffold(modifier = modifier ?: Modifier, topBar = { SettingsPageTopBar(animatedScope, onBack, 1) }) { padding ->
        if (state.value.isLoading) {
            // While loading, only the indicator is drawn; the return skips the list.
            Column(Modifier.fillMaxSize().padding(padding), horizontalAlignment = Alignment.CenterHorizontally) { CircularProgressIndicator() }
            return@Scaffold
        }
        // The cast holds only while ContextLambda is a LazyListScope receiver function; case 0
        // selects the analytics list.
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.fillMaxSize().padding(padding), content = ContextLambda(state, packageManager, viewModel, 0) as LazyListScope.() -> Unit)
    }
}

/**
 * The app-reading page (ComposableBlock2 kind 5): the global switch, the search field and one switch per stored
 * app (on while the app is read, i.e. not in [selected]). Its caller passes 11 values and one change int, the shape
 * of a composable whose extra change int R8 removed, so the entry takes the composer itself and hosts the page.
 */
fun DrawSelectorSheet(
    globalEnabled: Boolean?,
    selected: Set<*>,
    apps: List<*>?,
    query: String,
    sharedScope: SharedTransitionScope,
    animatedScope: AnimatedContentScope,
    onBack: ClickAction,
    onToggleGlobal: LongClickAction,
    onToggleApp: LongClickAction,
    onSearch: LongClickAction,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    // Wrapped in a composable lambda so the page runs on the composer the caller hands in.
    val page: @Composable () -> Unit = {
        AppReadingPage(globalEnabled, selected, apps, query, animatedScope, onBack, onToggleGlobal, onToggleApp, onSearch, modifier ?: Modifier)
    }
    // Only bit 0 survives: changed 7 becomes 1, 6 becomes 0. The other bits describe the caller's
    // parameters, not this lambda's.
    @Suppress("UNCHECKED_CAST")
    (page as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

/**
 * App switches follow the global switch: a null or false setting disables every per-app switch.
 */
@Composable
private fun AppReadingPage(
    globalEnabled: Boolean?,
    selected: Set<*>,
    apps: List<*>?,
    query: String,
    animatedScope: AnimatedVisibilityScope,
    onBack: ClickAction,
    onToggleGlobal: LongClickAction,
    onToggleApp: LongClickAction,
    onSearch: LongClickAction,
    modifier: Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = { SettingsPageTopBar(animatedScope, onBack, 2) },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // The weight pushes the switch to the row's end.
                    Text(stringResource(R.string.app_reading_settings_title), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    // Unknown until the stored setting arrives: shown off and not switchable.
                    Switch(globalEnabled == true, { onToggleGlobal.invoke(it) }, enabled = globalEnabled != null)
                }
            }
            item {
                // Each keystroke goes to onSearch; the field shows only query, so the caller must
                // feed the new text back.
                OutlinedTextField(query, { onSearch.invoke(it) }, Modifier.fillMaxWidth(), singleLine = true)
            }
            // Null apps give an empty list; every element must be an AppInfo or the cast throws.
            items(apps.orEmpty().map { it as AppInfo }) { app ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(app.name)
                        Text(app.packageName, style = MaterialTheme.typography.bodySmall)
                    }
                    // The switch shows on while the package is absent from selected; a tap passes
                    // the package name, not the new value.
                    Switch(app.packageName !in selected, { onToggleApp.invoke(app.packageName) }, enabled = globalEnabled == true)
                }
            }
        }
    }
}

/**
 * A settings sub-page's top bar: SettingsScreenContent's case [page] (0 about, 1 analytics, 2 app reading, 3 background
 * activity) with a pinned scroll behaviour, as the tree's pages hand it to their Scaffold.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsPageTopBar(animatedScope: AnimatedVisibilityScope, onBack: ClickAction, page: Int) {
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The bar is rebuilt only when one of the four keys changes.
    val bar = remember(animatedScope, behavior, onBack, page) { SettingsScreenContent(animatedScope, behavior, onBack, page) }
    // Change flags 0 say nothing is known, so the bar makes its own comparisons.
    bar.invoke(currentComposer, 0)
}

// Library holders under this name (thin), for BackgroundActivityStatusKt.

/** modifier.padding(start, top, end, bottom) in dp; bit n of [defaults] leaves the n-th at 0. */
fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

/** compose-runtime's rememberComposableLambda(key, tracked = true, block), typed as the caller's slot wants it. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberComposableLambda(key: Int, block: Any, composer: Composer): T = RememberedLambdas.remember(key, block, composer) as T

/**
 * The background page's list (ContextLambda case 1, not in the build; absent under the name SettingsItemsContent):
 * the listener's state (LambdaDispatcher3 0), the notification-access card while access is missing (LambdaDispatcher3
 * 1, SettingsLauncher 1), the battery card (ComposeLambda4 2; its action ContextAction is in no file: taken as
 * SettingsLauncher 0, the battery-optimisation settings). BackgroundSettingsContent's device-steps card opens a link
 * that its ActionClosure holds and no file has, so it is not drawn.
 */
@Composable
fun BackgroundActivityItems(padding: PaddingValues, health: ListenerHealth?, context: android.content.Context) {
    // The notification-access card appears only while the status is PermissionMissing; a null
    // health shows just the status and the battery card.
    LazyColumn(
        Modifier.fillMaxSize().padding(padding),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // A null health passes a null status to the section.
        item { BackgroundActivityStatusKt.BackgroundStatusSection(health?.status, Modifier, currentComposer, 0) }
        if (health?.status == Timestamp.PermissionMissing) {
            item {
                // Remembered per context, so recomposition keeps the same launcher.
                BackgroundActivityStatusKt.StatusCard(
                    painterResource(R.drawable.ic_current), stringResource(R.string.background_activity_notification_access_title),
                    stringResource(R.string.background_activity_notification_access_desc),
                    stringResource(R.string.background_activity_notification_access_action),
                    remember(context) { SettingsLauncher(context, 1) }, Modifier, currentComposer, 8,
                )
            }
        }
        item {
            // Any mode other than the two named, and a null health, reads as optimised.
            val description = when (health?.batteryMode) {
                BatteryMode.Unrestricted -> R.string.background_activity_battery_desc_unrestricted
                BatteryMode.Restricted -> R.string.background_activity_battery_desc_restricted
                else -> R.string.background_activity_battery_desc_optimised
            }
            BackgroundActivityStatusKt.StatusCard(
                painterResource(R.drawable.ic_settings), stringResource(R.string.background_activity_battery_title),
                stringResource(description), stringResource(R.string.background_activity_battery_action),
                remember(context) { SettingsLauncher(context, 0) }, Modifier, currentComposer, 8,
            )
        }
    }
}
