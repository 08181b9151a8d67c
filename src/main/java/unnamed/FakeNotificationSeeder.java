/*
 * Generates 1500 fake notifications and writes each one through repository.queries.insert when
 * invoked. The loop index chooses the app by fixed ranges and sets the seen, pinned and sender
 * values. The injected Random picks the channel, day, hour, minute, second and group key, and the
 * app's package fixes the category and style. Times are offsets from the injected now, spread over
 * the last 14 days, with hours weighted toward the daytime.
 */
package unnamed;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.random.Random;

public final class FakeNotificationSeeder implements LongClickAction {
    public final UUID slackId;
    /**
     * Each channel list holds kotlin Pair(channelId, channelName) items and must not be empty,
     * because nextInt(size) is called on it.
     */
    public final List slackChannels;
    public final UUID whatsappId;
    public final List whatsappChannels;
    public final UUID gmailId;
    public final List gmailChannels;
    public final UUID instagramId;
    public final List instagramChannels;
    public final UUID youtubeId;
    public final List youtubeChannels;
    public final UUID pinnitId;
    public final List pinnitChannels;
    public final Random random;
    public final Instant now;
    public final NotificationRepository repository;

    public FakeNotificationSeeder(UUID slackUuid, List slackChannels, UUID whatsappUuid, List whatsappChannels,
                                  UUID gmailUuid, List gmailChannels, UUID instagramUuid, List instagramChannels,
                                  UUID youtubeUuid, List youtubeChannels, UUID pinnitUuid, List pinnitChannels,
                                  Random random, Instant now, NotificationRepository repository) {
        this.slackId = slackUuid;
        this.slackChannels = slackChannels;
        this.whatsappId = whatsappUuid;
        this.whatsappChannels = whatsappChannels;
        this.gmailId = gmailUuid;
        this.gmailChannels = gmailChannels;
        this.instagramId = instagramUuid;
        this.instagramChannels = instagramChannels;
        this.youtubeId = youtubeUuid;
        this.youtubeChannels = youtubeChannels;
        this.pinnitId = pinnitUuid;
        this.pinnitChannels = pinnitChannels;
        this.random = random;
        this.now = now;
        this.repository = repository;
    }
    @Override
    public final Object invoke(Object scope) {
        // i runs from 1 to 1500, and the ranges give 600 Slack, 400 WhatsApp, 250 Gmail, 150
        // Instagram and 90 YouTube entries, then 10 for the last package (i from 1491 to 1500).
        for (int i = 1; i < 1501; i++) {
            Triple searchResult;
            if (i >= 1 && i < 601) {
                searchResult = new Triple(this.slackId, "com.slack", this.slackChannels);
            } else if (i >= 601 && i < 1001) {
                searchResult = new Triple(this.whatsappId, "com.whatsapp", this.whatsappChannels);
            } else if (i >= 1001 && i < 1251) {
                searchResult = new Triple(this.gmailId, "com.google.android.gm", this.gmailChannels);
            } else if (i >= 1251 && i < 1401) {
                searchResult = new Triple(this.instagramId, "com.instagram.android", this.instagramChannels);
            } else if (i >= 1401 && i < 1491) {
                searchResult = new Triple(this.youtubeId, "com.google.android.youtube", this.youtubeChannels);
            } else {
                searchResult = new Triple(this.pinnitId, "com.example.notifier", this.pinnitChannels);
            }

            UUID id = (UUID) searchResult.getFirst();
            String packageName = (String) searchResult.getSecond();
            List channels = (List) searchResult.getThird();
            // nextInt(size) yields 0 to size - 1, so every entry of the list can be picked; an
            // empty list makes it throw.
            Pair selectedChannel = (Pair) channels.get(this.random.nextInt(channels.size()));
            String channelId = (String) selectedChannel.getFirst();
            String channelName = (String) selectedChannel.getSecond();

            // chance runs from 0 to 99 and selects an hour band with weights of 5, 20, 25, 10, 20,
            // 15 and 5 percent; e.g. chance 30 falls in the third band and gives 10 + nextInt(3),
            // an hour from 10 to 12.
            int chance = this.random.nextInt(100);
            int hour;
            if (chance < 5) hour = this.random.nextInt(6); // 00-06
            else if (chance < 25) hour = 6 + this.random.nextInt(4); // 06-10
            else if (chance < 50) hour = 10 + this.random.nextInt(3); // 10-13
            else if (chance < 60) hour = 13 + this.random.nextInt(2); // 13-15
            else if (chance < 80) hour = 15 + this.random.nextInt(3); // 15-18
            else if (chance < 95) hour = 18 + this.random.nextInt(4); // 18-22
            else hour = 22 + this.random.nextInt(2); // 22-24

            int daysAgo = this.random.nextInt(14);
            int minute = this.random.nextInt(60);
            int second = this.random.nextInt(60);

            // Steps back daysAgo days, truncates to that day's UTC midnight, then adds the clock
            // time; e.g. daysAgo 2 with 14:05:09 lands at 14:05:09 UTC two dates before now. With
            // daysAgo 0 the result can lie after now.
            Instant timestamp = this.now.minus(daysAgo, ChronoUnit.DAYS)
                    .truncatedTo(ChronoUnit.DAYS)
                    .plus(hour, ChronoUnit.HOURS)
                    .plus(minute, ChronoUnit.MINUTES)
                    .plus(second, ChronoUnit.SECONDS);

            // Only i from 1490 to 1500 are seen, 11 entries; of these, 1491, 1494, 1497 and 1500
            // are also pinned, and because pinning requires seen, isRead always equals isSeen.
            boolean isSeen = i >= 1490;
            boolean isPinned = isSeen && (i % 3 == 0);
            boolean isRead = isSeen || isPinned;

            Pair category;
            // The category depends only on the package, so all rows of one app share one category
            // id and name.
            switch (packageName) {
                case "com.slack":
                    category = new Pair("direct_messages", "Direct Messages");
                    break;
                case "com.whatsapp":
                    category = new Pair("group_chats", "Group Chats");
                    break;
                case "com.google.android.gm":
                    category = new Pair("primary_inbox", "Primary Inbox");
                    break;
                case "com.instagram.android":
                    category = new Pair("direct_shares", "Direct Shares");
                    break;
                case "com.google.android.youtube":
                    category = new Pair("subscriptions", "Subscriptions");
                    break;
                default:
                    category = new Pair("default_channel", "Default Channel");
                    break;
            }
            String categoryId = (String) category.getFirst();
            String categoryName = (String) category.getSecond();

            NotificationQueries store = this.repository.queries;
            UUID uuid = UUID.randomUUID();
            // This is a random int from 0 to 99999 widened to long, so rows are not grouped by app
            // and two rows can share a key.
            long groupKey = this.random.nextInt(100000);
            // Every 15th index, 100 rows in total, passes this fixed text in the sender position;
            // all other rows pass null.
            String sender = i % 15 == 0 ? "Important check required." : null;
            NotificationStyleType category2 = packageName.equals("com.whatsapp") || packageName.equals("com.slack")
                    ? NotificationStyleType.MESSAGING
                    : NotificationStyleType.DEFAULT;

            // The same timestamp fills both time arguments of insert.
            store.insert(id, channelId, channelName, sender, timestamp, timestamp, categoryId, categoryName, uuid, groupKey, isRead, isPinned, category2);
        }
        return Unit.INSTANCE;
    }

}
