// Stand-in for the in-app review service's logger of Google Play's review library
// (com.google.android.play:review), under the name that PlayStoreVerifier gives it.
package unnamed;

public final class ReviewLoggers {
    public static final Logger logger = new Logger("ReviewService");

    private ReviewLoggers() {
    }
}
