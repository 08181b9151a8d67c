/*
 * Failure state of a result, holding a FailureReason and a flag saying whether a retry is allowed.
 * Equality and hash use both fields, while toString shows only the flag.
 */
package unnamed;

public final class FailedResult extends ResultState {
    public final boolean canRetry;
    public final FailureReason error;

    public FailedResult(FailureReason error, boolean canRetry) {
        this.error = error;
        this.canRetry = canRetry;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedResult) {
                FailedResult failedResult = (FailedResult) other;
                // this.error is dereferenced directly, so error must be non-null for equals and
                // hashCode to work.
                if (!this.error.equals(failedResult.error) ||
                        this.canRetry != failedResult.canRetry)
                    return false;
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The flag adds 1 when true. For example, an error hash of 10 gives 310 for canRetry false
        // and 311 for true.
        return this.error.hashCode() * 31 + (this.canRetry ? 1 : 0);
    }

    public final String toString() {
        return TextUtil.appendBooleanAndClose(new StringBuilder("Failed[canRetry="), this.canRetry, ']');
    }
}
