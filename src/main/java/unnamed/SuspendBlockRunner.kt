/*
 * Runs one of several suspendable blocks, picked by kind, as a resumable state machine in which
 * label records how far the block has got. create copies the stored owner, input and extra into a
 * fresh runner that has the new completion, and invoke starts that copy, so the runner that is
 * called never runs the block itself. Kinds 0 and 1 move anchored state toward the input value and
 * then run tracking, and kind 2 runs a record-store block on the background dispatcher. Any other
 * kind runs a task under a timeout and then may dismiss a tooltip.
 */
package unnamed

import java.util.ArrayList

class SuspendBlockRunner(
    val owner: Any?,
    val input: Any?,
    val extra: Any?,
    completion: CoroutineContinuation?,
    val kind: Int,
) : SuspendLambdaBase(1, completion), SuspendFunction {

    /**
     * 0 means not started and 1 means resumed after suspending; only the last branch also accepts
     * 2, and any other value is an invalid resume.
     */
    var label: Int = 0

    override fun create(completion: CoroutineContinuation): CoroutineContinuation {
        // Each copy keeps its kind number, so invokeSuspend takes the same branch as the runner it
        // came from.
        return when (kind) {
            0 -> {
                val z = owner as AnchoredState?
                val za = extra as ChildBlock?

                SuspendBlockRunner(z, input, za, completion, 0)
            }

            1 -> {
                val a = owner as AnchoredDragState?
                val za = extra as ChildBlock?

                SuspendBlockRunner(a, input, za, completion, 1)
            }

            2 -> {
                SuspendBlockRunner(owner as RecordStore?, input as String?, extra as ArrayList<*>?, completion, 2)
            }

            else -> {
                SuspendBlockRunner(owner as TooltipHandle?, input as TaskScope?, extra as InputPriority?, completion, 3)
            }
        }
    }

    override fun invoke(o: Any?): Any? {
        return (create(o as CoroutineContinuation)
            as SuspendBlockRunner)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {

        val unit = UnitValue.INSTANCE
        val coroutineSuspended = SuspensionState.COROUTINE_SUSPENDED

        return when (kind) {

            0 -> {
                val z = owner as AnchoredState?

                when (label) {

                    0 -> {
                        ResultUtils.throwOnFailure(result)

                        z!!.setTarget(input)

                        val n1 = Callback(z, 3)
                        val p = ProxyBlock(extra as ChildBlock?, z, null, 3)

                        // The label is set before the suspending call, so a resume lands in branch
                        // 1 and does not run setTarget again.
                        label = 1

                        if (AnchorFlows.runTracking(n1, p, this) == coroutineSuspended) {
                            coroutineSuspended
                        } else {
                            unit
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        unit
                    }

                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // A direct finish and a resume after suspension both fall through to the snap code
            // below, so the anchor update runs once either way.
            1 -> {
                val a = owner as AnchoredDragState?

                when (label) {

                    0 -> {
                        ResultUtils.throwOnFailure(result)

                        a!!.dragTarget.setValue(input)

                        val o1 = AnchorCallback(a, 2)
                        val p = ProxyBlock(extra as ChildBlock?, a, null, 4)

                        label = 1

                        if (SuspendFunctionHelper.collectTracking(o1, p, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)

                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Snap to the reached anchor and publish it as the settled value.
                val c = a!!.currentAnchors().positionOf(input)

                // The offset is moved to the anchor's position with the current velocity before
                // the value holders change.
                a.offsetTracker.update(c, a.velocityState.current())

                // The settled and current values both become input.
                a.settledValue.setValue(input)
                a.currentValue.setValue(input)

                unit
            }

            2 -> {
                when (label) {

                    0 -> {
                        ResultUtils.throwOnFailure(result)

                        val ki = owner as RecordStore
                        val s = input as String?
                        val list = extra as ArrayList<*>?

                        label = 1

                        // The block runs on the background dispatcher; its result becomes this
                        // coroutine's result directly, or, after a suspension, arrives as result
                        // in branch 1.
                        val o1 = DispatchHelpers.runOn(
                            ki.dispatchers.background,
                            Block(ki, list, s, null, 9),
                            this
                        )

                        if (o1 == coroutineSuspended) {
                            coroutineSuspended
                        } else {
                            o1
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        result
                    }

                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            else -> {
                val priority = extra as InputPriority?
                val task = input as TaskScope?
                val tooltip = owner as TooltipHandle?

                var error: Throwable? = null

                // On resume, labels 1 and 2 are both accepted, and any failure is stored in error
                // rather than thrown at once.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val bm1 = SwitchingSuspendLambda(task, null, 26)

                        // The task is wrapped with the delay before the timed call starts.
                        label = 2

                        // Give the block 1.5 seconds before giving up.
                        if (MiscHelpers.runWithTimeout(Delay(1500L, this), bm1) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }

                // Dismissal is skipped only for PreventUserInput. It runs whether the task
                // finished or failed, and any stored error is rethrown after it.
                if (priority != InputPriority.PreventUserInput) {
                    tooltip!!.dismiss()
                }
                if (error != null) {
                    throw error
                }
                unit
            }
        }
    }
}
