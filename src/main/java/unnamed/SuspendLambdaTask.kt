/*
 * Every branch casts captured to the type it needs, so a variant paired with the wrong object
 * throws ClassCastException when invoked. Variant 2 returns after one press and release, variant 0
 * after all pointers lift, and the else branch loops until cancelled.
 */
package unnamed

// Pointer-input coroutine bodies sharing one class; [variant] selects the body.
class SuspendLambdaTask(
    private val captured: Any?,
    private val variant: Int,
) : suspend (Source) -> Any? {

    override suspend fun invoke(scope: Source): Any? {
        return when (this.variant) {
            1 -> {
                val mode = captured as Dispatch
                Sources.awaitUp(scope, mode)
            }
            0 -> {
                val state = captured as ClickState
                // Taking the first down sets trackedId and position before any move, so they are
                // valid even if no further event arrives.
                val snap = Sources.awaitDown(scope, 2)
                state.trackedId = snap.id
                state.position = snap.position
                while (true) {
                    val event = scope.awaitEvent(Dispatch.Main)
                    val pressed = event.changes.filter { it.pressed }
                    // Follow the tracked pointer, otherwise fall back to another pressed one
                    val tracked = pressed.firstOrNull { IdUtils.same(it.id, state.trackedId) }
                        ?: CollectionHelpers.firstOrNull(pressed)
                    if (tracked != null) {
                        state.trackedId = tracked.id
                        state.position = tracked.position
                    }
                    // The loop ends only once no pointer is pressed, and trackedId is reset to -1L
                    // before leaving.
                    if (pressed.isEmpty()) {
                        state.trackedId = -1L
                        break
                    }
                }
                Unit
            }
            2 -> {
                val callback = captured as LongClickAction
                val first = Presses.awaitPress(scope)
                first.consume()
                // The callback fires on press, before the release is awaited. The up event may be
                // null and is consumed only when present.
                callback.invoke(Position(first.position))
                val up = Sources.awaitUp(scope, Dispatch.Main)
                up?.consume()
                Unit
            }
            else -> {
                // This loop has no exit, so it ends only through cancellation or an exception,
                // passing the negated EventChecks result for every event.
                while (true) {
                    val updated = scope.awaitEvent(Dispatch.Initial)
                    (captured as Notifier).invoke(!EventChecks.test(updated))
                }
            }
        }
    }
}
