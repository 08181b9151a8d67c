/*
 * Pairs a scope and a callback with a volatile state field and a dedicated lock object.
 */
package unnamed;

public final class PendingRequest {
    public final LongClickAction scope;
    public volatile RequestState state;
    public final wb0 callback;
    public final Object lock = new Object();

    public PendingRequest(LongClickAction scope, wb0 callback) {
        this.scope = scope;
        this.callback = callback;
    }
}
