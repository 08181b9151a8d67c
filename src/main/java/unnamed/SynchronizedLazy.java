/*
 * Computes a value once, on the first getValue call, using double-checked locking on a volatile
 * field, and then drops the initializer. The lock is the instance itself.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public ClickAction initializer;
    public volatile Object value = ContinuationInterceptorKey.UNINITIALIZED;
    public final Object lock = this;

    public SynchronizedLazy(ClickAction initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        // Fast path: once the value is set, the volatile read returns it without taking the lock.
        Object current = this.value;
        ContinuationInterceptorKey uninitialized = ContinuationInterceptorKey.UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.lock) {
            Object result = this.value;
            // Rechecked under the lock so that only one thread runs the initializer. Clearing the
            // initializer afterwards releases it. If invoke throws, the value stays uninitialized
            // and a later call tries again.
            if (result == uninitialized) {
                this.value = this.initializer.invoke();
                this.initializer = null;
                result = this.value;
            }
            return result;
        }
    }

    @Override
    public final String toString() {
        // Checks the field directly, so toString never triggers initialization.
        if (this.value != ContinuationInterceptorKey.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
