/*
 * Turns pointer changes into ma4 records queued on a channel and replays them into two mi4
 * trackers. onPointerEvent only looks at event types 10, 11 and 12, and does nothing if any change
 * reports l(). When d is set, it runs shouldConsume in the Initial pass and always calls aj2.a on
 * the event. When d is not set, it runs shouldConsume in the Main pass and calls aj2.a only if
 * that returns true. shouldConsume offers each relevant change to channel. runGesture feeds the
 * start event and everything pending into the trackers, runs an mb block through b, and then gives
 * a ki4 built from both trackers to this.b.
 */
package unnamed

class GestureTracker(target: hi3, config: q62, host: xn0) : aj2(target, config, host) {

    /**
     * shouldConsume writes into channel, and getStatus empties what is waiting in it.
     */
    @JvmField
    val channel: sv = t9.a(
        Integer.MAX_VALUE, 6,
        null
    )

    fun runGesture(
        scope: hi3,
        event: ma4,
        continuation: ka0
    ): Any? {
        val frame: na4
        // A set sign bit marks a frame made for this call that is being re-entered; it is cleared
        // and the frame reused.
        if (continuation is na4 && (continuation.i and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.i -= Int.MIN_VALUE
        } else {
            frame = na4(this, continuation)
        }
        val result = frame.g
        val e = this.e
        val suspended = xb0.COROUTINE_SUSPENDED
        when (frame.i) {
            0 -> {
                cn0.R(result)
                // u.g holds the combined event handed to the mb block. It starts as the given
                // event and absorbs any waiting ones.
                val u = u83()
                u.g = event
                val time = event.b
                val delta = event.a
                // the offset packs x and y as float bits in the high and low halves
                (e.h as mi4).a(Float.fromBits((delta shr 32).toInt()), time)
                (e.i as mi4).a(Float.fromBits((delta and 0xFFFFFFFFL).toInt()), time)
                val ma = getStatus(this.channel)
                if (ma != null) {
                    val time1 = ma.b
                    val delta1 = ma.a
                    (e.h as mi4).a(Float.fromBits((delta1 shr 32).toInt()), time1)
                    (e.i as mi4).a(Float.fromBits((delta1 and 0xFFFFFFFFL).toInt()), time1)
                    // Waiting events are both fed to the trackers and merged into u.g with a, so
                    // neither the trackers nor the block miss them.
                    u.g = (u.g as ma4).a(ma)
                }
                val block = mb(this, scope, u, null)
                frame.i = 1
                if (b(block, frame) === suspended) {
                    return suspended
                }
            }
            1 -> cn0.R(result)
            2 -> {
                cn0.R(result)
                return fe4.a
            }
            else -> {
                h8.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both trackers are read with c(Float.MAX_VALUE), and rf4.d packs the two floats into the
        // ki4. State 2 makes a resumption from this.b return fe4.a directly.
        val packed = rf4.d((e.h as mi4).c(Float.MAX_VALUE), (e.i as mi4).c(Float.MAX_VALUE))
        val velocity = ki4(packed)
        frame.i = 2
        if (this.b.invoke(velocity, frame) === suspended) {
            return suspended
        }
        return fe4.a
    }


    fun shouldConsume(event: m03): Boolean {
        val t = i20.D0(event.a) as t03?
        var consumed = false
        if (t != null) {
            val list = t.c()
            val size = list.size
            val a = this.a
            var index = 0
            while (index < size) {
                val change = list[index] as of1
                // flips the sign of both packed coordinates
                val l = change.d xor (Long.MIN_VALUE or 0x80000000L)
                // A change is offered only when a.j(a.f(l)) is non-zero, so changes that give zero
                // never reach the channel.
                if (a.j(a.f(l)) != 0.0f) {
                    // consumed becomes true as soon as g returns something other than vz, and then
                    // stays true for the rest of the loop.
                    consumed = !(this.channel.g(ma4(l, change.a, false)) is vz && !consumed)
                }
                index++
            }
            val l2 = t.l xor (Long.MIN_VALUE or 0x80000000L)
            // A type of 12 forces t's record to be offered even when a.j gives zero, and the same
            // flag is passed as the record's third argument.
            val z = event.f == 12
            if (a.j(a.f(l2)) != 0.0f || z) {
                consumed = this.channel.g(ma4(l2, t.b, z)) !is vz || consumed
            }
        }
        // When d is set, the result is true whatever the channel returned.
        return consumed || this.d
    }

    fun onPointerEvent(event: m03, pass: n03, bounds: Long) {
        var i = 0
        val f = event.f
        if ((f == 10) || (f == 11) || (f == 12)) {
            val a = event.a
            while (i < a.size) {
                // One change reporting l() makes the whole event go unhandled in every pass.
                if ((a[i] as t03).l()) {
                    return
                }
                i++
            }
            if (pass == n03.Initial && this.d) {
                shouldConsume(event)
                aj2.a(event)
            }
            if (pass == n03.Main && !this.d && shouldConsume(
                    event
                )
            ) {
                aj2.a(event)
            }
        }
    }

    @JvmField
    var job: iv3? = null

    fun startIfNeeded(wb: wb0) {
        // While job is non-null, further calls do nothing, so only one o6 job is launched.
        if (this.job == null) {
            this.job =
                t9.N(wb, null, null, o6(this, null, 20),
                    3
                )
        }
    }

    companion object {
        // merges all events still waiting in the channel into one
        @JvmStatic
        fun getStatus(channel: sv): ma4? {
            // Folds the waiting records in order with a: with records p1, p2 and p3 the result is
            // p1.a(p2).a(p3). With none it returns null.
            val source = tb2(channel, 1)
            var merged: ma4? = null
            val iterator: el3 = cn0.F(n91(source, null, 2))
            while (iterator.hasNext()) {
                var next = iterator.next() as ma4
                if (merged != null) {
                    next = merged.a(next)
                }
                merged = next
            }
            return merged
        }
    }
}
