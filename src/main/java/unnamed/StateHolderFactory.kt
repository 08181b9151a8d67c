package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The rules screen's state: every stored rule, newest first (ScreenContentLambda2 reads items), and
 * the apps that the rule sheet offers (the apps with stored notifications, most first).
 */
class ParcelableList(@JvmField val items: List<NotificationRule>, @JvmField val apps: List<AppItem> = emptyList())

/**
 * The rules screen's view model (the name ComposableBlock2 resolves; no file holds it): the stored
 * rules, and adding, changing and deleting one through the rule repository. The rule sheet's save
 * (ComposableBlock2's default case) adds through SuspendStateMachine or changes the edited rule
 * through NotificationEditAction; both call the methods here.
 */
class StateHolderFactory(@JvmField val ruleRepository: RuleRepository, @JvmField val statsRepository: StatsRepository) : ViewModel() {

    /**
     * appCounts is queried again on every emission of the rule list. distinctBy keeps the first
     * row per package, which is its highest count. Eagerly starts collecting when the view model
     * is created; until then the state is an empty list with no apps.
     */
    @JvmField
    val state: StateFlow<ParcelableList> =
        ruleRepository.observeAll().map { rules -> ParcelableList(rules, statsRepository.appCounts().distinctBy { it.packageName }.map { AppItem(it.packageName, it.name, it.iconUri) }) }.stateIn(viewModelScope, SharingStarted.Eagerly, ParcelableList(emptyList()))

    /** A new active rule for the app's package. */
    suspend fun addRule(packageName: String, titlePattern: String?, contentPattern: String?, action: RuleAction) {
        // A new rule gets a random uuid, is active, is created now, and has no channel id or name.
        ruleRepository.save(NotificationRule(UUID.randomUUID(), packageName, titlePattern, contentPattern, action, true, Instant.now(), null, null))
    }

    /** The rule with new patterns, action and channel; its uuid, package, state and creation time stay. */
    suspend fun updateRule(rule: NotificationRule, titlePattern: String?, contentPattern: String?, action: RuleAction, channelId: String?, channelName: String?) {
        // The channel arguments replace the stored ones, and a null clears them.
        ruleRepository.save(NotificationRule(rule.uuid, rule.packageName, titlePattern, contentPattern, action, rule.isActive, rule.createdAt, channelId, channelName))
    }

    /**
     * This returns before the delete finishes. The delete is cancelled if the view model is
     * cleared first.
     */
    fun deleteRule(rule: NotificationRule) {
        viewModelScope.launch { ruleRepository.delete(rule.uuid) }
    }
}
