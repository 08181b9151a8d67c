/*
 * Wraps a platform back callback and registers or unregisters it with the dispatcher at the given
 * priority.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PredictiveBackCallback extends eh2 {
  public final OnBackInvokedDispatcher dispatcher;

  public final int priority;

  public boolean registered;

  public final OnBackInvokedCallback backCallback;

  public PredictiveBackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
    super();
    this.dispatcher = dispatcher;
    this.priority = priority;
    // API level 33 gets a BackCallback. Every other level gets an lo2.
    this.backCallback = Build.VERSION.SDK_INT == 33 ? (OnBackInvokedCallback) new BackCallback(1, this) : (OnBackInvokedCallback) new lo2(this);
  }

  @Override 
  public final void c(boolean value) {
    // The registered flag makes repeated calls with the same value do nothing, so the callback is
    // registered at most once at a time.
    if ((value) && !this.registered) {
      this.dispatcher.registerOnBackInvokedCallback(this.priority, this.backCallback);
      this.registered = true;
    } else if (!value && this.registered) {
      this.dispatcher.unregisterOnBackInvokedCallback(this.backCallback);
      this.registered = false;
    }
  }
}
