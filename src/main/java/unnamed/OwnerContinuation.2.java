/*
 * Resumption record for the owner's suspending execute. invokeSuspend stores the result, sets the
 * top bit of label and calls execute again with a null argument and this continuation.
 */
package unnamed;

public final class OwnerContinuation extends CoroutineContinuation {
   public Object result;
   public Object resultValue;
   public int label;
   public final SuspendingSource owner;

   public OwnerContinuation(SuspendingSource owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      this.resultValue = resultValue;
      this.label |= 0x80000000;
      return this.owner.execute(null, this);
   }
}
