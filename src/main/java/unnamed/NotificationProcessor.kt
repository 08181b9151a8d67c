/*
 * Handles one posted status-bar notification inside the listener's scope: it checks reading
 * settings, builds an app record and converted notification info, then applies the first matching
 * rule to pin or mute it, or simply stores it. Writes go through the listener's repositories,
 * session store and notifier, followed by saving the content intent and any extracted person.
 * Muting and a failed conversion stop early, so neither records an intent or person.
 */
package unnamed

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import dev.telmelor.pinnit.core.notifications.listener.NotificationsListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun processPostedNotification(listener: NotificationsListener, sbn: StatusBarNotification) {
    listener.apply {
        // Any failure while handling a posted notification is ignored.
        try {
            // first() suspends until the setting emits; when reading is disabled nothing is
            // stored.
            val appReadingDisabled = settingsRepository.appReadingDisabledState.first() as Boolean
            if (appReadingDisabled) return

            // A missing disabled-apps value counts as an empty set, so no package is excluded.
            val excludedApps = (settingsRepository.disabledAppsState.firstOrNull() as Set<String>?).orEmpty()
            if (excludedApps.contains(sbn.packageName)) return

            val notificationRecord = notificationAppInfoExtractor.buildNotificationRecord(sbn)

            val ranking = NotificationListenerService.Ranking()
            // getRanking fills ranking and reports whether the key exists in the current ranking
            // map.
            val hasRanking = currentRanking.getRanking(sbn.key, ranking)

            // The ranking's channel wins, with the notification's own channel id as fallback; a
            // channel name exists only with a ranking.
            val notificationChannelId =
                if (hasRanking) {
                    ranking.channel?.id ?: sbn.notification.channelId
                } else {
                    sbn.notification.channelId
                }

            val notificationChannelName =
                if (hasRanking) {
                    ranking.channel?.name?.toString()
                } else {
                    null
                }

            // A null conversion ends processing before anything is saved.
            val notificationInfo =
                systemNotificationConverter.fromStatusBarNotification(
                    statusBarNotification = sbn,
                    uuid = notificationRecord.uuid,
                    notificationChannelId = notificationChannelId,
                    notificationChannelName = notificationChannelName,
                ) ?: return

            // Every save below replaces notificationText with this stored copy's value, or an
            // empty string when nothing is stored for the uuid.
            val existingNotification = sessionStore.observeNotification(notificationInfo.uuid).firstOrNull()

            // Only the first rule in rules() order is used: the package must match, blank channel
            // or pattern fields act as wildcards, and patterns are case-insensitive substrings, so
            // title pattern "otp" matches "Your OTP code".
            val matchedRule =
                ruleRepository.rules().firstOrNull { rule ->
                    rule.packageName == sbn.packageName &&
                        (rule.channelId.isNullOrBlank() || rule.channelId == notificationInfo.channelId) &&
                        (rule.titlePattern.isNullOrBlank() || (notificationInfo.title.contains(rule.titlePattern, ignoreCase = true))) &&
                        (rule.contentPattern.isNullOrBlank() || (notificationInfo.text.orEmpty().contains(rule.contentPattern, ignoreCase = true)))
                }

            if (matchedRule != null) {
                when (matchedRule.action) {
                    // Pinning forces the entry active and pinned, drops any schedule, and reposts
                    // it through the notifier.
                    RuleAction.PIN -> {
                        val updatedNotification =
                            notificationInfo.copy(
                                notificationText = existingNotification?.notificationText.orEmpty(),
                                isActive = true,
                                isPinned = true,
                                schedule = null,
                            )
                        appInfRepository.save(listOf(notificationRecord))
                        sessionStore.save(listOf(updatedNotification))
                        notifier.showNotification(updatedNotification, null)
                    }

                    RuleAction.MUTE -> {
                        // The system copy is cancelled and the entry is stored inactive and
                        // unpinned.
                        cancelNotification(sbn.key)
                        appInfRepository.save(listOf(notificationRecord))
                        sessionStore.save(
                            listOf(
                                notificationInfo.copy(
                                    notificationText = existingNotification?.notificationText.orEmpty(),
                                    isActive = false,
                                    isPinned = false,
                                ),
                            ),
                        )
                        return
                    }
                }
            } else {
                // Earlier entries with the same system id are cleared before the new one is saved.
                sessionStore.clearBySystemId(sbn.id)
                appInfRepository.save(listOf(notificationRecord))
                sessionStore.save(
                    listOf(
                        notificationInfo.copy(
                            notificationText = existingNotification?.notificationText.orEmpty(),
                        ),
                    ),
                )
            }

            val contentIntent = sbn.notification.contentIntent
            if (contentIntent != null) {
                notificationActionQueue.updateNotificationAction(
                    uuid = notificationInfo.uuid,
                    action = contentIntent,
                )
            }

            // A person is saved only when the extractor finds one.
            val person = personExtractor.extract(sbn, notificationInfo.uuid)
            if (person != null) {
                personRepository.save(listOf(person))
            }
        } catch (e: Throwable) {
        }
    }
}
