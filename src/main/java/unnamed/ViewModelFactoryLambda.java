/*
 * One-argument callback that sets the captured ProgressTracker's enabled flag, then wraps the
 * incoming ScopeProvider and that tracker in a new TrackedScope.
 */
package unnamed;

public final class ViewModelFactoryLambda implements LongClickAction {
    public final boolean enabled;
    public final ProgressTracker owner;

    public ViewModelFactoryLambda(ProgressTracker owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object it) {
        ScopeProvider entry = (ScopeProvider) it;

        ProgressTracker owner = this.owner;
        // The flag is applied before the TrackedScope is built around the tracker.
        owner.setEnabled(this.enabled);

        return new TrackedScope(entry, owner);
    }
}
