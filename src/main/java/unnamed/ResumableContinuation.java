/*
 * Continuation for SuspendingOperation.execute. On resume it stores the result, marks the label
 * and calls execute again with itself, so execute continues from the step it saved.
 */
package unnamed;

public final class ResumableContinuation extends CoroutineContinuation {
   public Object L$0;
   public ResumeState L$1;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final SuspendingOperation this$0;

   public ResumableContinuation(SuspendingOperation this$0, CoroutineContinuation completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the state machine that it is being resumed.
      this.label |= 0x80000000;
      return this.this$0.execute(null, null, this);
   }
}
