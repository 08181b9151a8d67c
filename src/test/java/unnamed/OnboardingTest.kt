package unnamed

import android.Manifest
import android.provider.Settings
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import dev.telmelor.pinnit.PinnitApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLooper

/** The onboarding's permissions (PermissionContent on PermissionViewModel), composed in an activity. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun permissionsShowGrantedOnceAndroidReportsThem() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val factory = PinnitApplication.component(app).viewModelFactory
        val model = ViewModelProvider.create(activity.viewModelStore, factory, ExtrasBuilder.withParameters(activity.defaultViewModelCreationExtras, ConstantLambda(29)))[PermissionViewModel::class.java]
        var next = 0
        activity.setContent {
            MaterialTheme {
                SharedTransitionLayout {
                    AnimatedContent(true) { _ ->
                        PermissionContent(
                            this@SharedTransitionLayout, this, false, false,
                            model::onPostNotificationPermissionChanged, model::onNotificationListenerPermissionChanged,
                            model::onScheduleExactAlarmsPermissionChanged, { next++ }, null,
                        )
                    }
                }
            }
        }
        idle()
        assertEquals(0, texts(activity).count { it == "Granted" })
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Post notifications", "Notification access", "Next")))

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            "${app.packageName}/dev.telmelor.pinnit.core.notifications.listener.NotificationsListener")
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        controller.pause().resume()
        idle()
        assertTrue(texts(activity).toString(), texts(activity).count { it == "Granted" } >= 2)
        val state = model.state.value as PermissionData
        assertEquals(PermissionStatus.Granted, state.postNotifications)
        assertEquals(PermissionStatus.Granted, state.listener)

        click(activity, "Next")
        assertEquals(1, next)
    }

    /** Runs the main looper a few frames on; snapshot changes made outside composition are sent first (the
     *  global snapshot manager of Compose runs on the looper of the first test that composed). */
    private fun idle() = repeat(5) {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    private fun root(activity: ComponentActivity): SemanticsNode {
        val view = (activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as ViewGroup
        return (view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(activity: ComponentActivity) =
        nodes(root(activity)).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(activity: ComponentActivity, text: String) {
        var node: SemanticsNode? = nodes(root(activity)).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
