/*
 * Shared no-op handle: a() does nothing, it reports no parent, c() returns false for any cause,
 * and toString() gives a fixed name.
 */
package unnamed;

public final class NonDisposableHandle implements uq0, i00 {

    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void a() {
    }

    @Override
    public final CoroutineParent getParent() {
        return null;
    }

    @Override
    public final boolean c(Throwable cause) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
