/*
 * Runs one of two suspend jobs chosen by mode, with the same fields holding different types in
 * each. Mode 0 sets a gesture tracker's start point and then hands it a drag action and an end
 * action. Mode 1 sends text and a packed range to a connection and applies the range that comes
 * back to the text state.
 */
package unnamed

class TextSelectionCoroutine private constructor(
    private val mode: Int,
    private val receiver: Any?,
    private val name: Any?,
    private val rawOffset: Long,
    private val offset: Any?,
    private val state: Any?,
    private val density: Any?
) {
    /**
     * The arguments are shuffled: the state parameter becomes receiver, density becomes state, and
     * receiver becomes density.
     */
    constructor(state: ConnectionSlot, name: String, rawOffset: Long, offset: Reason, density: TextState, receiver: IntMapper) :
        this(1, receiver = state, name = name, rawOffset = rawOffset, offset = offset, state = density, density = receiver)
    constructor(name: GestureTracker, offset: GestureNode, state: InputChange, rawOffset: Long, density: DragCallback) :
        this(0, receiver = null, name = name, rawOffset = rawOffset, offset = offset, state = state, density = density)

    suspend fun run(scope: Any) {
        when (this.mode) {
            0 -> {
                val change = state as InputChange
                val node = offset as GestureNode
                val tracker = name as GestureTracker
                // The start point must be set before track is called, because both actions are
                // built around this tracker.
                tracker.start = node.resolveStart(change, rawOffset)
                val action = GestureAction(node, tracker, density as DragCallback, scope as SlideTarget)
                val endAction = NodeAction(node, tracker, change, 4)
                tracker.track(action, endAction)
            }
            else -> {
                val mapper = density as IntMapper
                val s = name as String
                val textState = state as TextState
                val connection = receiver as Connection
                // Only a non-empty text with a non-collapsed range is sent to the connection.
                val modifiedRanges = if (s.length != 0 && !Reason.isCollapsed(rawOffset)) {
                    t9.j0(connection.context, RequestAction(connection, RequestData(s, rawOffset, connection, null), null)) as Reason?
                } else {
                    null
                }
                if (modifiedRanges != null) {
                    val bits = modifiedRanges.packed
                    // The high 32 bits hold the start and the low 32 the end; e.g. bits
                    // 0x0000000300000007 give map(3) and map(7).
                    val range = mz3.b(
                        mapper.map((bits shr 32).toInt()),
                        mapper.map((bits and 0xffffffffL).toInt())
                    )
                    // The range is applied only if it differs from the one passed in, the text
                    // still equals the text that was sent and the mapper is unchanged, so a reply
                    // for stale text is dropped.
                    if (!Reason.matches(range, offset as Reason?) && textState.snapshot().value.text == s && mapper === textState.mapper) {
                        textState.onChange.invoke(TextState.withRange(textState.snapshot().value, range))
                        // The pending range is recorded after onChange has received the updated
                        // value.
                        textState.pendingRange = Reason(range)
                    }
                }
            }
        }
    }
}
