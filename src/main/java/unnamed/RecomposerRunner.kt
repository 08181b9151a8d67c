/*
 * Packs five unrelated suspend lambdas into one class. Each constructor fixes variant and stores
 * its captures in arg0..arg4. create rebuilds an instance with the same captures and puts invoke's
 * first argument into a slot that depends on the variant. invokeSuspend branches first on variant
 * and then on label. Variant 0 collects a flow into a SessionItem and releases the session
 * afterwards, variant 1 walks a list, variant 2 awaits an EmitBlock, variant 3 drives a transition
 * between the last two entries, and variant 4 registers a recomposer as running around a
 * ScopeBlock. Slots that a constructor leaves empty are reused to keep locals across a suspension.
 */
package unnamed

import java.util.ArrayList

/**
 * Five suspend lambda bodies sharing one class: [variant] selects the body, and
 * arg0..arg4 hold its captured values and the locals kept across suspension.
 */
class RecomposerRunner : SuspendLambdaBase, SuspendFunction2 {

    /**
     * Fixed by whichever constructor ran; it selects both the create branch and the invokeSuspend
     * body.
     */
    val variant: Int
    /**
     * arg0..arg2 are var because create and invokeSuspend write them after construction. arg0
     * receives invoke's argument in variants 2 and 3, and later the saved entry or observer
     * handle. arg1 receives it in variant 4, and arg2 receives it in variant 1.
     */
    var arg0: Any? = null
    var arg1: Any? = null
    var arg2: Any? = null
    /**
     * Every constructor sets arg3 and arg4, and nothing rewrites them, so they always hold
     * captures rather than saved locals.
     */
    val arg3: Any?
    val arg4: Any?

    var label: Int = 0

    constructor(session: SessionController, state: MutableState, textState: TextState, inputState: TextInputState, handler: TextInputHandler, cont: Continuation) : super(2, cont) {
        variant = 0
        this.arg0 = session
        this.arg1 = state
        this.arg2 = textState
        this.arg3 = inputState
        this.arg4 = handler
    }

    constructor(source: List<*>, target: ArrayList<Any?>, cont: Continuation) : super(2, cont) {
        variant = 1
        this.arg3 = source
        this.arg4 = target
    }

    constructor(factory: ObjectFactory2, adapter: CoroutineAdapter, context: CoroutineContext, emitter: Emitter, cont: Continuation) : super(2, cont) {
        variant = 2
        this.arg1 = factory
        this.arg2 = adapter
        this.arg3 = context
        this.arg4 = emitter
    }

    /**
     * The slots are not in parameter order: controller goes to arg2 and entries to arg1. create
     * reads them back from those same slots.
     */
    constructor(controller: TransitionController, entries: MutableState, progress: MutableFloat, running: MutableState, cont: Continuation) : super(2, cont) {
        variant = 3
        this.arg2 = controller
        this.arg1 = entries
        this.arg3 = progress
        this.arg4 = running
    }

    constructor(recomposer: Recomposer, block: RunnerBlock, clock: FrameClock, cont: Continuation) : super(2, cont) {
        variant = 4
        this.arg2 = recomposer
        this.arg3 = block
        this.arg4 = clock
    }

