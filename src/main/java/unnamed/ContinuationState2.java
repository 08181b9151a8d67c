/*
 * Saved suspension state for AnimationOwner.animate, with fields holding the values kept across a
 * suspension. Resuming records the result and then re-enters animate with this continuation.
 */
package unnamed;

public final class ContinuationState2 extends CoroutineContinuation {
    public final AnimationOwner owner;
    public AnimationState animation;
    public SpecHolder spec;
    public Owner2 owner2;
    public Object result;
    public int stateBits;

    public ContinuationState2(AnimationOwner owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit (bit 31) of stateBits and leaves the lower bits as they were,
        // before animate is called again.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.animate(null, this);
    }
}
