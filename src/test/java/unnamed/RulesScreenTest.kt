/*
 * Adds a mute rule for the chat app on the rules page, through the sheet's app, scope and title
 * steps. It checks the one stored rule's fields. A chat notification whose title contains the
 * pattern is then stored inactive.
 */
package unnamed

import dev.telmelor.pinnit.Screen
import dev.telmelor.pinnit.core.notifications.listener.CHAT
import dev.telmelor.pinnit.core.notifications.listener.post
import dev.telmelor.pinnit.core.notifications.listener.storedNotifications
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules page from the start: empty at first; a mute rule added through the sheet is stored and mutes the app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class RulesScreenTest {
    private val pages = RulesPages()

    @Test
    fun aMuteRuleAddedThroughTheSheetIsStoredAndMutesTheApp() = with(pages) {
        val activity = open("Rules")
        waitFor(activity, "No rules")
        click(activity, "Add rule")
        click(activity, "Example Chat")
        // Choosing the text scope brings up the pattern field; frames() lets it compose before
        // typing.
        click(activity, "Only notifications with this text")
        frames()
        Screen.type(activity, "Title contains", "x")
        click(activity, "Save")
        waitFor(activity, "Title contains: x")
        val rule = rules().single()
        assertEquals(listOf(CHAT, "x", null, RuleAction.MUTE), listOf(rule.packageName, rule.titlePattern, rule.contentPattern, rule.action))
        // "X marks" contains "x" only when the match ignores case, so the rule must match that
        // way.
        listener.post("X marks", "the spot", pkg = CHAT)
        assertFalse(storedNotifications().single { it.title == "X marks" }.isActive)
    }
}
