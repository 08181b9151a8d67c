/*
 * Continuation for BillingManager.fetchPurchaseStatus: each resume stores the result and calls
 * that method again, passing this object.
 */
package unnamed;

public final class ContinuationWrapper4 extends CoroutineContinuation {
    public Object result;
    public int state;
    public final BillingManager owner;

    public ContinuationWrapper4(BillingManager owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.CoroutineContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of state is set before re-entry, and fetchPurchaseStatus receives result
        // and state through this object.
        this.state |= Integer.MIN_VALUE;
        BillingManager owner = this.owner;
        return owner.fetchPurchaseStatus(this);
    }
}
