/*
 * Continuation for SettingsRepository2.writeBooleanPreference. On resumption it stores the result,
 * sets the sign bit of label, and re-enters the write with false and itself.
 */
package unnamed;

public final class StateResumer extends CoroutineContinuation {
   public Object result;
   public int label;
   public final SettingsRepository2 owner;

   public StateResumer(SettingsRepository2 owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.writeBooleanPreference(false, this);
   }
}
