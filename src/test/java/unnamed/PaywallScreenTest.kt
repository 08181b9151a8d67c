package unnamed

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import dev.telmelor.pinnit.PinnitApplication
import dev.telmelor.pinnit.onboarding.purchase.OnboardingOpenedFrom
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The paywall opened from the onboarding, in a navigation host with home beside it. */
@RunWith(RobolectricTestRunner::class)
class PaywallScreenTest {
    @Test
    fun restoreFailsThenBackGoesHome() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                val context = LocalContext.current
                val picker = remember { Picker(Navigator(context)) }
                SharedTransitionLayout {
                    NavHost(picker.navigator, startDestination = OnboardingDestination(OnboardingOpenedFrom.Onboarding)) {
                        composable<OnboardingDestination>(typeMap = OnboardingOpenedFrom.typeMap) {
                            PaywallDestination(this@SharedTransitionLayout, this, it, picker)
                        }
                        composable<PrivateAlbumsError> { Text("home") }
                    }
                }
            }
        }
        idle()
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Buy for --", "Restore purchase", "Export data")))

        click(activity, "Restore purchase")
        repeat(300) { if (!dialogTexts().contains("Restore failed")) idle() }
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Restore failed", "No purchase was found for this account.")))
        click(dialogRoot()!!, "Cancel")
        assertEquals(null, dialogRoot())

        activity.onBackPressedDispatcher.onBackPressed()
        repeat(300) { if (!texts(activity).contains("home")) idle() }
        assertEquals(listOf("home"), texts(activity))
        val settings = PinnitApplication.component(RuntimeEnvironment.getApplication()).settingsRepository
        assertEquals(true, runBlocking { settings.storeProvider.dataStore().data.first()[settings.onboardingKey] })
        runBlocking { settings.storeProvider.dataStore().edit { it.remove(settings.onboardingKey) } } // the component outlives the test
    }

    /** Runs the main looper one frame on (the restore runs on other threads meanwhile). */
    @Test
    fun trialEndedShowsWhatItMeansAndTheActions() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                val context = LocalContext.current
                val picker = remember { Picker(Navigator(context)) }
                SharedTransitionLayout {
                    NavHost(picker.navigator, startDestination = TrialEndedRoute) {
                        composable<TrialEndedRoute> { TrialEndedDestination(this@SharedTransitionLayout, this, it, picker) }
                    }
                }
            }
        }
        idle()
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf(
            "Your trial has ended", "Scheduled reminders stop", "New pins can't be created", "Buy for --", "Restore purchase")))
    }

    private fun idle() {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }

    private fun root(activity: ComponentActivity): SemanticsNode {
        val view = (activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as ViewGroup
        return (view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    /** The showing dialog's root. */
    private fun dialogRoot(): SemanticsNode? {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        return (find(dialog.window!!.decorView) { it is RootForTest } as RootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun find(view: android.view.View, test: (android.view.View) -> Boolean): android.view.View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    private fun dialogTexts() = dialogRoot()?.let { texts(it) }.orEmpty()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(node: SemanticsNode) =
        nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun texts(activity: ComponentActivity) = texts(root(activity))

    private fun click(activity: ComponentActivity, text: String) = click(root(activity), text)

    private fun click(root: SemanticsNode, text: String) {
        var node: SemanticsNode? = nodes(root).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
