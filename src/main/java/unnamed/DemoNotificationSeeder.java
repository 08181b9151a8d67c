/*
 * A two-variant suspend lambda over one DemoSeedHost's data store: variant 0 only clears the
 * store, and variant 1 clears it and then fills it with demo data. create makes a fresh instance
 * of the same variant bound to the new continuation. invoke builds that copy and runs
 * invokeSuspend on it. Seeding derives a fixed UUID from each of six package-name strings and
 * links them in the apps database. It then writes settings stamped with one instant read from the
 * store's clock, and passes per-app sender/message lists and a fixed-seed XorShiftRandom to the
 * notifications database writer.
 */
package unnamed;

import java.nio.charset.Charset;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

public final class DemoNotificationSeeder extends SuspendLambdaBase
        implements SuspendFunction2 {
    /**
     * Selects the work: 0 clears only, and any other value clears and seeds. create maps every
     * non-zero value to 1, so copies keep the same behaviour.
     */
    public final int variant;
    public final DemoSeedHost seeder0;

    public DemoNotificationSeeder(DemoSeedHost param, Continuation continuation, int variant) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.variant = variant;
        this.seeder0 = param;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored. The copy shares seeder0, so every instance works on the same host's
        // store.
        switch (this.variant) {
            case 0:
                return new DemoNotificationSeeder(this.seeder0, continuation, 0);
            default:
                return new DemoNotificationSeeder(this.seeder0, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // invokeSuspend runs on the new copy rather than on this instance, and its return
                // value is discarded. invoke always returns Unit.INSTANCE.
                Object result = Unit.INSTANCE;
                final DemoNotificationSeeder c =
                        (DemoNotificationSeeder)
                                create((CoroutineScope) p1, (Continuation) p2);
                c.invokeSuspend(result);
                return result;
            default:
                Object result2 = Unit.INSTANCE;
                final DemoNotificationSeeder c2 =
                        (DemoNotificationSeeder) create(
                                (CoroutineScope) p1, (Continuation) p2);
                c2.invokeSuspend(result2);
                return result2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                LongUtils.throwOnFailure(result);
                this.seeder0.store.clear();
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                LongUtils.throwOnFailure(result);
                DemoDataStore storage = this.seeder0.store;
                // Seeding calls the same clear() as variant 0 before writing anything to the three
                // databases.
                storage.clear();
                Charset charset = CharsetConstants.UTF_8;
                byte[] slackBytes = "com.Slack".getBytes(charset);
                // getClass() here serves only as a null check and does not change the bytes.
                // String.getBytes always returns an array, so it does not throw.
                slackBytes.getClass();
                // nameUUIDFromBytes gives an MD5-based type-3 UUID, so the same string yields the
                // same id on every run. The links, settings and notifications below all refer to
                // the apps by these ids.
                UUID slackUuid = UUID.nameUUIDFromBytes(slackBytes);
                byte[] whatsappBytes = "com.whatsapp".getBytes(charset);
                whatsappBytes.getClass();
                UUID whatsappUuid = UUID.nameUUIDFromBytes(whatsappBytes);
                byte[] gmailBytes = "com.google.android.gm".getBytes(charset);
                gmailBytes.getClass();
                UUID gmailUuid = UUID.nameUUIDFromBytes(gmailBytes);
                byte[] instagramBytes = "com.instagram.android".getBytes(charset);
                instagramBytes.getClass();
                UUID instagramUuid = UUID.nameUUIDFromBytes(instagramBytes);
                byte[] youtubeBytes = "com.google.android.youtube".getBytes(charset);
                youtubeBytes.getClass();
                UUID youtubeUuid = UUID.nameUUIDFromBytes(youtubeBytes);
                byte[] pinnitBytes = "dev.example.pinnit2".getBytes(charset);
                pinnitBytes.getClass();
                UUID pinnitUuid = UUID.nameUUIDFromBytes(pinnitBytes);
                // The link action receives the store and all six ids, and consume applies it to
                // the apps database.
                AppUtils.consume(storage.appsDb, new SeedLinksAction(storage, slackUuid, whatsappUuid, gmailUuid, instagramUuid, youtubeUuid, pinnitUuid));
                // The instant is read once from the store's clock and shared by the settings write
                // and the notification generator, so both use the same time. A fixed clock
                // therefore gives repeatable timestamps.
                Instant now = Instant.now(storage.clock);
                AppUtils.consume(storage.settingsDb, new DispatchLambda(17, storage, now));
                // Each entry pairs a sender or title with a message text. The six lists hold 5, 5,
                // 5, 4, 3 and 3 entries.
                final List<StringDurationPair> slackMessages = CollectionUtils.listOf(new StringDurationPair[]{new StringDurationPair("John Doe", "Can we schedule a meeting for 3 PM?"), new StringDurationPair("Production Alert", "[URGENT] API latency spike detected on US-East-1"), new StringDurationPair("Jane Smith", "Review the pull request when you have a moment."), new StringDurationPair("Workspace Admin", "Annual security training is now available."), new StringDurationPair("Bob Jones", "Draft proposal look good, let's proceed.")});
                final List<StringDurationPair> whatsappMessages = CollectionUtils.listOf(new StringDurationPair[]{new StringDurationPair("Family Group", "Mom: Added 4 photos of the picnic!"), new StringDurationPair("Mom", "Call me when you're free, need to check something."), new StringDurationPair("Alice", "Are we still on for dinner at 7 PM tonight?"), new StringDurationPair("Charlie", "Here is the address: 123 Main St."), new StringDurationPair("Weekend Plans", "Dave: Let's meet at the park at noon.")});
                final List<StringDurationPair> gmailMessages = CollectionUtils.listOf(new StringDurationPair[]{new StringDurationPair("GitHub", "[pinnit2] Build success: main branch (#102)"), new StringDurationPair("Amazon.com", "Your order #123-456789-000 has been shipped"), new StringDurationPair("Spotify", "New Release Radar: New music from your favorite artists"), new StringDurationPair("Google Pay", "You received a payment of $15.50 from Bob"), new StringDurationPair("Medium Daily", "5 Compose tips to improve rendering performance")});
                List<StringDurationPair> instagramMessages2 = CollectionUtils.listOf(new StringDurationPair[]{new StringDurationPair("user_123", "liked your message"), new StringDurationPair("art_gallery", "shared a new post: Modern art exhibition"), new StringDurationPair("direct_message", "hey! saw your message, will check it out"), new StringDurationPair("trending", "New reel trending in your area")});
                final List<StringDurationPair> youtubeMessages2 = CollectionUtils.listOf(new StringDurationPair[]{new StringDurationPair("MKBHD", "The State of AI Assistants in 2026!"), new StringDurationPair("Android Developers", "What's new in Jetpack Compose 1.8"), new StringDurationPair("Fireship", "SQLDelight in 100 Seconds")});
                final List<StringDurationPair> pinnitMessages = CollectionUtils.listOf(new StringDurationPair[]{new StringDurationPair("Pinnit", "Notification history service is active"), new StringDurationPair("Pinnit Reminder", "Weekly sync starts in 10 minutes"), new StringDurationPair("Pinnit Info", "Storage usage is normal (1.2 MB)")});
                // Fixed seed so the generated demo data is the same on every run.
                XorShiftRandom random = new XorShiftRandom();
                // The state words are assigned directly rather than through a seeding method, so
                // the stream depends only on these six values.
                random.state0 = 42;
                random.state1 = 0;
                random.state2 = 0;
                random.state3 = 0;
                random.state4 = -43;
                random.counter = 43008;
                // Advances the generator 64 steps before use, so the first value the seeder draws
                // is the 65th output of this seed.
                for (int i = 0; i <= 63; i++) {
                    random.nextState();
                }
                // Each id is passed next to its own message list in the same order as above.
                // Reordering these arguments would attach messages to the wrong app. The
                // generator, instant and store come last.
                AppUtils.consume(storage.notificationsDb, new FakeNotificationSeeder(slackUuid, slackMessages, whatsappUuid, whatsappMessages, gmailUuid, gmailMessages, instagramUuid, instagramMessages2, youtubeUuid, youtubeMessages2, pinnitUuid, pinnitMessages, random, now, storage));
                return unit2;
        }
    }
}
