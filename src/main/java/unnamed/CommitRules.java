/*
 * Decides from an image request's precision whether its size may be flexible, and holds one shared
 * ImageOptions instance.
 */
package unnamed;

public abstract class CommitRules {
    public static final ImageOptions sharedLock;

    static {
        ImageOptions imageOptions = new ImageOptions();
        sharedLock = imageOptions;
    }

    public static final boolean isSizeFlexible(ImageLoadRequest imageRequest) {
        // Ordinal 0 gives false and 1 gives true. Ordinal 2 is true only when the target's getT is
        // null and the lifecycle is a FallbackLifecycle. Any other ordinal goes to
        // Unreachable.fail.
        int ordinal = imageRequest.getPrecision().ordinal();
        if (ordinal == 0) {
            return false;
        }
        if (ordinal == 1) {
            return true;
        }
        if (ordinal != 2) {
            Unreachable.fail();
            return false;
        }
        if (imageRequest.getTarget().getT() == null && (imageRequest.getLifecycle() instanceof FallbackLifecycle)) {
            return true;
        }
        return false;
    }
}
