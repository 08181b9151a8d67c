/*
 * Feeds values into a p41 collector in one of three ways, chosen by kind. Kind 0 hands the
 * collector, wrapped in em, to the g51 in data. Kind 1 emits each element of an array in order and
 * keeps the loop state in a y41 frame, so emission can resume after a suspension. Kind 2 collects
 * the iz3 in data through an l51 forwarder over a fresh q83. From its first state it returns
 * COROUTINE_SUSPENDED, and on resumption it calls h8.d() and returns null.
 */
package unnamed

class CollectorAction(val kind: Int, val data: Any?) : o41 {

    override fun b(collector: p41, continuation: ja0): Any? {
        val unit: Any = fe4.a
        val suspended = xb0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val o = (data as g51).b(em(collector, 4), continuation)
                // Any result from b other than the suspension marker is replaced by fe4.a.
                return if (o === suspended) o else unit
            }
            1 -> {
                val values = data as Array<*>
                val frame: y41
                // When the sign bit of h is set, this frame was made for this call and is being
                // re-entered; the bit is cleared and the frame reused. Otherwise a new y41 wraps
                // the caller's continuation.
                if (continuation is y41 && (continuation.h and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.h -= Int.MIN_VALUE
                } else {
                    frame = y41(this, continuation)
                }
                val result = frame.g
                val size: Int
                val spilled: Int
                val target: p41
                var index: Int
                when (frame.h) {
                    0 -> {
                        cn0.R(result)
                        size = values.size
                        index = 0
                        target = collector
                        spilled = 0
                    }
                    1 -> {
                        size = frame.m
                        val last = frame.l
                        spilled = frame.k
                        target = frame.j
                        cn0.R(result)
                        // Resumption restores size, collector and spill from the frame and skips
                        // past the element whose emit suspended. For example, suspending on index
                        // 2 of five elements resumes at index 3.
                        index = last + 1
                    }
                    else -> {
                        h8.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var outcome: Any? = unit
                while (index < size) {
                    val value = values[index]
                    // All loop state is written into the frame before each emit so it survives a
                    // suspension inside h.
                    frame.j = target
                    frame.k = spilled
                    frame.l = index
                    frame.m = size
                    frame.h = 1
                    // A suspension breaks the loop and returns the marker. An empty array never
                    // enters the loop and returns fe4.a at once.
                    if (target.h(value, frame) === suspended) {
                        outcome = suspended
                        break
                    }
                    index++
                }
                return outcome
            }
            else -> {
                val frame: mv3
                if (continuation is mv3 && (continuation.h and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.h -= Int.MIN_VALUE
                } else {
                    frame = mv3(this, continuation)
                }
                val result = frame.g
                when (frame.h) {
                    0 -> {
                        cn0.R(result)
                        val q = q83()
                        val fo: fo3 = data as iz3
                        val forwarder = l51(q, collector, 10)
                        // The frame moves to state 1 before fo.b runs, so a resumption goes to the
                        // h8.d() branch.
                        frame.h = 1
                        fo.b(forwarder, frame)
                        return suspended
                    }
                    1 -> {
                        cn0.R(result)
                        h8.d()
                        return null
                    }
                    else -> {
                        h8.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
