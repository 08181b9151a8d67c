package unnamed;

import dev.telmelor.pinnit.quicksettings.ClipboardHandlerActivity;

/**
 * Fills the clipboard activity's dependencies from the app component.
 */
public final class ClipboardActivityInjector implements InjectionListener {
    public final ClipboardHandlerActivity activity;

    public ClipboardActivityInjector(ClipboardHandlerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void injectDependencies(ContextSource source) {
        ClipboardHandlerActivity activity = this.activity;
        // The injected flag makes repeated calls do nothing, so providers are queried only once.
        if (!activity.injected) {
            activity.injected = true;
            // Assumes the activity's component is a ConfigFactory; anything else throws
            // ClassCastException.
            AppComponent appComponent = ((ConfigFactory) (ComponentRoot) activity.getComponent()).appComponent;
            activity.repository = (Repository) appComponent.repositoryProvider.get();
            activity.appConfig = (AppConfig) appComponent.appConfigProvider.get();
            activity.clipboardAccess = new ClipboardAccess(false);
            activity.taskRunner = (TaskRunner) appComponent.taskRunnerProvider.get();
            activity.clipboardHelper = appComponent.createClipboardHelper();
            activity.eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
        }

    }
}
