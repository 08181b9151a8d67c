/*
 * Fills a ClipboardHandlerActivity's dependencies from the application component when the
 * activity's context becomes available. The activity's injected flag makes this happen at most
 * once per activity instance, so repeat callbacks leave the fields untouched.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dev.telmelor.pinnit.quicksettings.ClipboardHandlerActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

public final class ClipboardActivityInjector implements OnContextAvailableListener {
    public final ClipboardHandlerActivity activity;

    public ClipboardActivityInjector(ClipboardHandlerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context source) {
        ClipboardHandlerActivity activity = this.activity;
        // The flag is set before any provider is queried. A provider that throws therefore still
        // leaves the activity marked as injected.
        if (!activity.injected) {
            activity.injected = true;
            // getComponent must already return a usable component when the context becomes
            // available, because every provider below is read from it.
            AppComponent appComponent = activity.getComponent().appComponent;
            activity.repository = (NotificationRepository) appComponent.repositoryProvider.get();
            activity.appConfig = (AppInfoRepository) appComponent.appConfigProvider.get();
            // Unlike the other fields, this is a new AtomicBoolean starting at false for each
            // injection, not an object shared through the component.
            activity.clipboardAccess = new AtomicBoolean(false);
            activity.taskRunner = (CoroutineScope) appComponent.taskRunnerProvider.get();
            activity.clipboardHelper = appComponent.createClipboardHelper();
            activity.eventTracker = (Notifier) appComponent.eventTrackerProvider.get();
        }

    }
}
