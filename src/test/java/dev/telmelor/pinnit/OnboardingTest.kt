/*
 * Drives a fresh launch through onboarding and on to the paywall. The test launches the launcher
 * activity and polls the Compose texts until the three permission rows and Next appear, with none
 * of them showing "Granted". It then grants all three through Robolectric's shadows and the secure
 * settings, and cycles the activity through pause and resume. Three "Granted" labels must follow,
 * and Next must bring up the paywall's actions.
 */
package dev.telmelor.pinnit

import android.Manifest
import android.app.Activity
import android.provider.Settings
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLooper

/** A fresh start's onboarding: the permissions show granted once Android reports them; Next opens the paywall. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp") // all three permissions in view
class OnboardingTest {
    @Test
    fun grantedPermissionsShowThenNextOpensThePaywall() {
        val app = RuntimeEnvironment.getApplication()
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // Compose content exists before the first poll.
        val controller = Start.launcher().setup()
        val activity = controller.get()
        assertTrue(waitFor(activity) { it.containsAll(listOf("Post notifications", "Notification access", "Exact alarms", "Next")) })
        // This is the baseline for the later check, which needs exactly three rows to turn to
        // "Granted".
        assertTrue(Screen.texts(activity).none { it == "Granted" })

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Notification access is read from this secure setting, a list of package/class
        // components, so the class name must match the listener service for the app to count as
        // enabled.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            "${app.packageName}/dev.telmelor.pinnit.core.notifications.listener.NotificationsListener")
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The grants happen outside the activity; a pause and resume gives it the lifecycle pass a
        // user coming back from the system settings would produce.
        controller.pause().resume()
        assertTrue(waitFor(activity) { texts -> texts.count { it == "Granted" } == 3 })

        Screen.click(activity, "Next")
        assertTrue(waitFor(activity) { it.containsAll(listOf("Buy for --", "Restore purchase", "Export data")) })
    }

    private fun waitFor(activity: Activity, shows: (List<String>) -> Boolean): Boolean {
        // 300 rounds of 5 ms real sleep plus 20 ms of main-looper time give up to 6 s of app time
        // before the wait gives up.
        repeat(300) {
            Thread.sleep(5)
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (shows(Screen.texts(activity))) return true
        }
        // On timeout the screen's tree is printed, so the failed assertion has the shown content
        // beside it.
        println(Screen.describe(activity))
        return false
    }
}
