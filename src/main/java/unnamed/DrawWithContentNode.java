/*
 * Runs onDraw before drawing the content, so the content paints over it.
 */
package unnamed;

public final class DrawWithContentNode extends ModifierNode implements DrawModifier {
    public SuspendFunction onDraw;

    @Override
    public final void draw(DrawScope drawScope) {
        onDraw.invoke(drawScope);
        drawScope.drawContent();
    }
}
