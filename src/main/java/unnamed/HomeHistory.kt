package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement
import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

// History's pages. The tree's History queries (a count before the first date, the paged lists,
// their search forms) are missing (map/data.md, "History/search paging queries"); these are
// written anew on the 27 columns of the details join, with parameters.

/** A row of History, or a day label between two days. */
interface NotificationListEntry

/** A day label between two days (PagingItemContent draws it with Validator.placeholderContent). */
interface PlaceholderItem : NotificationListEntry

/** The label of today's notifications. */
object TodayLabel : PlaceholderItem

/** The label of yesterday's notifications. */
object YesterdayLabel : PlaceholderItem

/** The label of an earlier day, formatted. */
class DateLabel(@JvmField val text: String) : PlaceholderItem

/**
 * The stored notifications in [sortOrder] by update time, of the apps [appIds] (empty: every app)
 * and, with a [search] text, those whose title or content holds it.
 */
class HistoryQueries(
  private val queries: NotificationQueries,
  private val sortOrder: SortOrder,
  private val appIds: List<UUID>,
  private val search: String?,
) {
  /**
   * Starting with "WHERE 1" lets each filter begin with AND whether or not another filter comes
   * before it.
   */
  private val where = buildString {
    append("WHERE 1")
    // An empty appIds adds no clause at all, which means every app; createArgumentList supplies
    // one placeholder per id.
    if (appIds.isNotEmpty()) append(" AND n.appInfoId IN ").append(queries.createArgumentList(appIds.size))
    // Null search means no text filter. The text is wrapped in % on both sides, and a % or _
    // inside it also acts as a LIKE wildcard.
    if (search != null) append(" AND (n.title LIKE ? OR n.content LIKE ?)")
  }
  /**
   * This must equal the number of placeholders in where, bound in the same order: the app ids
   * first, then the search text twice.
   */
  private val filterCount = appIds.size + if (search != null) 2 else 0

  /**
   * Binding starts at index 0 and returns the next free index, so callers bind their own
   * parameters after the filter's. With 3 apps and a search, it binds 0 to 4 and returns 5.
   */
  private fun SqlPreparedStatement.bindFilter(): Int {
    var index = 0
    appIds.forEach { bindString(index++, it.toString()) }
    if (search != null) {
      bindString(index++, "%$search%")
      bindString(index++, "%$search%")
    }
    return index
  }

  /**
   * A null count reads as 0. The instant, when given, adds one parameter after the filter's.
   */
  private fun count(extra: String, instant: Instant?): Long =
    queries.driver.executeQuery(
      null, "SELECT COUNT(*) FROM notification n $where$extra", { cursor: SqlCursor -> cursor.next(); QueryResult.Value(cursor.getLong(0) ?: 0L) },
      filterCount + if (instant != null) 1 else 0,
    ) { val next = bindFilter(); if (instant != null) bindString(next, instant.toString()) }.value

  /** How many rows come before the first one of [date] (in [zone]) in this order. */
  fun countBefore(date: LocalDate, zone: ZoneId): Long =
    if (sortOrder == SortOrder.Latest) {
      // Latest is newest first, so the rows before the date's first row are those at or after the
      // next day's start in zone. For 5 March, that means updatedAt at or after 6 March 00:00.
      count(" AND n.updatedAt >= ?", date.plusDays(1).atStartOfDay(zone).toInstant())
    } else {
      // Otherwise the order is oldest first, so the rows before are those earlier than the date's
      // own start.
      count(" AND n.updatedAt < ?", date.atStartOfDay(zone).toInstant())
    }

  fun count(): Long = count("", null)

  @Suppress("UNCHECKED_CAST")
  fun page(limit: Int, offset: Int): List<NotificationWithDetails> {
    val row = CursorMapper(5, NotificationRepository.Companion::notificationDetailsMapper, queries)
    // n.uuid breaks ties between equal update times, so the order stays the same from page to page
    // and OFFSET neither repeats nor skips rows.
    val order = if (sortOrder == SortOrder.Latest) "DESC" else "ASC"
    return queries.driver.executeQuery(
      null, "$DETAILS $where ORDER BY n.updatedAt $order, n.uuid LIMIT ? OFFSET ?",
      { cursor: SqlCursor ->
        val rows = ArrayList<NotificationWithDetails>()
        while (cursor.next().value) rows.add(row.invoke(cursor) as NotificationWithDetails)
        QueryResult.Value(rows)
      },
      filterCount + 2,
    ) { val next = bindFilter(); bindLong(next, limit.toLong()); bindLong(next + 1, offset.toLong()) }.value
  }

  /** Calls [listener] when a table of the join changes. */
  fun watch(listener: Query.Listener) = queries.driver.addListener(*TABLES, listener = listener)

  fun unwatch(listener: Query.Listener) = queries.driver.removeListener(*TABLES, listener = listener)

  companion object {
    // A change to any table of the join notifies the listener.
    private val TABLES = arrayOf("notification", "appInfo", "person", "schedule", "dateTimeSchedule")

    /** The select list and joins of the tree's details queries (Clock2's activeNotificationDetails). */
    private const val DETAILS = "SELECT n.uuid, n.systemNotifId, n.appInfoId, n.title, n.content, n.notes, n.isActive, n.isPinned, " +
      "n.style, n.createdAt, n.updatedAt, n.channelId, n.channelName, ai.uuid, ai.packageName, ai.name, ai.iconUri, p.uuid, " +
      "p.notificationUuid, p.key, p.name, p.iconUri, s.uuid, s.notificationUuid, s.repeatType, dts.uuid, dts.scheduledTime " +
      "FROM notification n INNER JOIN appInfo ai ON ai.uuid = n.appInfoId LEFT JOIN person p ON p.notificationUuid = n.uuid " +
      "LEFT JOIN schedule s ON s.notificationUuid = n.uuid LEFT JOIN dateTimeSchedule dts ON dts.uuid = s.dateTimeId"
  }
}

