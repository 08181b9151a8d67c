/*
 * Starts one of three jobs on the sh1 service, chosen by kind. Kind 0 runs a bm block for
 * service.l through t9.j0 on component.c.a. Kind 1 runs an n0 block for service.k the same way.
 * Kind 2 calls e(true) on service.g. Each path suspends at most once, and a resumption only checks
 * the result and returns fe4.a.
 */
package unnamed

import java.time.Duration

class BackgroundTaskLambda(
    val service: sh1,
    completion: ja0?,
    val kind: Int
) : d04(2, completion), xa1 {
    var label = 0

    /**
     * value is ignored; each copy keeps the same service and kind.
     */
    override fun create(value: Any?, completion: ja0): ja0 {
        return when (kind) {
            0 -> BackgroundTaskLambda(service, completion, 0)
            1 -> BackgroundTaskLambda(service, completion, 1)
            else -> BackgroundTaskLambda(service, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as wb0, p2 as ja0) as BackgroundTaskLambda).invokeSuspend(fe4.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = fe4.a
        val suspended = xb0.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                cn0.R(result)
                when (kind) {
                    0 -> {
                        val component = service.l
                        label = 1
                        // outcome stays fe4.a unless the call returns COROUTINE_SUSPENDED, so the
                        // caller sees the marker only while the job is still running.
                        if (t9.j0(component.c.a, bm(component, null, 2), this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> {
                        val component = service.k
                        label = 1
                        if (t9.j0((component.c as bl0).a, n0(component, null, 25), this) === suspended) {
                            outcome = suspended
                        }
                    }
                    else -> {
                        val component = service.g
                        label = 1
                        val interval: Duration = b32.i
                        if (component.e(true, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
            }
            // The resumed result passes through cn0.R and is then dropped, so fe4.a is returned
            // whatever the job produced.
            1 -> cn0.R(result)
            else -> {
                h8.m("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        }
        return outcome
    }
}
