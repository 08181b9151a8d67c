/*
 * Runs one of nine suspend bodies, chosen by a fixed case number: animating an Animatable toward a
 * value, running a broadcast block and then finishing it, handling one sharing command, starting
 * upstream sharing, emitting a state source on each observer signal, seeking a transition, running
 * a block under a mutex, running a block on the immediate main dispatcher, and running a task and
 * then dropping its listener. Each constructor sets case and fills the arg slots. invoke asks
 * create for a fresh instance bound to the receiver argument and starts it with invokeSuspend.
 * invokeSuspend uses label to find its resume point, saves live values in the arg slots before
 * each call that may suspend, and returns COROUTINE_SUSPENDED when that callee suspends.
 */
package unnamed

import android.content.BroadcastReceiver
import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend-lambda body shared by several coroutines; [case] selects which body runs,
 * [label] is the resume point inside it and arg0..arg3 hold the captured values.
 */
class ReminderCoroutine : SuspendLambda, Function2 {
    /**
     * Starts at 0 and is set before each call that may suspend, so the next invokeSuspend resumes
     * after that call; a label the current case never sets leads to the illegal-state error.
     */
    var label: Int = 0
    /**
     * Fixed for the life of the instance; create copies it into every new instance it builds, and
     * any value above 7 makes create build a case 8 instance.
     */
    val case: Int
    /**
     * Cases 1, 2, 4, 5 and 7 receive the lambda receiver here from create; case 0 keeps its target
     * here, case 3 its initial value, case 6 its saved mutex and case 8 its owner.
     */
    var arg0: Any? = null
    var arg1: Any? = null
    /**
     * Case 4 saves its iterator here across suspensions; the other cases keep captured values
     * here.
     */
    var arg2: Any? = null
    /**
     * Every constructor assigns it and nothing changes it later, so each case can read it after
     * resuming without saving it first.
     */
    val arg3: Any?

    constructor(started: SharingStarted?, upstream: Flow?, shared: MutableSharedFlow?, initialValue: Any?, completion: Continuation<*>?) : super(2, completion) {
        case = 3
        arg1 = started
        arg2 = upstream
        arg3 = shared
        arg0 = initialValue
    }

    /**
     * Used by cases 1, 2, 5 and 7, and by case 3 to build its command handler with a null
     * completion; arg0 stays null until create stores the receiver there.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, case: Int) : super(2, completion) {
        this.case = case
        arg1 = first
        arg2 = second
        arg3 = third
    }

    /**
     * Used by cases 0 and 8, which take no receiver, so all four slots hold captured values.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, case: Int) : super(2, completion) {
        this.case = case
        arg0 = first
        arg1 = second
        arg2 = third
        arg3 = fourth
    }

    /**
     * Mutex and block go into arg2 and arg3, which leaves arg0 and arg1 free to hold them across
     * the suspension in lock.
     */
    constructor(mutex: Mutex?, block: Function2?, completion: Continuation<*>?) : super(2, completion) {
        case = 6
        arg2 = mutex
        arg3 = block
    }

    /**
     * Only the source is captured; the FlowCollector arrives later through create as arg0.
     */
    constructor(source: ObservableState?, completion: Continuation<*>?) : super(2, completion) {
        case = 4
        arg3 = source
    }

