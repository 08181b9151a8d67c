package unnamed.compose

/**
 * The shell's slide offset (absent from the tree; ScreenContentLambda2's kind 0 makes it as
 * `new ScreenContentLambda(0)`, a name the tree also gives an unrelated left-out class): the full
 * width, so the content slides in from the end and out to it.
 */
class ScreenContentLambda(@Suppress("unused") private val kind: Int) : (Int) -> Int {
    /**
     * An offset of the whole width puts the content entirely outside the visible area, beside it.
     */
    override fun invoke(fullWidth: Int): Int = fullWidth
}
