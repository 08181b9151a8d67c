/*
 * Zero-argument callback whose kind picks what it computes from payload. Kind 0 tells whether an
 * enter/exit transition has finished exiting, kind 1 returns the payload itself, kind 2 returns
 * Unit, and any other kind tells whether the held request's tracker is active.
 */
package unnamed;

import java.util.List;

public final class ActionLambda
extends LambdaBase
implements ClickAction {
   public final int kind;
   public final Object payload;

   public ActionLambda(int kind, Object payload) {
      super(0);
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         TransitionData data = (TransitionDataImpl)this.payload;
         Object current = data.state.getCurrent();
         EnterExitPhase postExit = EnterExitPhase.PostExit;
         // True only when both the current state and the target state are PostExit.
         return current == postExit && data.targetState.getValue() == postExit;
      }
      case 1:
         return (HeldState)this.payload;
      case 2: {
         List allItems = ((RequestTracker) this.payload).getAllItems();
         int size = allItems.size();

         for(int i = 0; i < size; ++i) {
            TrackedRequest request = (TrackedRequest)allItems.get(i);
            if (request.isRunning() && request.isVisible()) {
               break;
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         TrackedRequest value = (TrackedRequest)((RequestHolder)this.payload).current.getValue();
         boolean isActive = false;
         // Gives false when there is no current request or it has no tracker.
         if (value != null) {
            RequestTracker tracker = value.getTracker();
            if (tracker != null) {
               isActive = tracker.isActive();
            }
         }
         return isActive;
      }
      }
   }
}
