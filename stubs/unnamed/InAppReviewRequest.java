// Stand-in for the connection to the Play Store's in-app review service of Google Play's review
// library (com.google.android.play:review), under the name that PlayStoreVerifier gives it. There
// is no Play Store here: it only holds its logger and binds nothing.
package unnamed;

public final class InAppReviewRequest {
    public final Logger logger;

    public InAppReviewRequest(Logger logger) {
        this.logger = logger;
    }
}
