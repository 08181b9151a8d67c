/*
 * Moves the cache to a month index: twelve per unit of difference, plus the zero-based month.
 */
package unnamed

internal suspend fun updateMonthDay(
  cache: Capacity,
  currentMonth: Int,
  targetMonth: Position,
  targetDay: DayInfo,
) {
  val targetMonthValue =
    (currentMonth - targetMonth.year) * 12 + (targetDay.month) - 1

  cache.moveTo(targetMonthValue)
}
