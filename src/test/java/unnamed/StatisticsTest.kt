/*
 * Opens the analytics page through RulesPages, which stores 12 news notifications and one each for
 * chat and mail. It checks the apps are listed by count, and that Auto mute stores a single mute
 * rule for news.
 */
package unnamed

import dev.telmelor.pinnit.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The analytics page from the start: the apps by count; auto mute on the suggested app stores a mute rule. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class StatisticsTest {
    private val pages = RulesPages()

    @Test
    fun theStatisticsListTheAppsByCountAndAutoMuteStoresAMuteRule() = with(pages) {
        val activity = open("Analytics")
        waitFor(activity, "Top notifying apps")
        waitFor(activity, "Auto mute")
        // Keeps the texts from the list header on, so earlier screen texts cannot match.
        val page = Screen.texts(activity).dropWhile { it != "Top notifying apps" }
        // Keeps app names and digit-only counts, giving name and count pairs in screen order.
        assertEquals(listOf("Example News", "12", "Example Chat", "1", "Example Mail", "1"), page.filter { it.startsWith("Example") || it.all(Char::isDigit) })
        click(activity, "Auto mute")
        // Up to 100 batches of frames until a rule is stored.
        for (i in 0 until 100) { frames(); if (rules().isNotEmpty()) break }
        assertEquals(listOf(news to RuleAction.MUTE), rules().map { it.packageName to it.action })
    }
}
