package unnamed

import java.time.Instant
import java.util.UUID

class SyncViewModel(
    val store: SavedStateStore,
    val clock: UserClock,
    val source: ZoneSource,
    val repository: SessionStore,
    val remote: ScheduleRepository,
    val notifier: Notifier,
    val syncer: ReminderScheduler,
    val accountId: String
) : ViewModelBase() {

    /**
     * Restored from saved state under key "wv0". If nothing is stored, it starts from wv0(null,
     * null, false).
     */
    val stateFlow = store.getStateFlow(
        "wv0",
        wv0(null, null, false)
    )

    init {
        Launchers.launch(Objects2.viewModelScope(this), block = SyncStartBlock(this, null, 8))
    }

    suspend fun syncState(state: wv0, h: ScheduleState2) {

        val i: NotificationItem = h.item
        val itemId: UUID = i.id
        val j = remote.findReminder(itemId) as Reminder?
        val k = h.reminder

        // a stored reminder that differs from the current one is cancelled and deleted
        if (j != null && j != k) {
            syncer.cancel(j)
            remote.deleteReminder(j.id)
        }

        // A new reminder is written and scheduled only while the state is active and the stored
        // reminder differs from the current one.
        if (state.isActive() && !Objects2.areEqual(j, k)) {
            val id: UUID = i.id
            // Requires k and its time to be non-null here, otherwise this throws
            // NullPointerException.
            val instant: Instant = k?.time?.instant!!
            val uuid = ZoneSource.newId()
            val uuid2 = ZoneSource.newId()
            val repeat = k!!.repeat

            // Launched detached on remote.scope, so schedule runs without waiting for the write.
            DateUtils.launchDetached(
                remote.scope,
                ReminderWriteBlock(
                    remote,
                    uuid,
                    id,
                    uuid2,
                    repeat,
                    instant,
                    3
                )
            )

            syncer.schedule(k)
        }
    }

    suspend fun dispatchIfPending(jj: NotificationItem) {

        if (jj.pending) {
            notifier.show(jj, null)
        }
    }
}
