/*
 * Runs one of two actions as a two-argument suspend block, chosen by kind. Kind 0 calls k(flag,
 * this) on the qh0 found in the pj payload's b field. Kind 1 reads the j54 manager's current value
 * through l(). It may collapse that value to its end offset and call r(ie1.None), and then it
 * passes an entry built from the earlier value to the manager's g target. invoke builds a fresh
 * copy through create and starts it with fe4.a.
 */
package unnamed

class ActionDispatchLambda(
    val payload: Any?,
    val flag: Boolean,
    completion: ja0?,
    val kind: Int
) : d04(2, completion), xa1 {
    /**
     * 0 means not started and 1 means resumed after the one suspension point; any other value
     * makes invokeSuspend report a resume-before-invoke error and return null.
     */
    var label = 0

    /**
     * value is ignored. payload is cast to pj for kind 0 and to j54 otherwise, so a payload of the
     * wrong type fails here with a ClassCastException.
     */
    override fun create(value: Any?, completion: ja0): ja0 {
        return when (kind) {
            0 -> ActionDispatchLambda(payload as pj, flag, completion, 0)
            else -> ActionDispatchLambda(payload as j54, flag, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as wb0, p2 as ja0) as ActionDispatchLambda).invokeSuspend(fe4.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = xb0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        cn0.R(result)
                        val b = (payload as pj).b
                        label = 1
                        // label is set before the call, so if k suspends, the resumed call goes to
                        // the label 1 branch instead of calling k again.
                        if ((b as qh0).k(flag, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> cn0.R(result)
                    else -> {
                        h8.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                val manager = payload as j54
                when (label) {
                    0 -> {
                        cn0.R(result)
                        var selection: qh? = null
                        // Nothing is dispatched when p64.c on the current value's b returns true;
                        // the block then returns fe4.a with label still 0.
                        if (!p64.c(manager.l().b)) {
                            selection = df2.p(manager.l())
                            if (flag) {
                                val end = p64.e(manager.l().b)
                                // With flag set, the manager's value becomes one built from
                                // mz3.b(end, end). For example, an end of 7 gives mz3.b(7, 7).
                                // selection was captured before this, so the entry below still
                                // comes from the earlier value.
                                val collapsed = j54.b(manager.l().a, mz3.b(end, end))
                                manager.c.invoke(collapsed)
                                manager.r(ie1.None)
                            }
                        }
                        if (selection != null) {
                            val target = manager.g
                            if (target != null) {
                                val entry = pp.X(selection)
                                // When g is null, no entry is built and label stays 0.
                                label = 1
                                (target as n8).a(entry)
                            }
                        }
                    }
                    1 -> cn0.R(result)
                    else -> {
                        h8.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        return fe4.a
    }
}
