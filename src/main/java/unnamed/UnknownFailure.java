/*
 * Wraps a Throwable as a value whose equals and hashCode delegate to the wrapped error, so two
 * wrappers match when their errors are equal. error must not be null, since equals and hashCode
 * both dereference it. toString gives "Unknown(error=...)".
 */
package unnamed;

public final class UnknownFailure {
    final public Throwable error;

    public UnknownFailure(Throwable error) {
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof UnknownFailure) {
                if (this.error.equals(((UnknownFailure) other).error)) {
                    return true;
                }
            }
            return false;
        }
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return (new StringBuilder()).append("Unknown(error=").append(this.error).append(")").toString();
    }
}
