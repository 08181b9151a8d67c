/*
 * Turns wheel scroll pointer events into smoothed scrolling followed by a fling velocity.
 * onPointerEvent filters Scroll events and calls canFling. canFling scales the wheel delta and,
 * when the scroll direction can still move, queues a ClickAction on velocityFlow. The coroutine
 * from launchCollector takes each queued action and runs dispatchScroll. dispatchScroll folds in
 * pending actions, steps the scroll toward the target while accepting new deltas, and reports a
 * velocity through onScrollStopped. Queued actions are only consumed once launchCollector has been
 * called.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastFold
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class FlingBehavior(
    scrollLogic: ScrollLogic,
    val viewConfigHolder: ResourceHolder<ViewConfiguration>,
    onScrollStopped: suspend (Velocity) -> Unit,
    density: Density
) : SuspendRunner(scrollLogic, onScrollStopped, density) {
    var collectJob: Job? = null
    /**
     * Being unbounded, trySend in canFling fails only if the channel is closed, never because it
     * is full.
     */
    val velocityFlow = Channel<ClickAction>(Channel.UNLIMITED)

    /**
     * Converts a scalar delta to an offset on scrollLogic's axis, reversed if needed, and hands it
     * to the target's computeDelta. The resulting offset is reduced back to a float the same way.
     * dispatchScroll treats that float as the amount consumed.
     */
    fun calculateDelta(scrollState: SlideTarget, delta: Float): Float {
        val offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(delta))
        val target = scrollState.scrollLogic
        return scrollLogic.toFloat(scrollLogic.reverseOffsetIfNeeded(target.computeDelta(target.current, offset, 1)))
    }

    /**
     * threshold is the touch slop in pixels and speed is the maximum fling velocity in pixels per
     * millisecond, as passed by launchCollector.
     */
    suspend fun dispatchScroll(logic: ScrollLogic, scrollDelta: ClickAction, threshold: Float, speed: Float) {
        var targetScrollDelta = scrollDelta
        velocityTracker.xTracker.addDataPoint(scrollDelta.delta.x, scrollDelta.timeMillis)
        velocityTracker.yTracker.addDataPoint(scrollDelta.delta.y, scrollDelta.timeMillis)
        // A burst of wheel events already waiting is merged into one target, and each of them
        // still feeds the velocity tracker.
        val pending = sumPending(velocityFlow)
        if (pending != null) {
            velocityTracker.xTracker.addDataPoint(pending.delta.x, pending.timeMillis)
            velocityTracker.yTracker.addDataPoint(pending.delta.y, pending.timeMillis)
            targetScrollDelta = targetScrollDelta.merge(pending)
        }
        var targetValue = logic.toFloat(logic.reverseOffsetIfNeeded(targetScrollDelta.delta))
        // A negligible target returns here, without scrolling and without calling onScrollStopped.
        if (isNegligible(targetValue)) return
        var animationState = AnimationState(0f)

        // Waits up to timeoutMillis for the next wheel delta and makes it the new scroll target.
        suspend fun waitNextDelta(timeoutMillis: Long): Boolean {
            // The timeout is threshold / speed truncated to a Long. For example, a slop of 8 px at
            // 16 px/ms gives 0, and withTimeoutOrNull then returns null at once, which ends the
            // loop.
            if (timeoutMillis < 0L) return false
            val next = withTimeoutOrNull(timeoutMillis) { velocityFlow.receive() } ?: return false
            // Keeps the current action's immediate flag, not the flag of the new one.
            targetScrollDelta = ClickAction(next.delta, next.timeMillis, targetScrollDelta.immediate)
            // The new delta replaces the unfinished target instead of adding to it. Resetting
            // animationState to 0 measures progress from that new target.
            targetValue = logic.toScrollAmount(logic.reverseOffsetIfNeeded(next.delta))
            animationState = AnimationState(0f)
            velocityTracker.xTracker.addDataPoint(next.delta.x, next.timeMillis)
            velocityTracker.yTracker.addDataPoint(next.delta.y, next.timeMillis)
            return !isNegligible(targetValue)
        }

        runScroll {
            var hasNext = true
            while (hasNext) {
                val consumed = calculateDelta(this, targetValue - animationState.value)
                animationState = AnimationState(animationState.value + consumed)
                val remaining = targetValue - animationState.value
                // Keeps stepping only if the action is not immediate, the last step consumed
                // something and at least threshold is left. For example, a target of 100 with 60
                // consumed leaves 40, which is at least 8, so the next pass asks for 40. Otherwise
                // it waits for another delta.
                hasNext = if (!targetScrollDelta.immediate && consumed != 0f && abs(remaining) >= threshold) {
                    true
                } else {
                    waitNextDelta((threshold / speed).toLong())
                }
            }
        }

        // Float.MAX_VALUE is the cap passed to each tracker.
        var velocity = Velocity(
            velocityTracker.xTracker.calculateVelocity(Float.MAX_VALUE),
            velocityTracker.yTracker.calculateVelocity(Float.MAX_VALUE)
        )
        if (velocity == Velocity.Zero) {
            // No tracked movement: derive a fling velocity from the remaining target instead.
            val speedPerMillis = min(abs(targetValue) / 100.0F, speed)
            val fallback = logic.reverseIfNeeded(sign(targetValue)) * speedPerMillis * 1000.0F
            velocity = if (fallback == 0.0F) {
                Velocity.Zero
            } else if (logic.orientation == Orientation.Horizontal) {
                Velocity(fallback, 0.0F)
            } else {
                Velocity(0.0F, fallback)
            }
        }
        onScrollStopped(velocity)
    }

    /**
     * When the content can scroll in the wheel's direction, returns whether the action was queued.
     * Otherwise, including when the amount is 0, returns isFlingEnabled.
     */
    fun canFling(event: PointerEvent): Boolean {
        val viewConfiguration = viewConfigHolder.value
        // Above SDK 26 the view's scaled scroll factors are used; otherwise each wheel unit is
        // 64dp, so at density 2 one unit becomes -128 px. The factors are negated.
        val verticalScrollFactor = -(if (Build.VERSION.SDK_INT > 26) viewConfiguration.scaledVerticalScrollFactor
            else with(density) { 64.dp.toPx() })
        val horizontalScrollFactor = -(if (Build.VERSION.SDK_INT > 26) viewConfiguration.scaledHorizontalScrollFactor
            else with(density) { 64.dp.toPx() })
        val delta = event.changes.fastFold(Offset.Zero) { sum, change -> sum + change.scrollDelta }
        val scrollDelta = Offset(delta.x * horizontalScrollFactor, delta.y * verticalScrollFactor)
        val amount = scrollLogic.toScrollAmount(scrollLogic.reverseOffsetIfNeeded(scrollDelta))
        var canScroll = false
        if (amount != 0F) {
            canScroll = if (amount > 0F) scrollLogic.direction.canScrollForward() else
                scrollLogic.direction.canScrollBackward()
        }
        if (canScroll) {
            val action = ClickAction(scrollDelta, event.changes.first().uptimeMillis, false)
            return velocityFlow.trySend(action).isSuccess
        }
        return isFlingEnabled
    }

    /**
     * On the Initial pass with fling enabled, the event is queued if possible and always consumed.
     * On the Main pass with fling disabled, canFling returns true only when the action was queued,
     * so only queued events are consumed.
     */
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) {
        with(pointerEvent) {
            if (this.type != PointerEventType.Scroll) return
            if (this.changes.any { it.isConsumed }) return
            if (pass == PointerEventPass.Initial && isFlingEnabled) {
                canFling(this)
                pointerEvent.consumeEvent()
            }

            if (pass == PointerEventPass.Main && !isFlingEnabled) {
                if (canFling(this)) {
                    pointerEvent.consumeEvent()
                }
            }
        }
    }

    fun launchCollector(scope: CoroutineScope) {
        // Launches once; later calls do nothing while collectJob is active.
        if (collectJob?.isActive != true) {
            collectJob = scope.launch {
                // Runs until the scope is cancelled and handles one dispatch at a time. Deltas
                // that arrive meanwhile are picked up by sumPending or waitNextDelta.
                while (true) {
                    val scrollDelta = velocityFlow.receive()
                    val viewConfiguration = viewConfigHolder.value
                    dispatchScroll(
                        scrollLogic,
                        scrollDelta,
                        viewConfiguration.scaledTouchSlop.toFloat(),
                        viewConfiguration.scaledMaximumFlingVelocity / 1000f
                    )
                }
            }
        }
    }

    companion object {
        // Drains every delta already queued in the channel and merges them into one.
        @JvmStatic
        fun sumPending(channel: Channel<ClickAction>): ClickAction? {
            // Returns null when nothing is queued. Each later action is merged into the running
            // sum in arrival order.
            var sum: ClickAction? = null
            // Yields tryReceive results lazily until the channel is empty, without suspending.
            val pending = iterator {
                while (true) {
                    val next = channel.tryReceive().getOrNull() ?: break
                    yield(next)
                }
            }
            while (pending.hasNext()) {
                var next = pending.next()
                if (sum != null) {
                    next = sum.merge(next)
                }
                sum = next
            }
            return sum
        }
    }
}
