package unnamed

import kotlinx.coroutines.withContext

/** The notification rules. Callers also name it RuleStore. */
class RuleRepository(@JvmField val database: AppDatabase, @JvmField val dispatchers: AppDispatchers) {
  @JvmField val queries: RuleQueries = database.ruleQueries

  /** The active rules; the listener applies the first one that matches. */
  @Suppress("UNCHECKED_CAST")
  suspend fun rules(): List<NotificationRule> =
    withContext(dispatchers.dispatcher) {
      queries.selectActive(CursorMapper(21, TokenFactory(1), queries)).executeAsList() as List<NotificationRule>
    }

  /** Deletes every rule in one transaction. */
  suspend fun clear() {
    withContext(dispatchers.dispatcher) { database.transaction(false, transactionBody(DatabaseQueryRunner(database, 0))) }
  }
}

/** The rule repository under the name that the rules screen uses. */
typealias RuleStore = RuleRepository
