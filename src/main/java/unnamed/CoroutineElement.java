/*
 * A coroutine context element that reports the key it is stored under.
 */
package unnamed;

public interface CoroutineElement extends CoroutineContext {
  CoroutineKey getKey();
}
