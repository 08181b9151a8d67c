/*
 * Links a StateHandle's saved-state provider to a registry under key while a lifecycle is alive.
 * attach registers the provider and starts observing the lifecycle. ON_DESTROY clears the attached
 * flag and stops observing, so a later attach is allowed.
 */
package unnamed;

public final class LifecycleAttacher implements LifecycleEventListener, AutoCloseable {
    public boolean attached;
    public final StateHandle owner;
    public final String key;

    public LifecycleAttacher(String str, StateHandle stateHandle) {
        this.key = str;
        this.owner = stateHandle;
    }

    public final void attach(StateRegistry registry, LifecycleRef lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        // Only the first attach for each lifecycle succeeds. A second call without an ON_DESTROY
        // in between goes to CoroutineGuard.fail.
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            StateProvider provider = this.owner.impl.savedStateProvider();
            provider.getClass();
            ((StateRegistryImpl) registry.registryImpl).registerProvider(this.key, provider);
            return;
        }
        CoroutineGuard.fail("Already attached to lifecycleOwner");
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleHolder lifecycleHolder, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            lifecycleHolder.getLifecycle().removeObserver(this);
        }
    }
}
