/*
 * Composable body. Unless the composer lets it skip, it wraps content in a ScaledContent block
 * sized by fontSize and passes that block, with color and style, to AnimationUtils.animate. When
 * skipping, it jumps to the end of the group.
 */
package unnamed;

public final class TextComposable implements TwoArgFunction {
	public final long color;
	public final ContentStyle style;
	public final float fontSize;
	public final ComposableContent content;
	public TextComposable(long color, ContentStyle style, float fontSize, ComposableContent content) { this.color = color;this.style = style;this.fontSize = fontSize;this.content = content; }
	/**
	 * When the low two bits of changed equal 2, the parameters are treated as unchanged; bit 0 is
	 * passed in as the force flag.
	 */
	@Override
	public final Object invoke(Object composer, Object changed) { ComposeContext context = (ComposeContext) composer; int flags = ((Number) changed).intValue(); boolean paramsChanged = (flags & 3) != 2; int forceFlag = flags & 1; ComposeContextImpl contextImpl = (ComposeContextImpl) context; if (contextImpl.shouldRun(forceFlag, paramsChanged)) { ComposableContent block = CoroutineLauncher.composableLambda(-1767363041, new ScaledContent(fontSize, content), contextImpl); AnimationUtils.animate(color, style, block, contextImpl, 384); } else { contextImpl.skipToGroupEnd(); } return UnitResult.INSTANCE; } }
