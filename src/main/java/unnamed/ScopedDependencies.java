/*
 * Bundles a notification repository, a notifier and app dispatchers for code that needs all three.
 * The repository and dispatchers are null-checked with getClass, so a null for either throws
 * NullPointerException, while the notifier is stored without a check.
 */
package unnamed;

public final class ScopedDependencies {
    public final NotificationRepository repository;
    public final Notifier source;
    public final AppDispatchers scope;

    public ScopedDependencies(NotificationRepository repository, Notifier pinDelegate, AppDispatchers appDispatchers, int dependencyType) {
        repository.getClass();
        appDispatchers.getClass();
        switch (dependencyType) {
            case 1:
                this.repository = repository;
                this.source = pinDelegate;
                this.scope = appDispatchers;
                return;
            default:
                this.repository = repository;
                this.source = pinDelegate;
                this.scope = appDispatchers;
                return;
        }
    }
}
