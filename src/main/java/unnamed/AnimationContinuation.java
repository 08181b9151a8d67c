/*
 * Resume state for CoroutineIntrinsics.animate: resuming records the result, sets the label's top
 * bit and calls animate again with this continuation.
 */
package unnamed;

public final class AnimationContinuation extends CoroutineContinuation {
  public AnimationSpecHolder animation;
  public float velocity;
  public AnimationStateHolder spec;
  public Object result;
  public int label;

  public AnimationContinuation(CoroutineContinuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return CoroutineIntrinsics.animate(null, 0.0f, null, null, null, this);
  }
}
