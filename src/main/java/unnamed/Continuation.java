/*
 * Callback interface that exposes a coroutine context and a resumeWith method receiving the result
 * object.
 */
package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
