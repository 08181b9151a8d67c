/*
 * Collects a list of NotificationRule values and finds the first AppInfo in notificationChannels
 * that no unconditional mute rule covers. From that app's group it picks the RepeatedContent with
 * the most occurrences, keeping its title and content only when that entry dominates the app's
 * notifications. The outcome is written into the SavedStateHandle under "l6" along with the
 * captured timestamp, lists and map, replacing the existing entry.
 */
package unnamed;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.stats.AppInfo;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MuteFilter implements FlowCollector {
    public final List notificationChannels;
    public final Map notificationsGroupedByKey;
    public final RulesViewModel preferences;
    public final long timestamp;
    public final List recipients;

    public MuteFilter(List notificationChannels, Map notificationsGroupedByKey, RulesViewModel preferences, long timestamp,
            List recipients) {
        this.notificationChannels = notificationChannels;
        this.notificationsGroupedByKey = notificationsGroupedByKey;
        this.preferences = preferences;
        this.timestamp = timestamp;
        this.recipients = recipients;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        List rules = (List) value;
        List notificationChannels = this.notificationChannels;
        Iterator iterator = notificationChannels.iterator();
        Object candidate;
        // find the first app that has no unconditional mute rule
        search: while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            AppInfo app = (AppInfo) candidate;
            // An empty rule list selects the first app at once.
            if (rules != null && rules.isEmpty()) {
                break;
            }
            for (NotificationRule rule : (List<NotificationRule>) rules) {
                if (Objects2.areEqual(rule.packageName, app.packageName) && rule.action == RuleAction.MUTE) {
                    String title = rule.titlePattern;
                    // A mute rule with a non-blank title or content pattern is conditional and
                    // does not exclude the app; only a rule with both patterns blank jumps to the
                    // next app through continue search.
                    if (title != null && !StringsKt.isBlank(title)) {
                        continue;
                    }
                    String content = rule.contentPattern;
                    if (content != null && !StringsKt.isBlank(content)) {
                        continue;
                    }
                    continue search;
                }
            }
            // Reached when no rule excluded this app, so it becomes the candidate; if every app is
            // excluded, candidate ends as null.
            break;
        }
        AppInfo selectedApp = (AppInfo) candidate;
        Map notificationsGroupedByKey = this.notificationsGroupedByKey;
        String title;
        String content;
        if (selectedApp != null) {
            // Groups are looked up by the string form of the app id; a missing group behaves like
            // an empty one.
            Iterable group = (List) notificationsGroupedByKey.get(selectedApp.id.toString());
            Iterator groupIterator = (group == null ? Collections.emptyList() : group).iterator();
            Object best;
            if (!groupIterator.hasNext()) {
                best = null;
            } else {
                best = groupIterator.next();
                if (groupIterator.hasNext()) {
                    long maxOccurrences = ((RepeatedContent) best).occurrences;
                    do {
                        Object next = groupIterator.next();
                        long occurrences = ((RepeatedContent) next).occurrences;
                        // Strict less-than keeps the earliest entry on ties: occurrences of 4, 7
                        // and 7 select the first 7.
                        if (maxOccurrences < occurrences) {
                            best = next;
                            maxOccurrences = occurrences;
                        }
                    } while (groupIterator.hasNext());
                }
            }
            RepeatedContent mostCommon = (RepeatedContent) best;
            // only used when it appears in more than half of the app's notifications
            if (mostCommon != null && mostCommon.occurrences > selectedApp.notificationCount / 2L) {
                title = mostCommon.title;
                // A null title clears content as well, so the two are kept together or not at all.
                if (title != null) {
                    content = mostCommon.content;
                } else {
                    title = null;
                    content = null;
                }
            } else {
                title = null;
                content = null;
            }
        } else {
            title = null;
            content = null;
        }
        SavedStateHandle prefStore = this.preferences.savedStateHandle;
        prefStore.getClass();
        Parcelable parcelable = (Parcelable) prefStore.get("l6");
        // Nothing is written unless an "l6" entry already exists; the replacement carries false as
        // its first argument.
        if (parcelable != null) {
            l6 existing = (l6) parcelable;
            // These getClass calls throw NullPointerException for a null list or map before the
            // entry is built.
            notificationChannels.getClass();
            List recipients = this.recipients;
            recipients.getClass();
            notificationsGroupedByKey.getClass();
            prefStore.set("l6", new l6(false, timestamp, notificationChannels, recipients, selectedApp,
                    notificationsGroupedByKey, title, content));
        }
        return Unit.INSTANCE;
    }
}
