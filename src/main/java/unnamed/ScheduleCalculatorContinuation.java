/*
 * Resumption record for ScheduleCalculator.calculate. invokeSuspend saves the incoming result,
 * sets the top bit of label and re-enters calculate with two null arguments and this continuation.
 */
package unnamed;

public final class ScheduleCalculatorContinuation extends CoroutineContinuation {
   public Object result;
   public int label;
   public SuspendLambdaBase lambda;
   public InteractionMode interactionMode;
   public final ScheduleCalculator owner;

   public ScheduleCalculatorContinuation(ScheduleCalculator owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.calculate(null, null, this);
   }
}
