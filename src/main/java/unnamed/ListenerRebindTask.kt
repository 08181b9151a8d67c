/*
 * Runs one of four actions against the owner's status store, chosen by variant. 0 writes the
 * connect time and 1 writes the disconnect time. 2 passes the current time to throttleLastSeen.
 * Any other value requests a rebind of the listener component and then writes the time of that
 * attempt.
 */
package unnamed

import dev.telmelor.pinnit.core.notifications.listener.NotificationsListener
import kotlinx.coroutines.CoroutineScope

class ListenerRebindTask(private val variant: Int, private val owner: NotificationsListener) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = owner.status
        when (variant) {
            0 -> store.writeInstant(
                store.connectedAtKey,
                owner.now()
            )

            1 -> store.writeInstant(
                store.disconnectedAtKey,
                owner.now()
            )

            2 -> store.throttleLastSeen(owner.now())
            else -> {
                // Taken before the request, so the stored instant marks when the attempt began.
                val attemptedAt = owner.now()
                // runCatching swallows any failure from requestRebind, so the attempt time below
                // is written either way.
                runCatching { owner.componentName.value.also(android.service.notification.NotificationListenerService::requestRebind) }
                store.writeInstant(store.rebindRequestedAtKey, attemptedAt)
            }
        }
    }
}
