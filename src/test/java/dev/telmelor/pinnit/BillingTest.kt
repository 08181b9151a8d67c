/*
 * Robolectric tests of the application component's billing source. MainActivity receives it as its
 * billing handler and publishes the free status on start. The trial expires once the component
 * clock has moved forward by the trial length, unless the pro entitlement is granted. A failed
 * restore and a direct notify both reach the error reporter's client.
 */
package dev.telmelor.pinnit

import com.revenuecat.purchases.PurchasesException
import java.time.Clock
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.PurchaseStatus
import unnamed.SuspendTask
import unnamed.UserClock
import unnamed.Validator

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private val component = PinnitApplication.component(RuntimeEnvironment.getApplication())
    private val billing = component.billingSource

    /** Moves the clock that the app component hands out (it wraps the system clock) forward. */
    private fun moveClock(by: Duration) {
        // getField finds only a public field. The clock's systemClock is replaced with an offset
        // copy, so the component clock reads later by the given duration.
        val field = UserClock::class.java.getField("systemClock").apply { isAccessible = true }
        field.set(component.clock, Clock.offset(component.clock.systemClock, by))
    }

    @Test
    fun appStartsWithStatusFree() {
        val activity = Start.launcher().create().start().postCreate(null).resume().get() as MainActivity
        assertSame(billing, activity.billingHandler)
        // Waits up to 500 steps of 10 ms each, idling the main looper, for the status to be
        // published.
        for (i in 0 until 500) {
            if (activity.billingStatus.value != null) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(PurchaseStatus.FreeStatus, activity.billingStatus.value)
    }

    @Test
    fun trialExpiresAfterItsLength() = runBlocking {
        assertFalse(billing.checkTrialExpired())
        // An offset of exactly one trial length is enough for the trial to count as expired.
        moveClock(SuspendTask.TRIAL_LENGTH)
        assertTrue(billing.checkTrialExpired())
    }

    @Test
    fun proNeverExpires() = runBlocking {
        // With the pro entitlement granted, even twice the trial length does not count as expired.
        component.purchases.grantedEntitlements.add("pro")
        moveClock(SuspendTask.TRIAL_LENGTH.multipliedBy(2))
        assertFalse(billing.checkTrialExpired())
    }

    @Test
    fun restoreWithNothingBoughtFailsAndIsReported() = runBlocking {
        assertEquals(PurchaseStatus.ErrorStatus, billing.restorePurchase())
        // The failure is also sent to the reporter: its last event carries the PurchasesException,
        // and its last breadcrumb names the failed restore.
        val report = Validator.requireClient().events.last()
        assertTrue(report.originalError is PurchasesException)
        assertEquals("Restore purchase failed", report.breadcrumbs.last().message)
    }

    @Test
    fun notifyDeliversToTheReporter() {
        val error = IllegalStateException("reported")
        Validator.notify(error)
        assertSame(error, Validator.requireClient().events.last().originalError)
    }
}
