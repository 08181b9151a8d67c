/*
 * Continuation for SettingsRepository2.writeColorPayload: on resume it keeps the result, sets the
 * sign bit of label and calls writeColorPayload again with itself as continuation.
 */
package unnamed;

public final class SuspendingStateHolder extends CoroutineContinuation {
   public Object result;
   public int label;
   public final SettingsRepository2 owner;

   public SuspendingStateHolder(SettingsRepository2 owner, CoroutineContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.writeColorPayload(null, this);
   }
}
