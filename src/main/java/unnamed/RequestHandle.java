/*
 * Pairs a callback with a Counter started from i. All instances compare equal and share one hash
 * code, so any two are interchangeable as map keys.
 */
package unnamed;

public final class RequestHandle {
    public final Counter counter;
    public final RequestCallback callback;

    public RequestHandle(int i, RequestCallback requestCallback) {
        this.callback = requestCallback;
        int unused = CounterDefaults.DEFAULT;
        this.counter = new Counter(i);
    }

    public final boolean equals(Object obj) {
        return obj instanceof RequestHandle;
    }

    public final int hashCode() {
        return RequestHandle.class.hashCode();
    }
}
