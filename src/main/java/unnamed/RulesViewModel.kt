package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.stats.AppInfo

/**
 * The view model of the rules' statistics and recommendations (README's RulesViewModel; no file
 * holds it). Its state lives in the saved state under "l6". Loading runs the steps of
 * RuleSnapshotLambda.kt: the total, the apps by count, the hourly counts, each app's channels;
 * then, on every change of the rule table, MuteFilter picks the app to suggest for muting and
 * writes the state. autoMute stores a mute rule through the rule repository.
 */
class RulesViewModel(
    @JvmField val statsRepository: StatsRepository,
    @JvmField val ruleRepository: RuleRepository,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /** Created here when the saved state has none: the steps only update an existing entry. */
    val state: StateFlow<l6> = savedStateHandle.getStateFlow("l6", l6(true, 0L, emptyList(), emptyList(), null, emptyMap(), null, null))

    init {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        try {
            val total = statsRepository.totalCount()
            val apps = statsRepository.appCounts()
            // One counter per hour of the day; out-of-range hours are ignored.
            val hourly = MutableList(24) { 0L }
            for ((hour, count) in statsRepository.hourlyCounts()) {
                if (hour as Int in 0..23) hourly[hour] = count as Long
            }
            val channelsByApp = LinkedHashMap<Any?, Any?>()
            for (app in apps) {
                channelsByApp[app.id.toString()] = statsRepository.channels(app.id).map { (channel, count) ->
                    val (id, name) = channel as Pair<*, *>
                    RepeatedContent(count as Long, id as String?, name as String?)
                }
            }
            ruleRepository.observeAll().collect(MuteFilter(apps, channelsByApp, this, total, hourly))
        } catch (e: Exception) {
            // On failure, clear the loading flag and keep the rest of the saved state.
            val current = savedStateHandle.get<l6>("l6")
            if (current != null) savedStateHandle["l6"] = current.copy(isLoading = false)
        }
    }

    /** Mutes the app: a mute rule for its package, limited to the channel when one is given. */
    fun autoMute(app: AppInfo, channelId: String?, channelName: String?) {
        viewModelScope.launch {
            ruleRepository.save(NotificationRule(UUID.randomUUID(), app.packageName, null, null, RuleAction.MUTE, true, Instant.now(), channelId, channelName))
        }
    }
}
