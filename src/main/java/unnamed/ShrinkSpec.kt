package unnamed

import androidx.compose.ui.unit.IntSize

/**
 * Size lambdas of compose-animation's shrink transitions under this name. Kind 1: shrinkVertically's
 * { IntSize(it.width, targetHeight(it.height)) }; otherwise shrinkHorizontally's { IntSize(targetWidth(it.width), it.height) }.
 */
class ShrinkSpec(private val kind: Int, private val target: Function1<*, *>) : (IntSize) -> IntSize {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: IntSize): IntSize {
        // target must take and return an Int, or a cast throws. For example, kind 1 with { it / 2
        // } maps 100x80 to 100x40.
        val f = target as (Any?) -> Any?
        return if (kind == 1) IntSize(size.width, f(size.height) as Int) else IntSize(f(size.width) as Int, size.height)
    }
}