    /**
     * Each branch casts the slots back to its constructor's parameter types. A slot holding
     * another type therefore throws ClassCastException instead of building a mismatched instance.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val arg4 = this.arg4
        val arg3 = this.arg3
        when (variant) {
            // Variant 0 discards value; its body reads only the captured session and states.
            0 -> return RecomposerRunner(arg0 as SessionController, arg1 as MutableState, arg2 as TextState, arg3 as TextInputState, arg4 as TextInputHandler, completion)
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val instance = RecomposerRunner(arg3 as List<*>, arg4 as ArrayList<Any?>, completion)
                instance.arg2 = value
                return instance
            }
            2 -> {
                val instance = RecomposerRunner(arg1 as ObjectFactory2, arg2 as CoroutineAdapter, arg3 as CoroutineContext, arg4 as Emitter, completion)
                instance.arg0 = value
                return instance
            }
            3 -> {
                val instance = RecomposerRunner(arg2 as TransitionController, arg1 as MutableState, arg3 as MutableFloat, arg4 as MutableState, completion)
                instance.arg0 = value
                return instance
            }
            else -> {
                val instance = RecomposerRunner(arg2 as Recomposer, arg3 as RunnerBlock, arg4 as FrameClock, completion)
                instance.arg1 = value
                return instance
            }
        }
    }

    /**
     * Each branch casts p1 to the type its variant expects before calling create; variant 1
     * accepts any value. p2 must be the completion continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0 -> (create(p1 as CoroutineScope, p2 as Continuation) as RecomposerRunner).invokeSuspend(Unit)
        1 -> (create(p1, p2 as Continuation) as RecomposerRunner).invokeSuspend(Unit)
        2 -> (create(p1 as EventScope, p2 as Continuation) as RecomposerRunner).invokeSuspend(Unit)
        3 -> (create(p1 as Emitter, p2 as Continuation) as RecomposerRunner).invokeSuspend(Unit)
        else -> (create(p1 as CoroutineScope, p2 as Continuation) as RecomposerRunner).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val session = this.arg0 as SessionController
                // Keeps an error from collecting or from the resume, so it is rethrown only after
                // the session is released.
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Coroutines.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    try {
                        // Builds a flow from the MutableState through StateGetter and collects it
                        // into a SessionItem carrying the session, the text state, the input state
                        // and the handler.
                        val flow = StateFlows.snapshotFlow(StateGetter(arg1 as MutableState, 3))
                        val collector = SessionItem(session, arg2 as TextState, arg3 as TextInputState, arg4 as TextInputHandler, 0)
                        // label becomes 1 before collect, so a resume after a suspended collect
                        // only checks the result and then falls through to the release.
                        label = 1
                        if (flow.collect(collector, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // the session is released whether collecting completed or failed
                Scopes.release(session)
                if (failure != null) throw failure
                return Unit
            }

            // Keeps the iterator in arg0, the pending value in arg1 and the target list in arg2,
            // so a resume at label 1 or 2 can continue the walk.
            1 -> {
                var current: Any? = result
                val list: MutableList<Any?>
                val iterator: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = arg0 as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        list = arg2 as MutableList<Any?>
                        Coroutines.throwOnFailure(current)
                    } else {
                        val saved = arg1
                        iterator = arg0 as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        list = arg2 as MutableList<Any?>
                        Coroutines.throwOnFailure(current)
                        // A resume at label 1 carries a Boolean; false restores current from arg1
                        // and moves on to the next element.
                        if (current as Boolean) {
                            list.add(ListEntry())
                            arg2 = list
                            arg0 = iterator
                            arg1 = null
                            label = 2
                            // always fails here
                            throw NullPointerException()
                        }
                        current = saved
                    }
                } else {
                    Coroutines.throwOnFailure(current)
                    // On the first entry, current starts as the value create stored from invoke,
                    // and list is the captured target.
                    current = arg2
                    val source = arg3 as List<*>
                    @Suppress("UNCHECKED_CAST")
                    list = arg4 as ArrayList<Any?>
                    iterator = source.iterator()
                }
                // When the source has no elements left, the current value is returned. With an
                // empty source, that is the value passed to invoke, unchanged.
                if (!iterator.hasNext()) {
                    return current
                }
                if (iterator.next() == null) {
                    arg2 = list
                    arg0 = iterator
                    arg1 = current
                    label = 1
                    // always fails here
                    throw NullPointerException()
                }
                CodeErrors.unsupported()
                return null
            }

            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.throwOnFailure(result)
                } else {
                    Coroutines.throwOnFailure(result)
                    val scope = arg0 as EventScope
                    val factory = arg1 as ObjectFactory2
                    val adapter = arg2 as CoroutineAdapter
                    // Combines the captured context and emitter with the EventScope received
                    // through invoke.
                    val block = EmitBlock(arg3 as CoroutineContext, arg4 as Emitter, scope, null)
                    label = 1
                    // label 1 is set first, so a resume only rethrows a failure and returns Unit.
                    if (CoroutineIntrinsics.awaitWith(factory, adapter, block, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }

            3 -> {
                val progress = arg3 as MutableFloat
                val running = arg4 as MutableState
                val controller = arg2 as TransitionController
                val entries = arg1 as MutableState
                val entry: Entry
                if (label == 0) {
                    Coroutines.throwOnFailure(result)
                    val emitter = arg0 as Emitter
                    // With fewer than two entries there is nothing to move back to, so only
                    // BackSignal.DEFAULT is emitted. label 1 makes the resume return Unit at once.
                    if ((entries.value as List<*>).size < 2) {
                        label = 1
                        if (emitter.emit(BackSignal.DEFAULT, this) !== coroutine_suspended) {
                            return Unit
                        }
                        return coroutine_suspended
                    }
                    // Resets progress to 0 and marks the last entry and the one before it as
                    // transitioning. With three entries, those are index 2 and index 1.
                    progress.setFloatValue(0f)
                    entry = ListUtils.last(entries.value as List<*>) as Entry
                    controller.markTransitioning(entry)
                    controller.markTransitioning((entries.value as List<*>)[(entries.value as List<*>).size - 2] as Entry)
                    try {
                        // The last entry is saved in arg0 before emitting, so a resume at label 2
                        // can still finish its transition.
                        val block = ProgressLambda(4, running, progress)
                        arg0 = entry
                        label = 2
                        if (emitter.emit(block, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } catch (e: Throwable) {
                        // running is cleared on every failure path (emitting, resuming or
                        // finishing) before the exception propagates, and on success after
                        // finishTransition.
                        running.value = false
                        throw e
                    }
                } else {
                    if (label == 1) {
                        Coroutines.throwOnFailure(result)
                        return Unit
                    }
                    if (label != 2) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = arg0 as Entry
                    try {
                        Coroutines.throwOnFailure(result)
                    } catch (e: Throwable) {
                        running.value = false
                        throw e
                    }
                }
                try {
                    // finishTransition is called with false for the last entry, whether emit
                    // returned at once or the body resumed at label 2.
                    controller.finishTransition(entry, false)
                } catch (e: Throwable) {
                    running.value = false
                    throw e
                }
                running.value = false
                return Unit
            }

            else -> {
                val handle: ObserverHandle
                val job: Job
                var failure: Throwable? = null
                if (label == 0) {
                    Coroutines.throwOnFailure(result)
                    // The job of the scope passed to invoke identifies this run; it is the value
                    // stored as the recomposer's runnerJob.
                    job = Jobs.jobOf((arg1 as CoroutineScope).coroutineContext)
                    val k = arg2 as Recomposer
                    // Under stateLock, a stored close cause is rethrown, and a state at or below
                    // ShuttingDown or an existing runnerJob rejects the start. Only after these
                    // checks is this job recorded.
                    synchronized(k.stateLock) {
                        val cause = k.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((k.stateFlow.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (k.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        k.runnerJob = job
                        // deriveStateLocked must return null once runnerJob is set; otherwise
                        // RuntimeChecks.fail is called.
                        if (k.deriveStateLocked() != null) {
                            RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The global snapshot is advanced first. The observer is then appended to
                    // applyObservers under SnapshotGlobals.lock, and the handle keeps it so it can
                    // be disposed on exit.
                    val observer = SnapshotApplyObserver(6, arg2 as Recomposer)
                    SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.emptyLambda)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = ListUtils.plus(SnapshotGlobals.applyObservers, observer)
                    }
                    handle = ObserverHandle(observer)
                    val info = (arg2 as Recomposer).recomposerInfo
                    // adds this recomposer's info to the shared set of running recomposers
                    do {
                        val running = Recomposer.runningRecomposers
                        val current = running.value as OrderedSet
                        val end = Markers.END_OF_CHAIN
                        val entries = current.entries
                        // There are three cases. If info is already present, the set stays as is.
                        // If the set is empty, info becomes both first and last, with END_OF_CHAIN
                        // on both sides. Otherwise the old last element links forward to info, and
                        // info becomes last with the old last as its previous. For example, adding
                        // C to A,B gives first A and last C, with B linked to C and C's previous
                        // set to B.
                        val updated: OrderedSet = if (entries.containsKey(info)) {
                            current
                        } else if (current.isEmpty()) {
                            OrderedSet(info, info, entries.put(info, Links(end, end)))
                        } else {
                            val last = current.lastElement
                            val links = entries.get(last) as Links
                            OrderedSet(current.firstElement, info, entries.put(last, Links(links.previous, info)).put(info, Links(last, end)))
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        val recomposer = arg2 as Recomposer
                        // The compositions are copied under stateLock, and invalidateAll is called
                        // on each composition's controller after the lock is released.
                        val list = synchronized(recomposer.stateLock) {
                            recomposer.knownCompositionsSnapshot()
                        }
                        val size = list.size
                        for (index in 0 until size) {
                            (list[index] as Composition).controller.invalidateAll()
                        }
                        // The job and handle go into arg1 and arg0 before label 1, so the cleanup
                        // can reach them when coroutineScope resumes.
                        val block = ScopeBlock(arg3 as RunnerBlock, arg4 as FrameClock, null, 25)
                        arg1 = job
                        arg0 = handle
                        label = 1
                        if (Scopes.coroutineScope(block, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = arg0 as ObserverHandle
                    job = arg1 as Job
                    try {
                        Coroutines.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs after both success and failure. The handle is disposed, runnerJob
                // is cleared, and the info is removed from the running set; a saved failure is
                // rethrown only after that.
                handle.dispose()
                val k = arg2 as Recomposer
                synchronized(k.stateLock) {
                    // Clears runnerJob only when it still holds the job this run stored.
                    if (k.runnerJob === job) {
                        k.runnerJob = null
                    }
                    if (k.deriveStateLocked() != null) {
                        RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                Coroutines.removeRunning((arg2 as Recomposer).recomposerInfo)
                if (failure != null) throw failure
                return Unit
            }
        }
    }
}