    /**
     * Copies the captured slots into a new instance with the same case, bound to completion. For
     * cases 1, 2, 4, 5 and 7 the value argument becomes arg0. Cases 0, 3, 6 and 8 ignore value;
     * case 3 forwards arg0 because it holds the captured initial value.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        when (case) {
            0 -> return ReminderCoroutine(arg0, arg1 as Animatable?, arg2 as MutableState?, arg3 as MutableState?, completion, 0)
            1 -> {
                val coroutine = ReminderCoroutine(arg1 as Function2?, arg2 as ContextScope?, arg3 as BroadcastReceiver.PendingResult?, completion, 1)
                coroutine.arg0 = value
                return coroutine
            }
            2 -> {
                val coroutine = ReminderCoroutine(arg1 as Flow?, arg2 as MutableSharedFlow?, arg3, completion, 2)
                coroutine.arg0 = value
                return coroutine
            }
            3 -> return ReminderCoroutine(arg1 as SharingStarted?, arg2 as Flow?, arg3 as MutableSharedFlow?, arg0, completion)
            4 -> {
                val coroutine = ReminderCoroutine(arg3 as ObservableState?, completion)
                coroutine.arg0 = value
                return coroutine
            }
            5 -> {
                val coroutine = ReminderCoroutine(arg1 as SeekableState?, arg2 as TransitionTarget?, arg3 as Transition?, completion, 5)
                coroutine.arg0 = value
                return coroutine
            }
            6 -> return ReminderCoroutine(arg2 as Mutex?, arg3 as Function2?, completion)
            7 -> {
                val coroutine = ReminderCoroutine(arg1 as Lifecycle?, arg2 as LifecycleState?, arg3 as Function2?, completion, 7)
                coroutine.arg0 = value
                return coroutine
            }
            else -> return ReminderCoroutine(arg0 as TaskOwner?, arg1 as Task?, arg2 as TaskRegistry?, arg3 as TaskListener?, completion, 8)
        }
    }

    /**
     * Every branch does the same thing and differs only in the cast of p1: it calls create and
     * starts the new instance with Unit as its first result. The instance invoke is called on
     * never runs a body, so each call starts at label 0 on its own copy.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (case) {
            0 -> (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as ReminderCoroutine).invokeSuspend(Unit)
            1 -> (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as ReminderCoroutine).invokeSuspend(Unit)
            2 -> (create(p1 as SharingCommand?, p2 as Continuation<*>?) as ReminderCoroutine).invokeSuspend(Unit)
            3 -> (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as ReminderCoroutine).invokeSuspend(Unit)
            4 -> (create(p1 as FlowCollector?, p2 as Continuation<*>?) as ReminderCoroutine).invokeSuspend(Unit)
            5 -> (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as ReminderCoroutine).invokeSuspend(Unit)
            6 -> (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as ReminderCoroutine).invokeSuspend(Unit)
            7 -> (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as ReminderCoroutine).invokeSuspend(Unit)
            else -> (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as ReminderCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Called again with the callee's result each time a suspended call resumes. Most branches pass
     * result through throwOnFailure before they continue, so a failed callee rethrows at the
     * matching resume point.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (case) {
            0 -> {
                val animatable = arg1 as Animatable
                when (label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        // If arg0 already equals the value held in targetValueState, the body
                        // returns at once and the listener below is not called.
                        if (CommonUtil.areEqual(arg0, animatable.targetValueState.getValue())) {
                            return Unit
                        }
                        val target = arg0
                        // The animation spec is read from the arg2 state at this moment, not when
                        // the instance was created.
                        val spec = (arg2 as MutableState).getValue() as AnimationSpec?
                        label = 1
                        // If animateToDefaults suspends, the body resumes at label 1 and then
                        // falls through to the listener call below.
                        if (Animatable.animateToDefaults(animatable, target, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineUtil.throwOnFailure(result)
                    else -> {
                        // Any other label ends here: the error helper is called and null is
                        // returned.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The listener is read from its state only after the animation ends, so a listener
                // set during the animation is the one called. A null listener is skipped.
                val listener = (arg3 as MutableState).getValue() as Function1?
                if (listener != null) {
                    listener.invoke(animatable.currentValue())
                }
                return Unit
            }
            1 -> {
                val pendingResult = arg3 as BroadcastReceiver.PendingResult
                val scope = arg2 as ContextScope?
                val coroutineScope = arg0 as CoroutineScope?
                if (label != 0 && label != 1) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    // On first entry the incoming result is checked before the try, so a failure
                    // at this point is neither logged nor caught by the cleanup below.
                    CoroutineUtil.throwOnFailure(result)
                }
                // Errors other than cancellation are only logged; the scope is cancelled and the broadcast finished either way.
                val failure: Throwable? = try {
                    try {
                        if (label == 0) {
                            val block = arg1 as Function2
                            // The receiver scope is passed into the call, and its slot is cleared
                            // before the block can suspend.
                            arg0 = null
                            label = 1
                            // The block gets the receiver scope and this instance as its
                            // continuation; if it suspends, re-entry at label 1 takes the else
                            // branch.
                            if (block.invoke(coroutineScope, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            // A failure from a resumed block is rethrown inside the try, so it
                            // reaches the same catch clauses as an exception the block throws
                            // without suspending.
                            CoroutineUtil.throwOnFailure(result)
                        }
                    } catch (e: CancellationException) {
                        // A CancellationException is not logged. It goes past the inner catch, and
                        // the outer catch keeps it as failure, so it is thrown again after the
                        // broadcast is finished.
                        throw e
                    } catch (e: Throwable) {
                        Log.e("ReminderReceiver", "Failed to execute reminder receiver", e)
                    }
                    null
                } catch (e: Throwable) {
                    e
                }
                try {
                    // If cancelling the scope throws, the broadcast is still finished before that
                    // error spreads, and any failure kept from the block is not rethrown.
                    CoroutineScopes.cancel(scope, null)
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
                // Example: a block that throws IllegalStateException is logged and leaves failure
                // null, so the body returns Unit. A block that ends with CancellationException
                // lands here as failure and is rethrown after finish.
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            2 -> {
                val shared = arg2 as MutableSharedFlow
                val command = arg0 as SharingCommand
                when (label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        // Chooses by ordinal: 0 collects upstream into shared, 1 does nothing and
                        // returns Unit, 2 applies the captured initial value, and any other value
                        // ends in noMatch.
                        val ordinal = command.ordinal
                        if (ordinal == 0) {
                            val upstream = arg1 as Flow
                            // The command slot is cleared before the collection, which may
                            // suspend.
                            arg0 = null
                            label = 1
                            // Upstream is collected with shared as its collector; if that
                            // suspends, the body resumes at label 1 and returns Unit.
                            if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenBranches.noMatch()
                                return null
                            }
                            // If arg3 is the NO_VALUE marker, the replay cache is reset. Otherwise
                            // arg3 is offered with tryEmit, and its result is not checked.
                            if (arg3 === Symbols.NO_VALUE) {
                                shared.resetReplayCache()
                            } else {
                                shared.tryEmit(arg3)
                            }
                        }
                    }
                    1 -> CoroutineUtil.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                val upstream = arg2 as Flow
                val shared = arg3 as MutableSharedFlow?
                when (label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val started = arg1 as SharingStarted
                        // The strategy is matched by identity: eagerly collects at once (label 1),
                        // lazily waits on the subscription count (label 2), and any other strategy
                        // is run through its command flow (label 4).
                        if (started === SharingStrategies.eagerly) {
                            label = 1
                            if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        if (started !== SharingStrategies.lazily) {
                            // The command flow is built from shared's subscription count.
                            var commands = started.command((shared as AbstractSharedFlow).subscriptionCount())
                            // A StateFlow is used as it is. Any other flow is wrapped in
                            // DistinctFlow with the default equivalence, unless it is already a
                            // DistinctFlow using that same equivalence object, which avoids
                            // wrapping it twice.
                            if (commands !is StateFlow) {
                                val equivalence = CoroutineFunctions.defaultAreEquivalent
                                commands = if (commands is DistinctFlow && commands.areEquivalent === equivalence) {
                                    commands
                                } else {
                                    DistinctFlow(commands, equivalence)
                                }
                            }
                            // The case 2 handler gets upstream, shared and the captured initial
                            // value, and collectLatest takes it as the action for the command
                            // flow.
                            val commandHandler = ReminderCoroutine(upstream, shared, arg0, null, 2)
                            label = 4
                            if (CoroutineUtil.collectLatest(commands, commandHandler, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // Lazily: wait for the first subscriber before collecting upstream.
                        val subscriptionCount = (shared as AbstractSharedFlow).subscriptionCount()
                        // When first suspends, the body resumes at label 2, leaves the when and
                        // goes to the upstream collection below, which it shares with the path
                        // where first did not suspend.
                        val predicate = PositiveCountPredicate(2, null)
                        label = 2
                        if (FlowOps.first(subscriptionCount, predicate, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        CoroutineUtil.throwOnFailure(result)
                        return Unit
                    }
                    2 -> CoroutineUtil.throwOnFailure(result)
                    // Labels 3 and 4 resume after the last upstream collection or the command
                    // loop. Like label 1, they only rethrow a failure and return Unit.
                    3, 4 -> {
                        CoroutineUtil.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only on the lazily path, after first returns; if the collection
                // suspends, the body resumes at label 3.
                label = 3
                if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            4 -> {
                val source = arg3 as ObservableState
                val collector = arg0 as FlowCollector
                val observer: StateObserver
                val iterator: ChannelIterator
                var hasNextResult: Any? = null
                var step: Int
                when (label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        // A Unit is sent before the observer is registered, which gives the loop
                        // its first signal, so the source is emitted once before any change is
                        // observed.
                        val channel = CoroutineFunctions.createChannel(-1, 6, null)
                        channel.trySend(Unit)
                        observer = ChannelObserver(channel)
                        // Once the observer is added, every way out removes it again: the iterator
                        // constructor throwing, a failed resume at label 1 or 2, an error in the
                        // loop, or the normal end.
                        source.addObserver(observer)
                        iterator = try {
                            ChannelIterator(channel)
                        } catch (e: Throwable) {
                            source.removeObserver(observer)
                            throw e
                        }
                        // step is a local cursor: 0 means hasNext must be called next, and 1 means
                        // hasNextResult is ready to test.
                        step = 0
                    }
                    1 -> {
                        iterator = arg2 as ChannelIterator
                        observer = arg1 as StateObserver
                        try {
                            CoroutineUtil.throwOnFailure(result)
                        } catch (e: Throwable) {
                            source.removeObserver(observer)
                            throw e
                        }
                        // At label 1 the resumed result is the answer from hasNext, so the loop
                        // starts at the test.
                        hasNextResult = result
                        step = 1
                    }
                    2 -> {
                        iterator = arg2 as ChannelIterator
                        observer = arg1 as StateObserver
                        try {
                            CoroutineUtil.throwOnFailure(result)
                        } catch (e: Throwable) {
                            source.removeObserver(observer)
                            throw e
                        }
                        // Label 2 resumes after an emit, so the loop goes back to calling hasNext.
                        step = 0
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Emits the source once per signal received on the channel until it closes.
                try {
                    while (true) {
                        if (step == 0) {
                            // Collector, observer and iterator are saved in arg0 to arg2 before
                            // each call that may suspend, because the locals are rebuilt from
                            // these slots on re-entry.
                            arg0 = collector
                            arg1 = observer
                            arg2 = iterator
                            label = 1
                            hasNextResult = iterator.hasNext(this)
                            if (hasNextResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                            continue
                        }
                        // A false hasNext means the channel is done; the loop ends, and the
                        // observer is removed before the body returns Unit.
                        if (!(hasNextResult as Boolean)) {
                            break
                        }
                        // The received element is thrown away; it serves only as a signal, and the
                        // collector is always given the source itself.
                        iterator.next()
                        arg0 = collector
                        arg1 = observer
                        arg2 = iterator
                        label = 2
                        if (collector.emit(source, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 0
                    }
                } catch (e: Throwable) {
                    source.removeObserver(observer)
                    throw e
                }
                source.removeObserver(observer)
                return Unit
            }
            5 -> {
                val target = arg2 as TransitionTarget?
                val seekable = arg1 as SeekableState
                when (label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val scope = arg0 as CoroutineScope?
                        val currentState = seekable.currentStateHolder
                        val fraction = seekable.fractionState
                        // If the current state differs from target, the body snaps to target
                        // (label 1). Otherwise it animates the fraction from its current value
                        // down to 0 (label 2).
                        if (!CommonUtil.areEqual(currentState.getValue(), target)) {
                            label = 1
                            if (SeekableState.snapToTarget(seekable, target, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            // Nanoseconds become whole milliseconds through integer division, and
                            // the tween length is scaled by the current fraction. Example:
                            // 500000000 ns gives 500 ms, and at fraction 0.4 the tween lasts 200
                            // ms.
                            val durationMillis = ((arg3 as Transition).totalDurationNanos.getValue() as Number).toLong() / 1000000L
                            val start = fraction.floatValue()
                            val spec = CommonUtil.tween((fraction.floatValue() * durationMillis).toInt(), 6, null)
                            val updater = FractionUpdater(scope, seekable, target, 4)
                            label = 2
                            // Runs from start to 0.0f with the tween spec, and passes along the
                            // FractionUpdater built from the scope, seekable state and target.
                            if (Animations.animate(start, 0.0f, spec, updater, this, 4) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> CoroutineUtil.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            6 -> {
                val mutex: Mutex
                // Label 2 means the scoped block has come back while the lock is held; the lock is
                // released whether it succeeded or failed.
                if (label == 2) {
                    mutex = arg0 as Mutex
                    try {
                        CoroutineUtil.throwOnFailure(result)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val block: Function2?
                    if (label == 1) {
                        block = arg1 as Function2?
                        mutex = arg0 as Mutex
                        // Label 1 resumes after lock; a failure here is rethrown before the try,
                        // so unlock is not reached on this path.
                        CoroutineUtil.throwOnFailure(result)
                    } else if (label == 0) {
                        CoroutineUtil.throwOnFailure(result)
                        mutex = arg2 as Mutex
                        block = arg3 as Function2?
                        arg0 = mutex
                        arg1 = block
                        label = 1
                        if (mutex.lock(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Runs the block while holding the lock.
                    try {
                        val scopedBlock = ScopedBlock(block, null, 0)
                        arg0 = mutex
                        // The block is not needed after this call, so only the mutex is kept, for
                        // the unlock at label 2.
                        arg1 = null
                        label = 2
                        if (CoroutineScopes.coroutineScope(scopedBlock, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                // Reached both after a coroutineScope call that did not suspend and after a
                // successful resume at label 2, so each successful run releases the lock exactly
                // once.
                mutex.unlock(null)
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val scope = arg0 as CoroutineScope?
                        val dispatcher = MainDispatcherLoader.dispatcher.immediate
                        // LifecycleBlock gets the lifecycle, the state, the receiver scope and the
                        // block. It runs on the immediate main dispatcher through withContext, and
                        // resuming at label 1 only rethrows a failure.
                        val block = LifecycleBlock(arg1 as Lifecycle?, arg2 as LifecycleState?, scope, arg3 as Function2?, null, 1)
                        label = 1
                        if (CoroutineFunctions.withContext(dispatcher, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineUtil.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val listener = arg3 as TaskListener?
                val registry = arg2 as TaskRegistry
                val task = arg1 as Task
                when (label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        // If the owner has a tracker, its job is set from the task's parent job
                        // before the task body starts; with no tracker this step is skipped.
                        val tracker = (arg0 as TaskOwner).tracker as TaskTracker?
                        if (tracker != null) {
                            tracker.job = CoroutineScopes.wrapJob(task.parentJob)
                        }
                        try {
                            label = 1
                            val body = TaskBody(task, null)
                            val clock = FrameClocks.fromContext(context)
                            // The task runs in task.coroutineContext. Its TaskRunner holds the
                            // task, a TaskBody and the frame clock taken from this coroutine's own
                            // context.
                            var outcome = CoroutineFunctions.withContext(task.coroutineContext, TaskRunner(task, body, clock, null), this)
                            if (outcome !== COROUTINE_SUSPENDED) {
                                // Any outcome that is not suspended is replaced with Unit, so the
                                // check below returns early only when withContext suspended.
                                outcome = Unit
                            }
                            if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // A failure while starting the run, a failure on resume and normal
                            // completion each remove listener from the registry's listeners before
                            // leaving.
                            registry.listeners().remove(listener)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            CoroutineUtil.throwOnFailure(result)
                        } catch (e: Throwable) {
                            registry.listeners().remove(listener)
                            throw e
                        }
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                registry.listeners().remove(listener)
                return Unit
            }
        }
    }
}
