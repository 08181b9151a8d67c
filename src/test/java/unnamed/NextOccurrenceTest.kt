/*
 * Checks nextOccurrence with a first time, a frequency or null for a one-off, a zone and a
 * reference instant; it gives the next due instant strictly after the reference, or null. Times
 * are written as local wall-clock strings and turned into instants in a zone with summer time by
 * at.
 */
package unnamed

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NextOccurrenceTest {
  private val zone = ZoneId.of("Europe/Berlin")
  private fun at(local: String): Instant = LocalDateTime.parse(local).atZone(zone).toInstant()

  /**
   * Across the spring clock change the result stays at nine local time rather than shifting by the
   * lost hour.
   */
  @Test
  fun dailyKeepsTheWallClockTimeAcrossTheClockChange() =
    assertEquals(at("2025-03-31T09:00"), nextOccurrence(at("2025-03-28T09:00"), Frequency.DAILY, zone, at("2025-03-30T12:00")))

  /**
   * A reference exactly at an occurrence skips it; the result is the week after.
   */
  @Test
  fun weeklyAtTheExactTimeGivesTheWeekAfter() =
    assertEquals(at("2025-01-27T08:00"), nextOccurrence(at("2025-01-06T08:00"), Frequency.WEEKLY, zone, at("2025-01-20T08:00")))

  @Test
  fun monthlyFromThe31stFallsOnMonthEndsAndBackOnThe31st() {
    val time = at("2024-01-31T10:00")
    assertEquals(at("2024-02-29T10:00"), nextOccurrence(time, Frequency.MONTHLY, zone, at("2024-02-01T00:00")))
    // After the 29th the next is the 31st again, so months count from the first time, not from the
    // previous result.
    assertEquals(at("2024-03-31T10:00"), nextOccurrence(time, Frequency.MONTHLY, zone, at("2024-02-29T10:00")))
  }

  @Test
  fun aOneOffIsDueOnceAtItsTime() {
    assertEquals(at("2025-05-01T10:00"), nextOccurrence(at("2025-05-01T10:00"), null, zone, at("2025-04-30T10:00")))
    // A one-off whose time is not after the reference has no next occurrence.
    assertNull(nextOccurrence(at("2025-05-01T10:00"), null, zone, at("2025-05-01T10:00")))
  }
}
