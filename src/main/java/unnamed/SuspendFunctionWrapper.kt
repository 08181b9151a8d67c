/*
 * Adapts a suspend function that takes one, three or two arguments into a block that takes a sink
 * and a value, calls the function and emits its result to the sink. invoke builds a fresh wrapper
 * for each call, holding the sink and the argument, and then drives invokeSuspend. In
 * invokeSuspend, label 0 calls the function, 1 resumes after the call suspended and 2 resumes
 * after the emit suspended. The sink moves into savedSink before the call so that it survives a
 * suspension.
 */
package unnamed

class SuspendFunctionWrapper : SuspendLambdaBase, BlockFunction {

    /** Sink kept across the suspension of the wrapped call. */
    var savedSink: FlowSink? = null

    var label: Int = 0

    var sink: FlowSink? = null

    /** The single argument (case 0) or the argument array (cases 1 and 2). */
    var argument: Any? = null

    val caseIndex: Int

    val wrappedFunction: FunctionBase

    constructor(
        wrapped: FunctionBase,
        completion: CoroutineContinuation?,
        caseIndex: Int,
    ) : super(3, completion) {
        this.caseIndex = caseIndex
        wrappedFunction = wrapped
    }

    /**
     * Used for the three-argument case, so caseIndex is fixed at 1.
     */
    constructor(
        completion: CoroutineContinuation?,
        wrapped: ChildBlock,
    ) : super(3, completion) {
        caseIndex = 1
        wrappedFunction = wrapped
    }

    override fun invoke(sink: Any?, value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val target = sink as FlowSink?
        return when (caseIndex) {
            0 -> {
                val wrapper = SuspendFunctionWrapper(
                    wrappedFunction as SuspendFunction2,
                    continuation as CoroutineContinuation?,
                    0
                )
                wrapper.sink = target
                wrapper.argument = value
                wrapper.invokeSuspend(unit)
            }

            1 -> {
                // value must be an array of at least three entries; only the first three are
                // passed on.
                val args = value as Array<*>?
                val wrapper = SuspendFunctionWrapper(
                    continuation as CoroutineContinuation?,
                    wrappedFunction as ChildBlock
                )
                wrapper.sink = target
                wrapper.argument = args
                wrapper.invokeSuspend(unit)
            }

            else -> {
                // value must be an array of at least two entries; only the first two are passed
                // on.
                val args = value as Array<*>?
                val wrapper = SuspendFunctionWrapper(
                    wrappedFunction as BlockFunction,
                    continuation as CoroutineContinuation?,
                    2
                )
                wrapper.sink = target
                wrapper.argument = args
                wrapper.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        var sink: FlowSink? = this.sink
        val argument = this.argument
        var value = result

        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)

                // Call the wrapped function, then emit its result to the sink.
                when (caseIndex) {
                    0 -> {
                        val fn = wrappedFunction as SuspendFunction2
                        // Fields are cleared and label set before the call, so a resume takes
                        // branch 1 and finds the sink only in savedSink.
                        this.sink = null
                        this.argument = null
                        savedSink = sink
                        label = 1
                        value = fn.invoke(argument, this)
                        if (value == suspended) return suspended
                    }

                    1 -> {
                        val fn = wrappedFunction as ChildBlock
                        val args = argument as Array<*>
                        val a0 = args[0]
                        val a1 = args[1]
                        val a2 = args[2]
                        this.sink = null
                        this.argument = null
                        savedSink = sink
                        label = 1
                        value = fn.invoke(a0, a1, a2, this)
                        if (value == suspended) return suspended
                    }

                    else -> {
                        val fn = wrappedFunction as BlockFunction
                        val args = argument as Array<*>
                        val a0 = args[0]
                        val a1 = args[1]
                        this.sink = null
                        this.argument = null
                        savedSink = sink
                        label = 1
                        value = fn.invoke(a0, a1, this)
                        if (value == suspended) return suspended
                    }
                }
            }

            // After a resume, the function's result arrives as result and is emitted below.
            1 -> {
                sink = savedSink
                ResultUtils.throwOnFailure(result)
            }

            2 -> {
                ResultUtils.throwOnFailure(result)
                return UnitValue.INSTANCE
            }

            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // All state is cleared and label set to 2 before emitting, so a resume after the emit
        // suspends only returns Unit and does not call the function again.
        this.sink = null
        this.argument = null
        savedSink = null
        label = 2

        // A null sink fails at this assertion; value is the function's result, either returned
        // directly or delivered on resume.
        return if (sink!!.emit(value, this) == suspended) {
            suspended
        } else {
            UnitValue.INSTANCE
        }
    }
}
