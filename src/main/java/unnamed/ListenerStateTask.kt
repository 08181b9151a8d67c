package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine body picked by [kind]: 0 dispatches the default event to a [ScreenModel], any
 *  other value selects from a [ValueSource] and returns the awaited result. */
public class ListenerStateTask(private val target: Any, private val kind: Int) :
  suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(p1: CoroutineScope): Any? =
    when (kind) {
      // Kind 0 needs a ScreenModel target and any other kind a ValueSource; a mismatch fails with
      // ClassCastException.
      0 -> {
        (target as ScreenModel).dispatch(ScreenEvent.Default)
        Unit
      }
      else -> {
        val source = target as ValueSource
        // Suspends until the selected value arrives, and that value becomes the task result.
        source.select(SourceCallback(source, 1)).await()
      }
    }
}
