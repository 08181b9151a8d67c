/*
 * Continuation for a suspending call in SuspendingOwner.process: on resume it stores the result,
 * sets the sign bit of label and calls process again with itself.
 */
package unnamed;

public final class ContinuationWrapper extends CoroutineContinuation {
   public Object result;
   public int label;
   public final SuspendingOwner owner;

   public ContinuationWrapper(SuspendingOwner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
