/*
 * Chooses where a frame state's work runs by comparing the captured context with
 * ScheduleUtils.MAIN. When they are equal, variant 0 runs a FrameBlock in frameState.context, and
 * variant 1 suspends through frameState.suspendForever. Otherwise both variants switch to the
 * captured context with a FrameRunBlock whose last argument is the variant number. label records
 * the path taken: 1 for the equal case and 2 for the other. A resume with either label only
 * rethrows a failure and returns Unit.
 */
package unnamed

/**
 * Runs [frameState]'s work depending on [context]; [variant] selects one of two
 * lambda bodies.
 */
class LifecycleRunner(
    val context: CoroutineContext,
    val frameState: FrameState,
    cont: Continuation,
    val variant: Int
) : SuspendLambdaBase(2, cont), SuspendFunction2 {

    var label: Int = 0

    /**
     * create ignores value, so the scope passed to invoke is never kept; only context and
     * frameState carry over to the new instance.
     */
    override fun create(value: Any?, completion: Continuation): Continuation =
        when (variant) {
            0 -> LifecycleRunner(context, frameState, completion, 0)
            else -> LifecycleRunner(context, frameState, completion, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope, p2 as Continuation) as LifecycleRunner).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val mainContext = ScheduleUtils.MAIN
        // This is recomputed on every entry, including resumes, but only the first entry (label 0)
        // reads it.
        val isMainThread = context == mainContext
        if (label != 0) {
            // Labels 1 and 2 resume the same way; any other label means invokeSuspend ran before
            // the lambda was started.
            if (label != 1 && label != 2) {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Coroutines.throwOnFailure(result)
            return Unit
        }
        Coroutines.throwOnFailure(result)
        if (variant == 0) {
            if (isMainThread) {
                label = 1
                if (Coroutines.runInContext(
                        frameState.context,
                        FrameBlock(frameState, null, 29),
                        this
                    ) === CoroutineSingletons.COROUTINE_SUSPENDED
                ) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            } else {
                label = 2
                if (Launchers.switchContext(
                        context,
                        FrameRunBlock(frameState, null, 0),
                        this
                    ) === CoroutineSingletons.COROUTINE_SUSPENDED
                ) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        } else {
            if (isMainThread) {
                label = 1
                // this call does not complete normally, so the lambda stays suspended
                frameState.suspendForever(this)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            } else {
                label = 2
                if (Launchers.switchContext(
                        context,
                        FrameRunBlock(frameState, null, 1),
                        this
                    ) === CoroutineSingletons.COROUTINE_SUSPENDED
                ) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}
