/*
 * Performs two suspend steps of pointer handling inside an i04 scope, chosen by the constructor
 * used. Kind 0 runs os0.c with the stored timestamp and a c2 callback over the t83 holder, then
 * returns Drag, Up or Cancel. Kind 1 keeps reading events through t14.b until one has a b value at
 * least 40 past the b of the starting t03, and returns that event. create copies the instance and
 * puts the receiving scope into scope. label, scope and timestamp are saved before every
 * suspension so that a resumed call continues from where it stopped.
 */
package unnamed

class DragGestureLambda : ab3, xa1 {
    var label = 0
    var scope: Any? = null
    val kind: Int
    /**
     * For kind 0 this is the time argument given to os0.c; for kind 1 it is the computed deadline,
     * rewritten before each read.
     */
    var timestamp = 0L
    /**
     * Holds the t83 holder for kind 0 and the starting t03 for kind 1; only kind tells which cast
     * applies.
     */
    val subject: Any?

    constructor(timestamp: Long, slopRef: t83, completion: ja0?) : super(2, completion) {
        this.kind = 0
        this.timestamp = timestamp
        this.subject = slopRef
    }

    constructor(down: t03, completion: ja0?) : super(2, completion) {
        this.kind = 1
        this.subject = down
    }

    override fun create(value: Any?, completion: ja0): ja0 {
        return when (kind) {
            0 -> {
                val lambda = DragGestureLambda(timestamp, subject as t83, completion)
                lambda.scope = value
                lambda
            }
            else -> {
                val lambda = DragGestureLambda(subject as t03, completion)
                lambda.scope = value
                lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as i04, p2 as ja0) as DragGestureLambda).invokeSuspend(fe4.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = xb0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val slopRef = subject as t83
                val pointerScope: i04
                // Starts as result, so when the call is resumed, the resumed value takes the place
                // of what os0.c would have returned.
                var outcome: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        h8.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pointerScope = scope as i04
                    cn0.R(result)
                } else {
                    cn0.R(result)
                    pointerScope = scope as i04
                    val time = timestamp
                    val onSlop = c2(17, slopRef)
                    scope = pointerScope
                    label = 1
                    outcome = os0.c(pointerScope, time, onSlop, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // 9205357640488583168 is 0x7FC000007FC00000: both coordinates NaN, an unspecified offset
                return if ((outcome as t03?) != null && (slopRef.g and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    lr0.Drag
                } else {
                    // Reached when os0.c gave null or slopRef.g is the unspecified offset. The
                    // element i20.B0 picks from pointerScope.k.y.a decides the result: if gf2.t
                    // accepts it, a() is called on it and Up is returned; otherwise Cancel is
                    // returned.
                    val first = i20.B0(pointerScope.k.y.a) as t03
                    if (gf2.t(first)) {
                        first.a()
                        lr0.Up
                    } else {
                        lr0.Cancel
                    }
                }
            }
            else -> {
                val time: Long
                val pointerScope: i04
                var event: t03
                if (label != 0) {
                    if (label != 1) {
                        h8.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    time = timestamp
                    pointerScope = scope as i04
                    cn0.R(result)
                    event = result as t03
                    // A resumed event at or past the deadline is returned at once; an earlier one
                    // falls into the loop to read again.
                    if (event.b >= time) {
                        return event
                    }
                } else {
                    cn0.R(result)
                    pointerScope = scope as i04
                    val start = (subject as t03).b
                    // h() runs once, on the first entry only, before the deadline is computed.
                    pointerScope.h()
                    // wait until 40 ms after the initial pointer's time
                    time = 40L + start
                }
                do {
                    scope = pointerScope
                    timestamp = time
                    label = 1
                    // Example: a starting b of 1000 sets a deadline of 1040. Events at 1010 and
                    // 1030 are skipped, and one at 1045 is returned.
                    val next = t14.b(pointerScope, this, 3)
                    if (next === suspended) {
                        return suspended
                    }
                    event = next as t03
                } while (event.b < time)
                return event
            }
        }
    }
}
