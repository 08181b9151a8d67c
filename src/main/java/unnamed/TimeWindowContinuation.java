package unnamed;

/**
 * Continuation frame for TimeWindowOwner.computeWindow that keeps two longs, the result and the
 * label across suspensions.
 */
public final class TimeWindowContinuation extends CoroutineContinuation {
   public long firstLong;
   public long secondLong;
   public Object result;
   public int label;
   public final TimeWindowOwner owner;

   public TimeWindowContinuation(TimeWindowOwner timeWindowOwner, CoroutineContinuation coroutineContinuation) {
      super(coroutineContinuation);
      this.owner = timeWindowOwner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // After marking resumption in label's top bit, computeWindow is reentered with zeros for
      // both long arguments and this frame.
      return this.owner.computeWindow(0L, 0L, this);
   }
}
