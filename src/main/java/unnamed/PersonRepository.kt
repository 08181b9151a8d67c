package unnamed

import kotlinx.coroutines.withContext

/** The senders of stored messaging notifications. */
class PersonRepository(@JvmField val database: AppDatabase, @JvmField val dispatchers: AppDispatchers) {
  @JvmField val queries: PersonQueries = database.personQueries

  /** Stores the persons in one transaction; see [PersonQueries.insert]. */
  suspend fun save(persons: List<Person>) {
    // Runs on the app's dispatcher. One transaction, so a failure stores none of the list.
    withContext(dispatchers.dispatcher) {
      database.transaction { persons.forEach { queries.insert(it.uuid, it.notificationUuid, it.key, it.name, it.iconUri) } }
    }
  }
}
