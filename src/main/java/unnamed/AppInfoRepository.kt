package unnamed

import kotlinx.coroutines.withContext

/** The apps whose notifications are stored. */
class AppInfoRepository(@JvmField val database: AppDatabase, @JvmField val dispatchers: AppDispatchers) {
  @JvmField val queries: AppInfoQueries = database.appInfoQueries

  /** Stores the apps in one transaction, updating those already stored. */
  suspend fun save(apps: List<AppInfo>) {
    withContext(dispatchers.dispatcher) {
      database.transaction { apps.forEach { queries.upsert(it.uuid, it.packageName, it.name, it.iconUri) } }
    }
  }
}
