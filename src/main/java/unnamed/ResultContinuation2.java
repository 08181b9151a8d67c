/*
 * Continuation for a suspended SessionStore.continueSession call. On resume it stores the result,
 * sets the sign bit of label, and calls continueSession again with itself.
 */
package unnamed;

public final class ResultContinuation2 extends CoroutineContinuation {
   public Object result;
   public int label;
   public final SessionStore owner;

   public ResultContinuation2(SessionStore owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.continueSession(null, this);
   }
}
