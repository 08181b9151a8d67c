package unnamed

/**
 * Settles [draggableState] by [velocity]: a positive velocity is passed on together
 * with the current target value, a zero velocity settles through [scrollScope].
 */
class VelocityDispatcher(
    private val velocity: Float,
    private val draggableState: DragState,
    private val scrollScope: SelectionItem
) {
    suspend fun dispatch(scope: CoroutineScopeLike) {
        // A negative velocity matches neither branch, so nothing is settled.
        if (velocity > 0f) {
            draggableState.settle(velocity, draggableState.target.value)
        }
        if (velocity == 0f) {
            draggableState.settleWith(scrollScope)
        }
    }
}
