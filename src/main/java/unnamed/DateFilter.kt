package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates

/**
 * The date picker's selectable days (material3's SelectableDates) under the name that
 * TodayOrEarlierPredicate implements. Absent from the tree; written from its one implementation.
 */
@OptIn(ExperimentalMaterial3Api::class)
interface DateFilter : SelectableDates {
  fun isTodayOrEarlier(dateMillis: Long): Boolean

  /**
   * Material3 asks this for each day it shows. A day is selectable only when isTodayOrEarlier
   * accepts that day's UTC milliseconds.
   */
  override fun isSelectableDate(utcTimeMillis: Long) = isTodayOrEarlier(utcTimeMillis)
}
