/*
 * Continuation for ReadOperation.read. On resume it stores the result, sets the sign bit of label
 * and calls read again, passing itself and null as the first argument.
 */
package unnamed;

public final class ContinuationState3 extends CoroutineContinuation {
   public Object result;
   public int label;
   public final ReadOperation owner;

   public ContinuationState3(ReadOperation owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.read(null, this);
   }
}
