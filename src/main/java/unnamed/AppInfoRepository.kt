package unnamed

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.db.SqlCursor
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** The apps whose notifications are stored. */
class AppInfoRepository(@JvmField val database: AppDatabase, @JvmField val dispatchers: AppDispatchers) {
  @JvmField val queries: AppInfoQueries = database.appInfoQueries

  /** Stores the apps in one transaction, updating those already stored. */
  suspend fun save(apps: List<AppInfo>) {
    // Moves the writes off the caller's thread onto the disk dispatcher.
    withContext(dispatchers.dispatcher) {
      // All the apps are written or none, and the table's listeners fire once at commit, not once
      // per row.
      database.transaction { apps.forEach { queries.upsert(it.uuid, it.packageName, it.name, it.iconUri) } }
    }
  }

  /** Every stored app, again on every change of the appInfo table (the app-reading page's list). */
  @Suppress("UNCHECKED_CAST")
  fun observeAll(): Flow<List<AppInfo>> =
    (queries.allAppInfos { c: SqlCursor -> AppInfo(UUID.fromString(c.getString(0)!!), c.getString(1)!!, c.getString(2)!!, c.getString(3)!!) }
      as app.cash.sqldelight.Query<AppInfo>)
      .asFlow()
      .mapToList(dispatchers.dispatcher)
}
