package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import java.time.Duration
import java.time.Instant
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Persists listener-service timestamps.
 */
class ListenerStateStore(
    val dataStore: StoreProvider,
    val context: AppDispatchers
) {
    /**
     * Volatile so a timestamp written on one thread is seen by throttleLastSeen on another.
     */
    @Volatile
    var lastSeenAt: Instant? = null

    // Long keys: times are stored as epoch milliseconds.
    private fun PreferenceKey(name: String) = longPreferencesKey(name)

    val connectedAtKey = PreferenceKey("listener_last_connected_at_v1")
    val disconnectedAtKey = PreferenceKey("listener_last_disconnected_at_v1")
    val notificationSeenAtKey = PreferenceKey("listener_last_notification_seen_at_v1")
    val rebindRequestedAtKey = PreferenceKey("listener_last_rebind_requested_at_v1")
    val warningDismissedStatusKey = PreferenceKey("listener_warning_dismissed_status_v1")
    val warningDismissedAtKey = PreferenceKey("listener_warning_dismissed_at_v1")
    val lastSeenUpdater = ListenerUpdater(dataStore.data(), this, 0)
    val rebindUpdater = ListenerUpdater(dataStore.data(), this, 1)

    suspend fun writeWithDispatcher(timestamp: Timestamp, instant: Instant) {
        withContext(context.dispatcher, DeferredBlock(this, timestamp, instant, 10))
    }

    /**
     * Writes the timestamp of when a notification was last observed,
     * throttled to avoid excessive writes.
     */
    suspend fun throttleLastSeen(instant: Instant) {
        val threshold = lastSeenAt
        // A write is skipped only when instant is strictly after the last write and less than
        // THROTTLE_INTERVAL later. For example, with a last write at 10:00, 10:04 is skipped and
        // 10:05 is written. Earlier or equal instants are always written.
        if (threshold != null && instant.isAfter(threshold) && instant.isBefore(threshold.plus(THROTTLE_INTERVAL))) {
            return
        }
        writeInstant(notificationSeenAtKey, instant)
        // This is set after the write returns, so two overlapping calls can both write.
        lastSeenAt = instant
    }

    suspend fun writeInstant(key: PreferenceKey, instant: Instant) {
        withContext(context.dispatcher, DeferredBlock(this, key, instant, 11))
    }

    /** The name of the listener warning status last dismissed (null: none), again on every change. */
    fun state(): Flow<String?> = dataStore.data().map { it[stringPreferencesKey(warningDismissedStatusKey.name)] }

    /** The four listener times as stored now; each is null until first written. */
    suspend fun readState(): ListenerHealthTimestamps {
        val prefs = dataStore.data().first()
        return ListenerHealthTimestamps(
            readInstant(prefs, connectedAtKey),
            readInstant(prefs, disconnectedAtKey),
            readInstant(prefs, notificationSeenAtKey),
            readInstant(prefs, rebindRequestedAtKey),
        )
    }

    companion object {
        /**
         * Minimum interval between consecutive notification-seen writes.
         */
        val THROTTLE_INTERVAL: Duration = Duration.ofMinutes(5)

        @JvmStatic
        fun readInstant(prefs: Preferences, key: PreferenceKey): Instant? {
            // Values are stored as epoch milliseconds. A missing key yields null.
            val number = prefs.get(key) as Long?
            if (number != null) {
                return Instant.ofEpochMilli(number)
            }
            return null
        }
    }
}
