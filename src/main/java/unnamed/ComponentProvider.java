/*
 * Lazily builds one object bound to the host, chosen by kind. Kind 0 builds a view-model factory
 * on the host's executor, kind 1 a callback registered with the host registry, and kind 2 a
 * factory seeded with the application, the host and the launching intent's extras. Any other kind
 * builds a ViewModelLazy that, on API 33 and above, also gets a lifecycle observer attached.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ComponentProvider implements ModifierLambda {
    public final int kind;
    public final ComponentHost host;

    public ComponentProvider(ComponentHost componentHost, int i) {
        this.kind = i;
        this.host = componentHost;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComponentHost componentHost = this.host;
                return new StateViewModelFactory(componentHost.executor, new ViewModelSupplier(10, componentHost));
            case 1:
                ComponentHost componentHost2 = this.host;
                Callback callback = new Callback();
                // The callback is registered before it is returned, so the caller receives an
                // already-active instance.
                componentHost2.registry().register(callback);
                return callback;
            case 2:
                ComponentHost componentHost3 = this.host;
                // When the host has no intent, the factory gets null extras.
                return new ArgsViewModelFactory(componentHost3.getApplication(), componentHost3, componentHost3.getIntent() != null ? componentHost3.getIntent().getExtras() : null);
            default:
                ComponentHost componentHost4 = this.host;
                ViewModelLazy viewModelLazy = new ViewModelLazy(new HostAction(7, componentHost4));
                // Below API 33 no observer is attached, and the lazy is returned on its own.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The observer has to be registered on the main thread.
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        componentHost4.lifecycle.addObserver((ResultCallback) (first, second) -> ComponentHost.handleEvent(viewModelLazy, componentHost4, first, second));
                    } else {
                        // Off the main thread, the registration is posted to the main looper. The
                        // lazy is therefore returned before the observer exists.
                        new Handler(Looper.getMainLooper()).post(new LazyRunnable(4, componentHost4, viewModelLazy));
                    }
                }
                return viewModelLazy;
        }
    }
}
