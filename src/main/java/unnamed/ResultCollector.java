/*
 * Continuation for CollectorOwner.collect. On resumption it stores the result, sets the sign bit
 * of label, and re-enters collect with null and itself.
 */
package unnamed;

public final class ResultCollector extends CoroutineContinuation {
   public Object result;
   public int label;
   public final CollectorOwner owner;

   public ResultCollector(CollectorOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
