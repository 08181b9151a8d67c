package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

// Body shared by three suspend blocks; [kind] picks the block and [arg] is the value it captured.
suspend fun suspendLambdaAdapter(kind: Int, arg: Any): Any? {
    return when (kind) {
        0 -> (arg as SuspendAction)()
        1 -> {
            val textState = arg as TextState
            textState.load()
            val entry = textState.current()
            if (entry != null) {
                val text = entry.text as String
                val delta = (entry.duration as Reason).clockDelta
                val slot = textState.slot
                if (slot != null) {
                    val connection = slot as Connection
                    // An empty text or a zero delta sends nothing, but the state is still marked
                    // finished below.
                    if (text.isNotEmpty() && !Reason.isZero(delta)) {
                        val request = RequestBuilder(connection, text, delta, 2)
                        CoroutineLauncher.withContext(connection.dispatcher, RequestAction(connection, request))
                    }
                }
            }
            // Set on every path, including when no current entry or no slot exists.
            textState.finished = true
            Unit
        }
        else -> suspendCancellableCoroutine<Unit> { continuation ->
            // Raises the flag, then waits until the controller resumes the stored continuation.
            val controller = arg as FlagController
            controller.stateFlow.flow.value = true
            // Storing the continuation leaves this block suspended until the controller resumes
            // it; nothing here resumes it.
            controller.collectJob = continuation
        }
    }
}
