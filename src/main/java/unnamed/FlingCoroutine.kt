/*
 * Runs the owner's resolved fling behavior from initialVelocity on an animation frame scope and
 * stores the returned value in result.
 */
package unnamed

class FlingCoroutine(private val owner: SwipeController, private val result: FloatHolder, private val initialVelocity: Float) {
    suspend operator fun invoke(pending: FloatSeries, anchors: DragAnchors) {
        val scope = AnimationFrame(0, owner, pending)
        val spring: AnimationSpring = owner.resolvedFlingBehavior
        result.value = spring.fling(scope, initialVelocity)
    }
}
