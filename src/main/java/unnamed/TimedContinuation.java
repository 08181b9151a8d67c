/*
 * Resume state for FlowScheduler.schedule that holds its locals. Resuming records the result, sets
 * the label's top bit and re-enters schedule with this continuation.
 */
package unnamed;

public final class TimedContinuation extends CoroutineContinuation {
  public ValueRef timer;
  public SnapshotHolder holder;
  public float scale;
  public SuspendFunction2 block;
  public MeasureSpec spec;
  public LayoutState state;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return FlowScheduler.schedule(null, 0L, null, this);
  }

  public TimedContinuation(Continuation continuation) {
    super(continuation);
  }
}
