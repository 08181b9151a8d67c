/*
 * Packs many separate coroutine bodies into one two-argument suspend function class. caseIndex
 * chooses the body, and target is cast to the receiver that body needs. A caller's invoke goes
 * through create, which builds a fresh instance bound to the new continuation, and then runs
 * invokeSuspend on that copy with Unit as the first result. invokeSuspend is a resumable state
 * machine: before each suspending call it stores the next label in resumeLabel, and it returns
 * COROUTINE_SUSPENDED if the callee suspends. On resume it re-enters the same case at that label
 * and continues after the call.
 */
package unnamed

import android.os.Parcelable
import android.service.notification.NotificationListenerService
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import dev.telmelor.pinnit.core.notifications.listener.NotificationsListener
import java.time.Duration
import java.util.UUID

// A single suspend lambda class whose body is picked by caseIndex. resumeLabel is the
// state-machine label, except in cases 12 and 18 where it carries the captured int argument.
class SwitchingSuspendLambda(
    val target: Any?,
    var resumeLabel: Int,
    completion: ContinuationLike?,
    val caseIndex: Int
) : SuspendLambdaBase(2, completion), BinaryFunction<Any?, Any?, Any?> {
    /**
     * Starts the body at label 0; most create branches go through this constructor, so their
     * copies begin at the first step of their body.
     */
    constructor(
        target: Any?,
        completion: ContinuationLike?,
        caseIndex: Int
    ) : this(target, 0, completion, caseIndex)

    /**
     * Builds a new instance for the same caseIndex and target, bound to continuation p2; no branch
     * stores p1. Each as-cast throws ClassCastException if target is not the receiver type of that
     * case, so a mismatch surfaces here before the body runs.
     */
    override fun create(
        p1: Any?,
        p2: ContinuationLike
    ): ContinuationLike = when (caseIndex) {
        0 -> SwitchingSuspendLambda(
            target = target as NotificationsFeed,
            completion = p2,
            caseIndex = 0
        )
        1 -> SwitchingSuspendLambda(
            target = target as SavedStateModel,
            completion = p2,
            caseIndex = 1
        )
        2 -> SwitchingSuspendLambda(
            target = target as NotificationsClearer,
            completion = p2,
            caseIndex = 2
        )
        3 -> SwitchingSuspendLambda(
            target = target as ObservingModel,
            completion = p2,
            caseIndex = 3
        )
        4 -> SwitchingSuspendLambda(
            target = target as FlowOwner,
            completion = p2,
            caseIndex = 4
        )
        5 -> SwitchingSuspendLambda(
            target = target as ContextBoundTask,
            completion = p2,
            caseIndex = 5
        )
        // The only nullable cast in create: case 6 accepts a null target and then skips both its
        // delay and its action.
        6 -> SwitchingSuspendLambda(
            target = target as DelayedAction?,
            completion = p2,
            caseIndex = 6
        )
        7 -> SwitchingSuspendLambda(
            target = target as ScrollObserver,
            completion = p2,
            caseIndex = 7
        )
        8 -> SwitchingSuspendLambda(
            target = target as DetailModel,
            completion = p2,
            caseIndex = 8
        )
        9 -> SwitchingSuspendLambda(
            target = target as PendingTask,
            completion = p2,
            caseIndex = 9
        )
        10 -> SwitchingSuspendLambda(
            target = target as SuspendAction,
            completion = p2,
            caseIndex = 10
        )
        11 -> SwitchingSuspendLambda(
            target = target as WorkerOwner,
            completion = p2,
            caseIndex = 11
        )
        // resumeLabel is copied because case 12 reads it as the item index to scroll to; going
        // through the secondary constructor would reset it to 0 and always scroll to the first
        // item.
        12 -> SwitchingSuspendLambda(
            target = target as ListScrollState,
            resumeLabel = resumeLabel,
            completion = p2,
            caseIndex = 12
        )
        13 -> SwitchingSuspendLambda(
            target = target as AnimationHolder,
            completion = p2,
            caseIndex = 13
        )
        14 -> SwitchingSuspendLambda(
            target = target as FrameDrivenNode,
            completion = p2,
            caseIndex = 14
        )
        15 -> SwitchingSuspendLambda(
            target = target as AnimatedHolder,
            completion = p2,
            caseIndex = 15
        )
        16 -> SwitchingSuspendLambda(
            target = target as AnimatedFloat,
            completion = p2,
            caseIndex = 16
        )
        17 -> SwitchingSuspendLambda(
            target = target as SignalOwner,
            completion = p2,
            caseIndex = 17
        )
        // Copied for the same reason as case 12: case 18 widens it to the Long it binds into its
        // update statement, so a reset would bind 0 instead of the caller's value.
        18 -> SwitchingSuspendLambda(
            target = target as NotificationRepository,
            resumeLabel = resumeLabel,
            completion = p2,
            caseIndex = 18
        )
        19 -> SwitchingSuspendLambda(
            target = target as Refresher,
            completion = p2,
            caseIndex = 19
        )
        20 -> SwitchingSuspendLambda(
            target = target as RepositoryOwner,
            completion = p2,
            caseIndex = 20
        )
        21 -> SwitchingSuspendLambda(
            target = target as PointerInputNode,
            completion = p2,
            caseIndex = 21
        )
        22 -> SwitchingSuspendLambda(
            target = target as SwipeState,
            completion = p2,
            caseIndex = 22
        )
        23 -> SwitchingSuspendLambda(
            target = target as ScopedTask,
            completion = p2,
            caseIndex = 23
        )
        24 -> SwitchingSuspendLambda(
            target = target as SuspendCallback,
            completion = p2,
            caseIndex = 24
        )
        // Index 25 is the last explicit case. The else that follows catches 26 and any other
        // unmatched value and always builds a copy with caseIndex 26, so an out-of-range index
        // becomes case 26 on the copy.
        25 -> SwitchingSuspendLambda(
            target = target as FlowWatcher,
            completion = p2,
            caseIndex = 25
        )
        else -> SwitchingSuspendLambda(
            target = target as SuspendTask,
            completion = p2,
            caseIndex = 26
        )
    }

    /**
     * Entry point used as a (p1, p2) function: it makes a fresh copy through create and starts it
     * with Unit, so this instance itself is never run and can be invoked again. p2 must be a
     * ContinuationLike. All cases other than 12 and 14 return whatever the copy's invokeSuspend
     * gives back.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = when (caseIndex) {
        // Case 12 runs to completion without suspending, so its return value is ignored and Unit
        // is returned. p1 is cast to ScrollScopeLike here rather than to a coroutine scope.
        12 -> {
            (create(
                p1 = (p1 as ScrollScopeLike),
                p2 = (p2 as ContinuationLike)
            ) as SwitchingSuspendLambda).invokeSuspend(result = UnitValue.INSTANCE)
            UnitValue.INSTANCE
        }
        // Case 14 never completes normally, so the caller always gets COROUTINE_SUSPENDED no
        // matter what the copy's first run returned.
        14 -> {
            (create(
                p1 = (p1 as CoroutineScopeLike),
                p2 = (p2 as ContinuationLike)
            ) as SwitchingSuspendLambda).invokeSuspend(result = UnitValue.INSTANCE)
            CoroutineState.COROUTINE_SUSPENDED
        }
        else -> (create(
            p1 = (p1 as CoroutineScopeLike),
            p2 = (p2 as ContinuationLike)
        ) as SwitchingSuspendLambda).invokeSuspend(result = UnitValue.INSTANCE)
    }

    /**
     * Runs or resumes the body for caseIndex. result is what the last suspending call produced,
     * and each label entry passes it to Objects2.checkNotNull before continuing. Most cases end
     * with Unit, while cases 4, 5 and 17 pass their callee's result through unchanged.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Shared by all cases as the value returned at the end of the method; some cases also hold
        // an intermediate result in it after a resume.
        var outcome: Any? = null
        when (caseIndex) {
            // Builds a flow pipeline over notificationsFeed and collects it once into a
            // FrameState; the body ends with Unit when that collection finishes.
            0 -> {
                val notificationsFeed = target as NotificationsFeed

                val coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val flowSink = FlowOps.fromSource(FlowSink(6, notificationsFeed))
                        val sink = SuspendBody(notificationsFeed, null, 7)
                        val concurrency = FlowDefaults.concurrency
                        val wrapper = SuspendFunctionWrapper(sink, null, 0)
                        // The pipeline combines the wrapped SuspendBody with flowSink, using an
                        // empty context, -2 and SUSPEND overflow as given. It is built only at
                        // label 0, so a resume at label 1 does not rebuild it.
                        val list = WeightedScanState(
                            wrapper,
                            flowSink,
                            EmptyContext.INSTANCE,
                            -2,
                            BufferOverflowConstants.SUSPEND
                        )
                        val proxyType = FrameState(0, notificationsFeed)
                        // The label is stored before collect so that, if collect suspends, the
                        // resume lands in branch 1 and does not start a second collection. Every
                        // suspending case follows this order.
                        resumeLabel = 1
                        if (list.collect(proxyType, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                    1 -> Objects2.checkNotNull(result)
                    else -> {
                        // A label the body never stores is reported through Errors.illegalState,
                        // and null is returned instead of continuing.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                outcome = UnitValue.INSTANCE
            }
            // Loads state from model.stateSource, then writes it into the saved state under "gp",
            // but only if an entry already exists there.
            1 -> {
                val model = target as SavedStateModel

                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val source = model.stateSource
                        resumeLabel = 1
                        val timeout: Duration = StateSource.defaultTimeout
                        // outcome holds the load result on both paths: set here on a direct
                        // return, or copied from result in branch 1 after a resume. Both paths
                        // then reach the same cast below.
                        outcome = source.load(true, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Objects2.checkNotNull(result)
                        outcome = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The cast throws if load yields anything other than a non-null LoadedState.
                val loaded = outcome as LoadedState
                val store = model.savedState
                // A null read means nothing is stored under "gp"; the loaded state is then dropped
                // and nothing is written.
                val parcelable = store.handle.get("gp") as Parcelable?
                if (parcelable != null) {
                    store.put("gp", SavedScreenState(loaded))
                }
                outcome = UnitValue.INSTANCE
            }
            // Clears the repository first and only afterwards asks the listener service to cancel
            // all posted notifications, so the stored data is gone before the cancel step runs.
            2 -> {
                val clearer = target as NotificationsClearer

                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val repository = clearer.repository
                        resumeLabel = 1
                        if (repository.clear(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Objects2.checkNotNull(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val listenerConfig = clearer.listenerConfig
                // The listener instance is null-checked; when it is null, the cancel step is
                // skipped and the body still ends with Unit.
                val listener: NotificationListenerService? = NotificationsListener.instance
                listener?.run {
                    try {
                        // Any Throwable from cancelAllNotifications is swallowed, so a failure
                        // here never fails the coroutine once the repository has been cleared.
                        cancelAllNotifications()
                    } catch (ignored: Throwable) {
                    }
                }
                outcome = UnitValue.INSTANCE
            }
            // Has two suspension points: preload (label 1), then collecting buffered state updates
            // (label 2).
            3 -> {
                val model = target as ObservingModel

                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val initializer = model.initializer
                        resumeLabel = 1
                        // initializer.source must be a Preloader, or the cast throws before
                        // anything suspends.
                        val prepared = (initializer.source as Preloader).preload(this)
                        if (prepared === suspended) {
                            return suspended
                        }
                    }
                    1 -> Objects2.checkNotNull(result)
                    2 -> {
                        Objects2.checkNotNull(result)
                        // Label 2 is stored only before the update collection, so resuming here
                        // means that collection has ended and the body returns Unit at once.
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after preload either returned directly or resumed at label 1. Updates
                // are buffered with -1 as given and collected by a StateCollector bound to the
                // model.
                val updates = FlowOps.buffered(model.state().updates, -1)
                val collector = StateCollector(4, model)
                resumeLabel = 2
                if (updates.collect(collector, this) === suspended) {
                    return suspended
                }
                outcome = UnitValue.INSTANCE
            }
            // Returns the first element of the target's values flow. If FlowTerminal.first
            // suspends, its COROUTINE_SUSPENDED marker becomes outcome and is returned as is.
            4 -> {
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val values = (target as FlowOwner).values
                        resumeLabel = 1
                        outcome = FlowTerminal.first(values, this)
                    }
                    1 -> {
                        Objects2.checkNotNull(result)
                        // On resume, the first element arrives as result and becomes the return
                        // value.
                        outcome = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Runs SwitchingBlock(task, null, 6) through ScopeRunner.runWith on the task's
            // dispatcher, and passes its result or suspension marker through the same way as case
            // 4.
            5 -> {
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val task = target as ContextBoundTask
                        val dispatcher = task.dispatcher
                        val block = SwitchingBlock(task, null, 6)
                        resumeLabel = 1
                        outcome = ScopeRunner.runWith(dispatcher, block, this)
                    }
                    1 -> {
                        Objects2.checkNotNull(result)
                        outcome = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // With a null action, both the delay and fire are skipped and the body returns Unit
            // right away.
            6 -> {
                val action = target as DelayedAction?

                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        if (action != null) {
                            resumeLabel = 1
                            // If the delay completes without suspending, fire runs just below.
                            // Otherwise it runs in branch 1 after the resume, so fire happens once
                            // on either path.
                            if (Objects2.delay(300L, this) === suspended) {
                                return suspended
                            }
                            DelayedAction.fire(action)
                        }
                    }
                    1 -> {
                        Objects2.checkNotNull(result)
                        // action is non-null here, because label 1 is stored only inside the null
                        // check above.
                        DelayedAction.fire(action)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                outcome = UnitValue.INSTANCE
            }
            // Collects the tracker's events with a TripleCollector, which shares three IntBox
            // holders (each starting at 0) and the observer. The holders are created fresh on each
            // start.
            7 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val first = IntBox(0)
                        val second = IntBox(0)
                        val third = IntBox(0)
                        val observer = target as ScrollObserver
                        val events = observer.tracker.events
                        val collector = TripleCollector(first, second, third, observer, 2)
                        resumeLabel = 1
                        events.collect(collector, this)
                        // Reports suspension whatever the collection returns.
                        outcome = suspended
                    }
                    1 -> {
                        Objects2.checkNotNull(result)
                        outcome = UnitValue.INSTANCE
                    }
                    else -> Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Looks up one notification by the UUID held in model.idText, takes the first value
            // from its flow, and merges that value into the saved detail state under "wv0".
            8 -> {
                val model = target as DetailModel

                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val repository = model.repository
                        // UUID.fromString throws IllegalArgumentException when idText is not a
                        // valid UUID, before anything suspends.
                        val notificationId = UUID.fromString(model.idText)
                        val notificationFlow = repository.observe(notificationId)
                        resumeLabel = 1
                        outcome = FlowTerminal.first(notificationFlow, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Objects2.checkNotNull(result)
                        outcome = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both the direct path and the label 1 resume leave the flow's first value in
                // outcome, so one cast serves both.
                val item = outcome as NotificationItem
                val store = model.savedState
                val parcelable = store.handle.get("wv0") as Parcelable?
                if (parcelable != null) {
                    // Replaces the stored DetailState with a copy carrying the new item, with null
                    // and 6 passed as given. The write happens only when an entry already exists
                    // under "wv0".
                    store.put("wv0", DetailState.copyWith(parcelable as DetailState, item, null, 6))
                }
                outcome = UnitValue.INSTANCE
            }
            // Waits for task through TaskUtil.join and then ends with Unit; the joined value
            // itself is discarded.
            9 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val task = target as PendingTask
                        resumeLabel = 1
                        if (TaskUtil.join(task, null, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Objects2.checkNotNull(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                outcome = UnitValue.INSTANCE
            }
            // Calls action.perform with this continuation and discards its value, ending with
            // Unit.
            10 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val action = target as SuspendAction
                        resumeLabel = 1
                        if (action.perform(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Objects2.checkNotNull(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                outcome = UnitValue.INSTANCE
            }
            // Runs a WorkerBlock on worker.dispatchers.background through ContextSwitch.runOn,
            // then returns Unit rather than the block's result.
            11 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val worker = (target as WorkerOwner).worker
                        resumeLabel = 1
                        val done = ContextSwitch.runOn(
                            worker.dispatchers.background,
                            WorkerBlock(worker, null, 0),
                            this
                        )
                        if (done === suspended) {
                            return suspended
                        }
                    }
                    1 -> Objects2.checkNotNull(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                outcome = UnitValue.INSTANCE
            }
            // Never suspends. The index comes from resumeLabel, which create copies over, so the
            // label branches and the illegal-state check do not apply in this case.
            12 -> {
                Objects2.checkNotNull(result)
                val scrollState = target as ListScrollState
                // Example: with resumeLabel 7 and the position at index 7, offset 0, the prefetch
                // is kept. With the position at index 3, or at index 7 with offset 12, the
                // prefetch is cancelled first.
                val index = resumeLabel
                val position = scrollState.scrollPosition

                // Moving to another item or offset drops the pending prefetch.
                if ((position.index as IntState).intValue() != index
                    || (position.offset as IntState).intValue() != 0
                ) {
                    // After cancel, the handle is cleared and the index set to -1, so no pending
                    // prefetch stays tied to the old position.
                    val prefetch = scrollState.prefetchState
                    prefetch.cancel()
                    prefetch.handle = null
                    prefetch.index = -1
                }
                // Always writes the index with offset 0 and clears lastKnownKey, even when nothing
                // moved. It then asks for a remeasure only if a remeasurer is attached.
                position.update(index, 0)
                position.lastKnownKey = null
                scrollState.remeasurer?.forceRemeasure()
                return UnitValue.INSTANCE
            }
            // Animates the held animatable to 0 using a spring built from 0.0f, 400.0f, 0.5f and
            // 1, then returns Unit once the animation call completes.
            13 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val animatable = (target as AnimationHolder).animatable as AnimatableValue
                        val spec = Specs.spring(0.0f, 400.0f, 0.5f, 1)
                        resumeLabel = 1
                        if (Animations.animateTo(animatable, 0.0f, spec, true, null, this, 8) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Objects2.checkNotNull(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                outcome = UnitValue.INSTANCE
            }
            // A loop driven by two suspension points: label 1 waits on node.signals, and label 2
            // waits for a frame. It never ends with Unit; each exit returns COROUTINE_SUSPENDED,
            // or null through the illegal-state path.
            14 -> {
                val node = target as FrameDrivenNode

                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // Resuming at label 1 means a signal arrived, so control goes straight into the
                // loop, which requests the next frame if an invalidation is set.
                if (resumeLabel == 1) {
                    Objects2.checkNotNull(result)
                } else {
                    when (resumeLabel) {
                        0 -> Objects2.checkNotNull(result)
                        // Resuming at label 2 means the frame ran. The invalidation is applied
                        // here because the loop's own invalidate call was skipped when withFrame
                        // suspended.
                        2 -> {
                            Objects2.checkNotNull(result)
                            val invalidation = node.invalidation
                            if (invalidation != null) {
                                (invalidation as InvalidationHandle).invalidate()
                            }
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A fresh start or a frame resume first waits for a signal, if signals is
                    // non-null, before entering the loop.
                    val signals = node.signals
                    if (signals != null) {
                        resumeLabel = 1
                        if (signals.awaitSignal(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs until cancelled: invalidate on the next frame, then wait for the next signal.
                while (true) {
                    // Frames are requested only while node.invalidation is set; when it is null,
                    // the loop moves straight on to waiting for a signal.
                    if (node.invalidation != null) {
                        val tick = FrameTick(28)
                        resumeLabel = 2
                        // Breaking out on suspension leaves resumeLabel at 2, so the next resume
                        // re-enters through the label 2 branch and invalidates there.
                        if (FrameClocks.of(context).withFrame(FrameAction(2, tick), this) === suspended) {
                            break
                        }
                        val invalidation = node.invalidation
                        if (invalidation != null) {
                            (invalidation as InvalidationHandle).invalidate()
                        }
                    }
                    val signals = node.signals
                    if (signals != null) {
                        // Storing label 1 before the wait makes the next resume skip the pre-loop
                        // wait and go directly back into the loop.
                        resumeLabel = 1
                        if (signals.awaitSignal(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Animates the holder's AnimatedFloat to 0.0f through AnimatedFloat.animateTo, passing
            // null, null and 14 as given, then ends with Unit.
            15 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val animation = (target as AnimatedHolder).animation
                        resumeLabel = 1
                        if (AnimatedFloat.animateTo(animation, 0.0f, null, null, this, 14) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Objects2.checkNotNull(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                outcome = UnitValue.INSTANCE
            }
            // Same steps as case 15, except that target is the AnimatedFloat itself rather than an
            // object that holds one.
            16 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val animation = target as AnimatedFloat
                        resumeLabel = 1
                        if (AnimatedFloat.animateTo(animation, 0.0f, null, null, this, 14) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Objects2.checkNotNull(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                outcome = UnitValue.INSTANCE
            }
            // Runs ScopedBlock(signals, null, 5) inside Scopes.scoped and passes its result or
            // suspension marker through, as cases 4 and 5 do.
            17 -> {
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val signals = (target as SignalOwner).signals
                        resumeLabel = 1
                        outcome = Scopes.scoped(ScopedBlock(signals, null, 5), this)
                    }
                    1 -> {
                        Objects2.checkNotNull(result)
                        outcome = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Runs one SQL update synchronously, with no labels and no suspension. resumeLabel is
            // widened to Long and given to StatementBinder along with 5.
            18 -> {
                Objects2.checkNotNull(result)
                val queries = (target as NotificationRepository).queries
                val longId: Long = resumeLabel.toLong()
                val executed = queries.driver.execute(
                    1316813094,
                    "UPDATE notification SET isActive = ? WHERE systemNotifId = ?",
                    StatementBinder(5, longId)
                )
                // Notifies under the same numeric identifier that execute used. The value from
                // execute is returned only after this notify call.
                queries.notifyQueries(1316813094, QueryKeysEmitter(13))
                return executed
            }
            // Calls refresher.refresh with this continuation and ends with Unit whether or not it
            // suspended.
            19 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val refresher = target as Refresher
                        resumeLabel = 1
                        if (refresher.refresh(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Objects2.checkNotNull(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                outcome = UnitValue.INSTANCE
            }
            // Runs ScopedBlock(repository, null, 6) on repository.dispatchers.io through
            // ContextSwitch.runOn, then returns Unit rather than the block's result.
            20 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val repository = (target as RepositoryOwner).repository
                        resumeLabel = 1
                        val done = ContextSwitch.runOn(
                            repository.dispatchers.io,
                            ScopedBlock(repository, null, 6),
                            this
                        )
                        if (done === suspended) {
                            return suspended
                        }
                    }
                    1 -> Objects2.checkNotNull(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                outcome = UnitValue.INSTANCE
            }
            // Runs the node's PointerInputEventHandler, with the node passed as its first
            // argument, and ends with Unit when it returns.
            21 -> {
                val node = target as PointerInputNode

                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val handler: PointerInputEventHandler = node.handler
                        // Stores label 2, not 1. Branches 1 and 2 both just check the result and
                        // end with Unit, so either resume value completes the body.
                        resumeLabel = 2
                        if (handler.invoke(node, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Objects2.checkNotNull(result)
                    2 -> Objects2.checkNotNull(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                outcome = UnitValue.INSTANCE
            }
            // Drags the swipe state's dragger toward SwipePosition.Settled with Default priority
            // and a DragBlock built from 4, null and 0, then returns Unit.
            22 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val swipeState = target as SwipeState
                        val position = SwipePosition.Settled
                        resumeLabel = 1
                        val dragger = swipeState.dragger
                        val block = DragBlock(4, null, 0)
                        if (dragger.drag(position, DragPriority.Default, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Objects2.checkNotNull(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                outcome = UnitValue.INSTANCE
            }
            // Runs SwitchingBlock(task, null, 5) under Scopes.scoped and discards its result,
            // unlike case 17, which passes its scoped result through.
            23 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val task = target as ScopedTask
                        resumeLabel = 1
                        if (Scopes.scoped(SwitchingBlock(task, null, 5), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Objects2.checkNotNull(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                outcome = UnitValue.INSTANCE
            }
            // Invokes the callback with this continuation, then ends with Unit; any value the
            // callback returns is dropped.
            24 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val callback = target as SuspendCallback
                        resumeLabel = 1
                        if (callback.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Objects2.checkNotNull(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                outcome = UnitValue.INSTANCE
            }
            // Collects watcher.source.flow into a RefCollector that shares a ValueRef with the
            // watcher. The ValueRef is created fresh on each start, so nothing carries over
            // between runs.
            25 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val watcher = target as FlowWatcher
                        resumeLabel = 1
                        val updater = ValueRef()
                        watcher.source.flow.collect(RefCollector(3, updater, watcher), this)
                        // Reports suspension whatever the collection returns.
                        outcome = suspended
                    }
                    1 -> {
                        Objects2.checkNotNull(result)
                        outcome = UnitValue.INSTANCE
                    }
                    else -> Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // Fallback body for caseIndex 26 and any other unmatched index: invokes task with
                // this continuation and ends with Unit.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Objects2.checkNotNull(result)
                        val task = target as SuspendTask
                        resumeLabel = 1
                        if (task.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Objects2.checkNotNull(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                outcome = UnitValue.INSTANCE
            }
        }
        // Reached by every case that does not return early. The value is Unit, a passed-through
        // callee result or COROUTINE_SUSPENDED, or null when case 7 or 25 meets an unexpected
        // label.
        return outcome
    }
}
