package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers that stores and repositories move their work onto: [dispatcher] for disk work
 * (settings and database), [background] for the rest.
 */
class AppDispatchers(
  val dispatcher: CoroutineDispatcher = Dispatchers.IO,
  val background: CoroutineDispatcher = Dispatchers.Default,
)
