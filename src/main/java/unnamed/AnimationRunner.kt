/*
 * Runs one animation session for the owner. It sets the owner's velocity from initialVelocity,
 * copies the target from the spec and marks the owner running. It then builds a fresh
 * AnimationState from the owner's current one and lets runFrames advance it frame by frame. Each
 * frame goes to owner.applyFrame, and onFrame is called after it. finishSession runs when the
 * frames complete and also on cancellation.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import java.util.concurrent.CancellationException

class AnimationRunner(
    private val owner: SuspendRunnerBase,
    private val initialVelocity: Any?,
    private val animation: AnimationSpec2,
    private val startTime: Long,
    private val onFrame: ((SuspendRunnerBase) -> Unit)?
) : suspend () -> AnimationResult<Any?, *> {

    override suspend fun invoke(): AnimationResult<Any?, *> {
        try {
            owner.animationState.velocityVector = owner.typeConverter.convertToVector(initialVelocity)
            owner.targetValue = animation.targetValue
            owner.isRunning = true
            val current = owner.animationState
            val startState = AnimationState(
                current.typeConverter,
                current.value,
                copyVector(current.velocityVector),
                current.lastFrameTimeNanos,
                Long.MIN_VALUE,
                current.isRunning
            )
            // Once any frame reports true, this stays true, so one such frame is enough to make
            // the result BoundReached instead of Finished.
            var isBoundReached = false
            runFrames(startState, animation, startTime) {
                if (owner.applyFrame(startState)) isBoundReached = true
                onFrame?.invoke(owner)
            }
            return AnimationResult(startState, if (isBoundReached) AnimationEnd.BoundReached else AnimationEnd.Finished).also {
                owner.finishSession()
            }
        } catch (throwable: CancellationException) {
            // Closes the session on cancellation too, then rethrows so the caller still sees the
            // cancellation.
            owner.finishSession()
            throw throwable
        }
    }
}
