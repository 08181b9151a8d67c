/*
 * One process-wide AtomicReference, starting at ContinuationInterceptorKey.INITIAL_VALUE, that
 * callers can read and swap atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedCache {
   public static final AtomicReference cache = new AtomicReference<>(ContinuationInterceptorKey.INITIAL_VALUE);
}
