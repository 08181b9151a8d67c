/*
 * Stores a MUTE rule for the chat package through the repository, then opens the rules page
 * through RulesPages. It switches the rule to Pin, then deletes it, checking the database after
 * each step.
 */
package unnamed

import dev.telmelor.pinnit.core.notifications.listener.CHAT
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules page from the start: a stored mute rule edited to pin, then deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class RuleEditTest {
    private val pages = RulesPages()

    @Test
    fun aRuleEditedToPinThenDeletedChangesTheDatabase() = with(pages) {
        // Stored before open, so the page lists it on its first load under the label built from
        // titlePattern "x".
        runBlocking { component.ruleRepository.save(NotificationRule(UUID.randomUUID(), CHAT, "x", null, RuleAction.MUTE, true, Instant.now(), null, null)) }
        val activity = open("Rules")
        click(activity, "Title contains: x")
        click(activity, "Pin")
        click(activity, "Save")
        // Waiting on the screen gives the save time to reach the database that the next line
        // reads.
        waitFor(activity, "Pin")
        assertEquals(RuleAction.PIN to "x", rules().single().let { it.action to it.titlePattern })
        click(activity, "Delete rule")
        // The empty-list text shows once the deletion has gone through.
        waitFor(activity, "No rules")
        assertEquals(emptyList<NotificationRule>(), rules())
    }
}