/** History's pages by offset (key: the offset of a page's first row), again when a table changes. */
class HistoryPagingSource(private val history: HistoryQueries, private val io: CoroutineContext) :
  PagingSource<Int, NotificationItem>() {
  /**
   * A single listener instance lets unwatch remove exactly the one that watch added.
   */
  private val listener = Query.Listener { invalidate() }

  init {
    history.watch(listener)
    // Once invalidated, the source stops listening; Paging goes on with a new source, which
    // watches for itself.
    registerInvalidatedCallback { history.unwatch(listener) }
  }

  /**
   * Keys are row offsets, so any position can be loaded directly.
   */
  override val jumpingSupported get() = true

  /**
   * A refresh starts half an initial load before the anchor, never below 0. With an initial load
   * of 30, anchor 100 gives 85 and anchor 10 gives 0.
   */
  override fun getRefreshKey(state: PagingState<Int, NotificationItem>): Int? =
    state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationItem> {
    val key = params.key ?: 0
    // A prepend key is the offset of the first row already loaded, and the prepend loads up to
    // loadSize rows before it. Key 15 with loadSize 20 gives limit 15 at offset 0.
    val limit = if (params is LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
    val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
    val (rows, total) = withContext(io) { history.page(limit, offset) to history.count().toInt() }
    // If a table changed while the page was loading, the page is discarded for a new load.
    if (invalid) return LoadResult.Invalid()
    // prevKey is this page's offset, because a prepend ends where that key starts. For offset 40,
    // 20 rows and a total of 70: nextKey is 60, itemsBefore is 40 and itemsAfter is 10.
    return LoadResult.Page(
      rows.map(::NotificationItem),
      prevKey = if (offset > 0) offset else null,
      nextKey = if (offset + rows.size < total) offset + rows.size else null,
      itemsBefore = offset,
      itemsAfter = maxOf(0, total - offset - rows.size),
    )
  }
}
