/*
 * Routes each value given to h to one of several behaviours chosen by kind, with target and state
 * read as different types in each branch. Kinds 0, 1, 7 and 9 pass the value on to a downstream
 * p41, recording errors, filtering by a predicate or mapping it first. Kinds 2 and 3 keep a
 * running collection of interaction items and publish a summary only from the whole collection.
 * The other kinds push the value into another object, and any unlisted kind emits dp3.START
 * downstream only once.
 */
package unnamed

import android.os.Build
import android.util.Log

class CoroutineAdapter(val kind: Int, val target: Any?, val state: Any?) : p41 {
    /**
     * Reorders the arguments to (kind, target, state), so callers may pass the state first.
     */
    constructor(state: Any?, target: p41, kind: Int) : this(kind, target, state)

    override suspend fun h(value: Any?) {
        when (this.kind) {
            0 -> {
                try {
                    (target as p41).h(value)
                } catch (error: Throwable) {
                    (state as ValueHolder2).value = error
                    // The error is stored in the ValueHolder2 first and then rethrown, so both the
                    // holder and the caller see the same failure.
                    throw error
                }
            }

            1 -> {
                val allowed = (state as suspend (Any?) -> Any?).invoke(value)
                if (!(allowed as Boolean)) {
                    // A false predicate result throws k(this) instead of forwarding, so the value
                    // never reaches target.
                    throw k(this)
                } else {
                    (target as p41).h(value)
                }
            }
            2 -> {
                val event = value as Holder
                val mutableList = target as ArrayList<Any?>
                if (event is Source) {
                    // A Source adds itself and a SourceHolder removes its origin, so add and
                    // remove must refer to the same object.
                    mutableList.add(event)
                } else if (event is SourceHolder) {
                    mutableList.remove(event.origin)
                }
                val hasItems = mutableList.isNotEmpty()
                val host = state as SelectionHost
                // The host is refreshed only when emptiness flips: the first add refreshes (false
                // to true), a second add does not.
                if (hasItems != host.hasContent) {
                    host.hasContent = hasItems
                    host.refresh()
                }
            }

            3 -> {
                val event = value as Holder
                val mutableObjectList = state as FlagTracker
                val buffer = target as Buffer
                // Start items are added as they are, while each matching end item removes its
                // origin from the buffer.
                if (event is FlowValue2 || event is Source || event is ControlItem) {
                    buffer.add(event)
                } else {
                    when (event) {
                        is FlowEvent -> {
                            buffer.remove(event.origin)
                        }
                        is SourceHolder -> {
                            buffer.remove(event.origin)
                        }
                        is ControlItemB -> {
                            buffer.remove(event.origin)
                        }
                        is ControlItemC -> {
                            buffer.remove(event.origin)
                        }
                    }
                }
                val content = buffer.content
                val size = buffer.size
                // The bitmask is rebuilt from the whole buffer on every event, so removing the
                // last item of a type clears its bit; e.g. one Source plus one ControlItem gives 1
                // or 4 = 5.
                var result = 0
                for (i in 0 until size) {
                    val item = content[i] as Holder
                    when (item) {
                        is FlowValue2 -> result = result or 2
                        is Source -> result = result or 1
                        is ControlItem -> result = result or 4
                    }
                }
                mutableObjectList.flags.update(result)
            }

            4 -> {
                val backEvent = value as qo
                (target as wd2<Boolean>).value = true
                (state as ProgressSink).onProgress(backEvent.c)
            }

            5 -> {
                val change = value as ChangeEvent
                (target as EventDispatcher).dispatch(state as EventHandler, change)
            }

            6 -> {
                val page = value as PageEvent
                // Logs the page only when verbose logging is enabled for the "Paging" tag.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $page", null)
                }
                val collector = target as PageCollector
                t9.j0(collector.context, DeferredBlock(page, collector, state as PageReceiver, null, 23))
            }

            7 -> {
                val downstream = target as p41
                val mapped = (value as PageEvent).applyTo(state as PageContext)
                downstream.h(mapped)
            }

            8 -> {
                val packed = value as Packed
                val newBits = packed.bits
                val measurer = target as Measurer
                // Snaps at once when the current or the new bits, with both sign bits masked off,
                // equal the fixed constant, or when the low 32 bits of both read as equal floats.
                if (((measurer.current() as Packed).bits and 0x7fffffff7fffffffL) == 9205357640488583168L || (newBits and 0x7fffffff7fffffffL) == 9205357640488583168L || Float.fromBits((measurer.current() as Packed).bits.toInt()) == Float.fromBits(newBits.toInt())) {
                    measurer.snap(packed)
                } else {
                    // Otherwise the new bits go to t9.N in a WriteLongBlock, using the scope held
                    // in state.
                    t9.N(state as CoroutineScopeLike, null, null, WriteLongBlock(measurer, newBits, null, 1), 3)
                }
            }

            9 -> {
                val downstream = target as p41
                val mapped = (state as Transformer).transform(value as PageEvent)
                downstream.h(mapped)
            }
            else -> startFlow((value as Number).toInt())
        }
    }

    /**
     * Only a positive value acts, and only while the BooleanBox is false; the box is set before
     * emitting, so later positive values never emit dp3.START again.
     */
    suspend fun startFlow(value: Int) {
        if (value > 0) {
            val flag = state as BooleanBox
            if (!flag.value) {
                flag.value = true
                val downstream = target as p41
                downstream.h(dp3.START)
            }
        }
    }
}
