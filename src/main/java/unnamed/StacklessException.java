/*
 * A Throwable carrying a message that records no stack trace when created.
 */
package unnamed;

public final class StacklessException extends Throwable {
    public StacklessException(String str) {
        super(str);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
