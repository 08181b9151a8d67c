package unnamed

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.painterResource
import dev.telmelor.pinnit2.R
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dev.telmelor.pinnit.PinnitApplication
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The settings pages' bodies (ComposableBlock2 kinds 1, 4, 5), composed with the view models that the app's factory
 * makes (the pages are not in the NavHost yet).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    private val component = PinnitApplication.component(RuntimeEnvironment.getApplication())
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }

    private fun <T : ViewModel> model(type: Class<T>): T =
        ViewModelProvider.create(activity.viewModelStore, component.viewModelFactory, activity.defaultViewModelCreationExtras)[type]

    private fun show(page: @Composable (SharedTransitionScope, AnimatedContentScope) -> Unit) = activity.setContent {
        MaterialTheme { SharedTransitionLayout { AnimatedContent(Unit) { page(this@SharedTransitionLayout, this) } } }
    }

    private fun nodes(): List<SemanticsNode> {
        val root = ((activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root)
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun runUntil(done: () -> Boolean) {
        repeat(1500) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out: " + texts())
    }

    private fun clickRow(label: String) = nodes().first { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aboutPageGoesBack() {
        var back = false
        show { shared, animated -> ContributorsSection(shared, animated, ClickAction { back = true }, null) }
        runUntil { "About" in texts() }
        nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Back") == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(back)
    }

    @Test
    fun turningAnAppOffOnTheAppReadingPageStoresIt() {
        runBlocking { component.appInfoRepository.save(listOf(AppInfo(UUID.randomUUID(), "com.example.chat", "Chat", ""))) }
        val reading = model(PreferenceStore::class.java)
        show { shared, animated ->
            val state by reading.state.collectAsState()
            DrawSelectorSheet(state.globalEnabled, state.selected, state.apps, reading.searchQuery, shared, animated, ClickAction { },
                LongClickAction { reading.onToggleGlobalAppReading(it as Boolean) }, LongClickAction { reading.onToggleAppReading(it as String) },
                LongClickAction { reading.onSearchQueryChanged(it as String) }, null, currentComposer, 0)
        }
        runUntil { "Chat" in texts() }
        // The second switch is the app's (the first is the global one).
        nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[1].config[SemanticsActions.OnClick].action!!.invoke()
        runUntil { reading.state.value.selected == setOf("com.example.chat") }
        assertEquals(setOf("com.example.chat"), runBlocking { component.settingsRepository.disabledAppsState.first() })
    }

    @Test
    fun backgroundPageShowsTheListenersState() {
        val status = model(StatusViewModel::class.java)
        show { shared, animated -> BackgroundActivityStatusKt.SettingsItemList(status, shared, animated, ClickAction { }, null, currentComposer, 0) }
        val titles = mapOf(
            Timestamp.PermissionMissing to "Notification access needed", Timestamp.NotBound to "Listener not connected",
            Timestamp.Restricted to "Background activity restricted", Timestamp.Silent to "No recent notifications",
            Timestamp.Healthy to "Everything is working",
        )
        // The page's title and the title of the listener's state as the monitor reports it.
        runUntil { status.uiState.value != null && titles[status.uiState.value!!.status] in texts() && "Background activity" in texts() }
    }
}
