package unnamed;

/**
 * Absent from the tree; written from its callers (PermissionViewModel, PermissionViewModel's
 * moved DispatchingAdapter cases 22-24): the request state of one onboarding permission.
 */
public enum PermissionStatus {
    /**
     * Ordinals follow declaration order, so reordering changes ordinal() and compareTo.
     */
    Idle,
    Granted,
    NotGranted
}
