package unnamed

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import java.util.UUID
import kotlinx.coroutines.withContext
import unnamed.stats.AppInfo

/**
 * The statistics of the stored notifications that the rules' statistics page shows (the app's
 * stats repository, which no file holds; RuleSnapshotLambda.kt calls its three queries
 * StatsQueryLambda 2, 1 and 0 and the per-app one SuspendBlock 1). The SQL is written here.
 */
class StatsRepository(@JvmField val database: AppDatabase, @JvmField val dispatchers: AppDispatchers) {
    private val queries = database.notificationQueries

    /** The number of stored notifications. */
    suspend fun totalCount(): Long = withContext(dispatchers.dispatcher) {
        // COUNT(*) returns one row; the 0L fallback covers an empty result anyway.
        rows("SELECT COUNT(*) FROM notification") { it.getLong(0)!! }.firstOrNull() ?: 0L
    }

    /** The apps with the number of their notifications, most first. */
    suspend fun appCounts(): List<AppInfo> = withContext(dispatchers.dispatcher) {
        // The inner join leaves out apps without notifications and notifications without a
        // matching appInfo row. Apps with equal counts come in no set order.
        rows(
            "SELECT ai.uuid, ai.packageName, ai.name, ai.iconUri, COUNT(n.uuid) AS notifCount FROM notification n " +
                "INNER JOIN appInfo ai ON ai.uuid = n.appInfoId GROUP BY ai.uuid, ai.packageName, ai.name, ai.iconUri ORDER BY notifCount DESC",
        ) { AppInfo(UUID.fromString(it.getString(0)), it.getString(1)!!, it.getString(2)!!, it.getString(3)!!, it.getLong(4)!!) }
    }

    /** (hour of the day in local time, count) of the stored notifications. */
    suspend fun hourlyCounts(): List<Pair<Any?, Any?>> = withContext(dispatchers.dispatcher) {
        // The hour is taken from createdAt in the device's local time. Rows whose createdAt SQLite
        // cannot read get a NULL hour, which becomes -1 below.
        rows("SELECT CAST(strftime('%H', createdAt, 'localtime') AS INTEGER) AS hour, COUNT(*) FROM notification GROUP BY hour") {
            Pair(it.getLong(0)?.toInt() ?: -1, it.getLong(1)!!)
        }
    }

    /** ((channelId, channelName), count) of one app's notifications, most first (Notification.sq channelsBreakdownForApp). */
    suspend fun channels(appUuid: UUID): List<Pair<Any?, Any?>> = withContext(dispatchers.dispatcher) {
        // A null channelId or channelName forms its own group.
        rows(
            "SELECT channelId, channelName, COUNT(uuid) AS notifCount FROM notification WHERE appInfoId = ? GROUP BY channelId, channelName ORDER BY notifCount DESC",
            appUuid.toString(),
        ) { Pair(Pair(it.getString(0), it.getString(1)), it.getLong(2)!!) }
    }

    /**
     * This binds at most one string, at index 0, and declares 0 or 1 parameters to match. It reads
     * every row into the list on the calling thread, so callers wrap it in withContext.
     */
    private fun <T> rows(sql: String, argument: String? = null, row: (SqlCursor) -> T): List<T> =
        queries.driver.executeQuery(null, sql, { cursor ->
            val out = ArrayList<T>()
            while (cursor.next().value) out.add(row(cursor))
            QueryResult.Value(out)
        }, if (argument == null) 0 else 1) { if (argument != null) bindString(0, argument) }.value
}
