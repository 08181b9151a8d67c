/*
 * Continuation that records a resumed result and re-enters the stored cache's load, passing
 * itself.
 */
package unnamed;

public final class StatefulContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final Cache cache;

    public StatefulContinuation(Cache cache, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.cache.load(this);
    }
}
