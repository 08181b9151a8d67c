/*
 * Value key of three strings (image, title and background) identifying shared transition elements.
 * Two keys with the same three strings are equal and hash alike.
 */
package unnamed;

public final class NotificationSharedTransitionKey {
    public final String imageKey;
    public final String titleKey;
    public final String backgroundKey;

    public NotificationSharedTransitionKey(
            String imageKey, String titleKey, String backgroundKey) {
        this.imageKey = imageKey;
        this.titleKey = titleKey;
        this.backgroundKey = backgroundKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NotificationSharedTransitionKey) {
                NotificationSharedTransitionKey object =
                        (NotificationSharedTransitionKey) other;
                // All three strings are dereferenced directly, so every field must be non-null for
                // equals and hashCode.
                if (!imageKey.equals(object.imageKey)
                        || !titleKey.equals(object.titleKey)
                        || !backgroundKey.equals(object.backgroundKey)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the image hash, folds in the title through hashStep with factor 31,
        // and adds the background hash last. Field order therefore affects the result.
        return TextUtil.hashStep(
                        imageKey.hashCode() * 31,
                        this.titleKey,
                        31)
                + backgroundKey.hashCode();
    }

    @Override
    public final String toString() {
        // Produces NotificationSharedTransitionKey(imageKey=…, titleKey=…, backgroundKey=…).
        return TextUtil.appendAndClose(
                IntSetter.buildPrefix(
                        "NotificationSharedTransitionKey(imageKey=",
                        imageKey,
                        ", titleKey=",
                        titleKey,
                        ", backgroundKey="),
                backgroundKey,
                ")");
    }
}
