package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend blocks that the code launches as ScopeBlock(owner, completion, kind). The build
 * names only kind 1, in ProductLoadCoroutine's restore step, in a branch that never runs; no file
 * holds the body of any kind, so each one fails if it is ever launched.
 */
class ScopeBlock(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This always throws, so any coroutine launched with a ScopeBlock fails with
     * UnsupportedOperationException.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("No body of ScopeBlock kind $kind is in the code")
}
