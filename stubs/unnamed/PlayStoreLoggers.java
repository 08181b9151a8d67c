// Stand-in for the Play Store check's logger of Google Play's review library
// (com.google.android.play:review), under the name that PlayStoreVerifier gives it.
package unnamed;

public final class PlayStoreLoggers {
    public static final Logger logger = new Logger("PlayCore");

    private PlayStoreLoggers() {
    }
}
