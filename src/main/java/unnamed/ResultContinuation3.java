package unnamed;

/**
 * Continuation frame for VectorOwner.awaitResult that carries the spilled state, result and label
 * between suspensions.
 */
public final class ResultContinuation3 extends CoroutineContinuation {
   public Object spilled;
   public Object result;
   public int label;
   public final VectorOwner owner;

   public ResultContinuation3(VectorOwner vectorOwner, CoroutineContinuation coroutineContinuation) {
      super(coroutineContinuation);
      this.owner = vectorOwner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's top bit, the coroutine state-machine marker for a resumed call, before
      // awaitResult is reentered with this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitResult(this);
   }
}
