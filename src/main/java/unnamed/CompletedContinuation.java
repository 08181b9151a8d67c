/*
 * Immutable value that holds a completed result together with an optional cancel handler,
 * cancellation callback, idempotent-resume token and cancel cause. Two bitmask helpers build
 * instances by dropping fields or keeping existing ones. equals, hashCode and toString all cover
 * the same five fields.
 */
package unnamed;

public final class CompletedContinuation {
    public final Throwable cancelCause;
    public final CancelHandler cancelHandler;
    public final Object idempotentResume;
    public final BlockFunction onCancellation;
    public final Object result;

    public CompletedContinuation(Object obj, CancelHandler cancelHandler, BlockFunction blockFunction, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = blockFunction;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    // Each bit set in the mask leaves the matching argument out (null).
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, BlockFunction blockFunction, Throwable th, int i) {
        // Bits 2, 4 and 0x10 clear the handler, the callback and the cause. The idempotent-resume
        // token is always null here, and bits 1 and 8 change nothing. For example, mask 6 yields a
        // null handler and a null callback, while the result and cause are kept.
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : blockFunction, null, (i & 0x10) != 0 ? null : th);
    }

    // Each bit set in the mask keeps the original value instead of the given argument.
    public static CompletedContinuation copy(CompletedContinuation continuation, CancelHandler cancelHandler, Throwable th, int i) {
        // The result, callback and token always come from the source, and only the handler and
        // cause can be replaced. For example, copy(c, h, t, 2) keeps c's handler but takes t as
        // the new cause.
        Object result = continuation.result;
        CancelHandler newCancelHandler = (i & 2) != 0 ? continuation.cancelHandler : cancelHandler;
        BlockFunction onCancellation = continuation.onCancellation;
        Object idempotentResume = continuation.idempotentResume;
        Throwable newCancelCause = (i & 0x10) != 0 ? continuation.cancelCause : th;
        return new CompletedContinuation(result, newCancelHandler, onCancellation, idempotentResume, newCancelCause);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        return Objects2.areEqual(this.result, completedContinuation.result) && Objects2.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && Objects2.areEqual(this.onCancellation, completedContinuation.onCancellation) && Objects2.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Objects2.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    public final int hashCode() {
        Object obj = this.result;
        int i = 0;
        // Folds the five fields in declaration order with multiplier 31, counting null as 0, so it
        // agrees with equals, which compares the same five fields.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        BlockFunction blockFunction = this.onCancellation;
        int hashCode3 = (hashCode2 + (blockFunction == null ? 0 : blockFunction.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        if (th != null) {
            i = th.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CompletedContinuation(result=");
        sb.append(this.result);
        sb.append(", cancelHandler=");
        sb.append(this.cancelHandler);
        sb.append(", onCancellation=");
        sb.append(this.onCancellation);
        sb.append(", idempotentResume=");
        sb.append(this.idempotentResume);
        sb.append(", cancelCause=");
        sb.append(this.cancelCause);
        sb.append(")");
        return sb.toString();
    }
}
