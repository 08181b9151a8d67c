/*
 * Shared ForegroundStyle instance, reached through Empty, whose three getters report that nothing
 * is specified.
 */
package unnamed;

// Unspecified style: no size, unspecified color and no shader.
public final class EmptyMagnifierInfo implements ForegroundStyle {
    public static final EmptyMagnifierInfo Empty = new EmptyMagnifierInfo();

    @Override
    public final long getIntrinsicColor() {
        int flags = ColorConstants.FLAGS;
        return ColorConstants.UNSPECIFIED;
    }

    @Override
    public final float getIntrinsicSize() { return Float.NaN; }

    @Override
    public final ShaderPaint getShader() { return null; }
}
