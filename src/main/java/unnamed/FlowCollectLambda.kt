/*
 * Runs one suspending step against a text repository. Variant 0 hands a CollectStateBlock to
 * FlowCollectRunner.runWith, and variant 1 hands a ModifyStateBlock to the repository's update;
 * both blocks are built from the scope and the collector. create copies the captured fields into a
 * fresh instance and keeps the scope in value, and invoke starts that instance. invokeSuspend uses
 * label to tell the first entry (0) from the resume after the repository call (1).
 */
package unnamed

/** Runs a block on [repository] with [collector]; [variant] selects one of two lambda bodies. */
class FlowCollectLambda(
    val repository: TextRepository,
    val collector: BooleanStateCollector,
    cont: Continuation,
    val variant: Int
) : SuspendLambdaBase(2, cont), SuspendFunction2 {

    /**
     * Holds the CoroutineScope passed to create; only the first entry reads it.
     */
    var value: Any? = null

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation =
        when (variant) {
            0 -> FlowCollectLambda(repository, collector, completion, 0).also { it.value = value }
            else -> FlowCollectLambda(repository, collector, completion, 1).also { it.value = value }
        }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope, p2 as Continuation) as FlowCollectLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                Coroutines.throwOnFailure(result)
                val scope = value as CoroutineScope
                if (variant == 0) {
                    val block = CollectStateBlock(scope, collector, null)
                    label = 1
                    // label becomes 1 before the call, so a later resume takes the 1 branch and
                    // only rethrows a failure.
                    if (FlowCollectRunner.runWith(repository, block, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                } else {
                    val block = ModifyStateBlock(scope, collector, null)
                    label = 1
                    // The cast requires the repository to be a TextRepositoryImpl; any other
                    // implementation throws ClassCastException here.
                    if ((repository as TextRepositoryImpl).update(block, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
            }
            1 -> Coroutines.throwOnFailure(result)
            else -> {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }
}
