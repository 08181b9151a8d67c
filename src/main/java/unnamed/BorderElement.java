/*
 * Modifier element holding a border's width, brush and shape. create makes a BorderNode from them,
 * and update copies only the changed values onto an existing node, invalidating the node's owner
 * on each change.
 */
package unnamed;

public final class BorderElement extends NodeElement {
  public final float width;
  public final SolidBrush brush;
  public final Shape shape;

  public BorderElement(float f, SolidBrush brush, Shape shape) {
    this.width = f;
    this.brush = brush;
    this.shape = shape;
  }

  @Override
  public final ModifierNode create() {
    return new BorderNode(width, this.brush, this.shape);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof BorderElement)) return false;
    BorderElement el = (BorderElement) obj;
    // Width is compared with Dimension.isEqual and shape with Objects2.equal; hashCode mixes the
    // same three values with multiplier 31.
    return Dimension.isEqual(this.width, el.width) && this.brush.equals(el.brush) && Objects2.equal(this.shape, el.shape);
  }

  @Override
  public final int hashCode() {
    return (((Float.hashCode(this.width) * 31) + this.brush.hashCode()) * 31) + this.shape.hashCode();
  }

  @Override
  public final void update(ModifierNode node) {
    BorderNode n = (BorderNode) node;
    float nodeWidth = n.width;
    DrawCacheNode owner = n.owner;
    // Each changed property triggers its own invalidate, so changing all three calls it three
    // times.
    if (!Dimension.isEqual(nodeWidth, this.width)) {
      n.width = this.width;
      owner.invalidate();
    }
    SolidBrush nodeBrush = n.brush;
    if (!Objects2.equal(nodeBrush, this.brush)) {
      n.brush = this.brush;
      owner.invalidate();
    }
    Shape nodeShape = n.shape;
    // A shape change also calls invalidateDraw on the node itself.
    if (!Objects2.equal(nodeShape, this.shape)) {
      n.shape = this.shape;
      owner.invalidate();
      Interpolator2.invalidateDraw(n);
    }
  }

  @Override
  public final String toString() {
    return "BorderModifierNodeElement(width=" + Dimension.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
  }
}
