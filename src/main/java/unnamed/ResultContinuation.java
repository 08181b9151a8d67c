/*
 * Continuation for ResultProducer.produce. On resume it stores the result, sets the sign bit of
 * label and calls produce again, passing itself and null as the first argument.
 */
package unnamed;

public final class ResultContinuation extends CoroutineContinuation {
   public Object result;
   public int label;
   public final ResultProducer owner;

   public ResultContinuation(ResultProducer owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.produce(null, this);
   }
}
