/*
 * Runs one of two suspend blocks, chosen by the constructor used. Kind 0 compares flag with a
 * boolean state read from an eb4. When they differ and the db4 progress sits at the end matching
 * the state, it waits timestamp through cn0.v and then calls target with owner's g.g and the
 * state. Kind 1 records a start time, then awaits a boolean from the cs checker and a value from
 * the fm3's o flow through el0.G. It makes the run last at least one second, then stores a dz2
 * built from both results under "dz2" in the ez2's handle. For kind 1, flag, saved and timestamp
 * also hold values across its three suspensions.
 */
package unnamed

import android.os.Parcelable

class ThrottledStateLambda : d04, xa1 {

    /**
     * Kind 0 uses state 1 after its delay. Kind 1 uses state 1 after the checker, 2 after the flow
     * read and 3 after the final delay.
     */
    var label = 0
    val kind: Int
    val target: Any?
    val owner: Any?
    val source: Any?
    var flag = false
    /**
     * Holds the eb4 for kind 0. For kind 1 it holds the fm3 in state 1, null in state 2 and the
     * kv2 pair in state 3.
     */
    var saved: Any? = null
    /**
     * The delay length for kind 0. For kind 1 it is the start time, replaced by the elapsed time
     * before the state 3 delay; that value is not read on resumption.
     */
    var timestamp = 0L

    constructor(ez: ez2, cs1: cs, fm: fm3, ja: ja0?) : super(2, ja) {
        this.kind = 1
        this.target = ez
        this.owner = cs1
        this.source = fm
    }

    constructor(
        z: Boolean,
        eb: eb4,
        l1: Long,
        xa: xa1,
        vk: vk2,
        db: db4,
        ja: ja0?,
    ) : super(2, ja) {
        this.kind = 0
        this.flag = z
        this.saved = eb
        this.timestamp = l1
        this.target = xa
        this.owner = vk
        this.source = db
    }

    /**
     * value is ignored. Kind 0 copies carry over flag, saved and timestamp; kind 1 copies start
     * with the defaults.
     */
    override fun create(value: Any?, completion: ja0): ja0 {
        return when (kind) {
            0 -> ThrottledStateLambda(flag, saved as eb4, timestamp, target as xa1, owner as vk2, source as db4, completion)
            else -> ThrottledStateLambda(target as ez2, owner as cs, source as fm3, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as wb0, p2 as ja0) as ThrottledStateLambda).invokeSuspend(fe4.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = xb0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val progress = (source as db4).p
                val state = (saved as eb4).d
                when (label) {
                    0 -> {
                        cn0.R(result)
                        // waits only once the progress has settled at the end matching the new state
                        if (this.flag != (state.getValue() as Boolean) &&
                            ((state.getValue() as Boolean && (progress.getValue() as Number).toFloat() == 1.0f) ||
                                (!(state.getValue() as Boolean) && (progress.getValue() as Number).toFloat() == 0.0f))
                        ) {
                            // Example: flag false, state true and progress 1.0 lead to a wait and
                            // then the call. With progress at 0.5 nothing happens and fe4.a is
                            // returned.
                            val delayTime = this.timestamp
                            label = 1
                            if (cn0.v(cn0.S(delayTime), this) === suspended) {
                                return suspended
                            }
                            (this.target as xa1).invoke((this.owner as vk2).g.g, state.getValue())
                        }
                    }
                    1 -> {
                        // State is read again after the wait, so target receives the value current
                        // at resumption.
                        cn0.R(result)
                        (this.target as xa1).invoke((this.owner as vk2).g.g, state.getValue())
                    }
                    else -> {
                        h8.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                val pair: kv2
                // Resumption points are checked from the latest down: 3 skips to the write, 2
                // restores the flow result, and 1 restores the checker result.
                if (label == 3) {
                    pair = saved as kv2
                    cn0.R(result)
                } else {
                    val start: Long
                    val ready: Boolean
                    val stored: Any?
                    if (label == 2) {
                        ready = this.flag
                        start = this.timestamp
                        cn0.R(result)
                        stored = result
                    } else {
                        val repository: fm3
                        val checked: Any?
                        if (label == 1) {
                            start = this.timestamp
                            repository = saved as fm3
                            cn0.R(result)
                            checked = result
                        } else if (label == 0) {
                            cn0.R(result)
                            val checker = this.owner as cs
                            repository = this.source as fm3
                            // The start from jb2.a() is kept in timestamp so that states 1 and 2
                            // can measure elapsed time from it.
                            start = jb2.a()
                            saved = repository
                            this.timestamp = start
                            label = 1
                            checked = (checker as tb3).a(this)
                            if (checked === suspended) {
                                return suspended
                            }
                        } else {
                            h8.m("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // checked must be a Boolean. It is kept in flag before the flow read so
                        // that state 2 can restore it.
                        ready = checked as Boolean
                        val flow = (repository as qh0).o
                        saved = null
                        this.timestamp = start
                        this.flag = ready
                        label = 2
                        stored = el0.G(flow, this)
                        if (stored === suspended) {
                            return suspended
                        }
                    }
                    val b = stored as Boolean?
                    val z = b ?: false
                    pair = kv2(ready, z)
                    val elapsed = y84.a(start)
                    // keeps the whole check running for at least one second
                    if (ku0.c(elapsed, el0.h0(1000, ou0.MILLISECONDS)) < 0) {
                        // The wait is one second less the elapsed time; for example, 300 ms
                        // elapsed leaves a 700 ms wait. At one second or more there is no wait.
                        val remaining = ku0.g(el0.h0(1000, ou0.MILLISECONDS), ku0.i(elapsed))
                        saved = pair
                        this.timestamp = elapsed
                        label = 3
                        if (cn0.v(cn0.S(remaining), this) === suspended) {
                            return suspended
                        }
                    }
                }
                val first = pair.g as Boolean
                val second = pair.h as Boolean
                val handle = (this.target as ez2).b
                val parcelable = handle.b.d("dz2") as Parcelable?
                if (parcelable != null) {
                    parcelable as dz2
                    handle.b("dz2", dz2(second, first))
                }
            }
        }
        return fe4.a
    }
}
