/*
 * Idle load state with two shared instances: one for pagination having reached its end and one for
 * not. Equality and hash depend only on endOfPaginationReached, so a freshly built
 * NotLoading(true) equals COMPLETE.
 */
package unnamed;

public final class NotLoading extends LoadState {
    public static final NotLoading COMPLETE;
    public static final NotLoading INCOMPLETE;

    static {
        COMPLETE = new NotLoading(true);
        INCOMPLETE = new NotLoading(false);
    }

    public NotLoading(boolean z) {
        super(z);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof NotLoading) {
            boolean booleanValue = ((NotLoading) obj).endOfPaginationReached;
            boolean z = this.endOfPaginationReached;
            return z == booleanValue;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    public final String toString() {
        return StringConcat.appendClosing(new StringBuilder("NotLoading(endOfPaginationReached="), this.endOfPaginationReached, ')');
    }
}
