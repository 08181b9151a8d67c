package unnamed

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import java.util.UUID
import kotlinx.coroutines.flow.Flow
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

  /** Every rule, newest first, again on every change of the rule table (Rule.sq selectAll). */
  @Suppress("UNCHECKED_CAST")
  fun observeAll(): Flow<List<NotificationRule>> =
    (queries.selectAll(CursorMapper(21, TokenFactory(1), queries)) as app.cash.sqldelight.Query<NotificationRule>)
      .asFlow()
      .mapToList(dispatchers.dispatcher)

  /** Stores the rule, replacing the one with its uuid. */
  suspend fun save(rule: NotificationRule) {
    withContext(dispatchers.dispatcher) { queries.save(rule) }
  }

  suspend fun delete(uuid: UUID) {
    withContext(dispatchers.dispatcher) { queries.removeByUuid(uuid) }
  }

  /** Deletes every rule in one transaction. */
  suspend fun clear() {
    withContext(dispatchers.dispatcher) { database.transaction(false, transactionBody(DatabaseQueryRunner(database, 0))) }
  }
}

/** The rule repository under the name that the rules screen uses. */
typealias RuleStore = RuleRepository
