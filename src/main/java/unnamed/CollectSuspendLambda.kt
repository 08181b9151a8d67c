/*
 * Implements a two-argument suspend lambda that runs source.collect once, passing itself as the
 * continuation, and completes with the unit value. label records progress: 0 starts the
 * collection, 1 means collect suspended and has now resumed, and any other value is rejected.
 */
package unnamed

class CollectSuspendLambda(
    @JvmField val source: CollectSource,
    completion: Continuation?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), SuspendFunction2<CoroutineScope?, Continuation?, Any?> {

    @JvmField var label: Int = 0

    /**
     * Each call builds a fresh instance, so invoke never reuses this object's label. kind is
     * normalised to 0 or 1.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (kind) {
            0 -> return CollectSuspendLambda(source, completion, 0)
            else -> {
                val mask = 2 or 1
                return CollectSuspendLambda(source, completion, 1)
            }
        }
    }

    override fun invoke(p1: CoroutineScope?, p2: Continuation?): Any? {
        return (create(p1, p2) as CollectSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                LongUtils.throwOnFailure(result)
            } else {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            LongUtils.throwOnFailure(result)
            label = 1
            if (source.collect(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return UnitValue.INSTANCE
    }
}
