/*
 * Animates the layout offset along the spring's orientation axis. It takes the matching component
 * of scrollOffset, runs the animator from it, and writes the result back into that axis alone.
 */
package unnamed

suspend fun slideAnimation(
  spring: hi3,
  layout: LayoutState,
  scrollOffset: Long,
  slideTarget: SlideTarget,
) {
  val frame = AnimationFrame(2, spring, slideTarget)
  val animSpec = spring.animator

  val currentOffset = layout.value
  val currentPos =
    spring.applyDirection(
      if (spring.orientation == bs2.Horizontal) AnimationMath.x(scrollOffset)
      else AnimationMath.y(scrollOffset)
    )

  val result = animSpec.animate(frame, currentPos)

  // applyDirection is applied both to the animator's input and to its output.
  val adjusted = spring.applyDirection((result as Number).toFloat())

  // Only the axis matching the orientation is updated.
  layout.value =
    if (spring.orientation == bs2.Horizontal) AnimationMath.copy(currentOffset, adjusted, 0.0f, 2)
    else AnimationMath.copy(currentOffset, 0.0f, adjusted, 1)
}
