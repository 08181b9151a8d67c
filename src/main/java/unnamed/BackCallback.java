/*
 * Android back-invoked callback that, depending on kind, runs an optional click action or hands
 * the back event to a predictive back handler.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
   public final int kind;
   public final Object target;

   public BackCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final void onBackInvoked() {
      switch (this.kind) {
         case 0:
            ClickAction action = (ClickAction)this.target;
            // For kind 0 the target may be null, in which case the back event does nothing.
            if (action != null) {
               action.invoke();
            }

            return;
         default:
            ((PredictiveBackCallback)this.target).handleBack();
            return;
      }
   }
}
