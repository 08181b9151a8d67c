/*
 * Holds a shape, border, brush and enabled flag as an immutable element. create builds a
 * ShapeModifierNode from these values. update copies them onto an existing node and invalidates it
 * only when the brush or enabled flag changed. Equality compares shape and brush by identity and
 * border through areEqual.
 */
package unnamed;

final class ShapeModifierElement extends ModifierElement {
   public final ClickAction shape;
   public final BorderSpec border;
   public final Orientation brush;
   public final boolean enabled;

   public ShapeModifierElement(ClickAction shape, BorderSpec border, Orientation brush, boolean enabled) {
      this.shape = shape;
      this.border = border;
      this.brush = brush;
      this.enabled = enabled;
   }

   @Override
   public final ModifierNode create() {
      var enabled = this.enabled;
      var shape = this.shape;
      var border = this.border;
      return new ShapeModifierNode(shape, border, this.brush, enabled);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof ShapeModifierElement) {
         ShapeModifierElement element = (ShapeModifierElement)other;
         // Shape and brush are compared by reference, so distinct but equal-valued instances make
         // the elements unequal.
         if (this.shape == element.shape && Objects2.areEqual(this.border, element.border) && this.brush == element.brush && this.enabled == element.enabled) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Chains each field's hash with multiply-by-31 steps, then adds the constant
      // Boolean.hashCode(false), which is 1237.
      int result = this.shape.hashCode() * 31;
      int withBorder = (this.border.hashCode() + result) * 31;
      int combined = HashCombiner.mix((this.brush.hashCode() + withBorder) * 31, 31, this.enabled);
      return Boolean.hashCode(false) + combined;
   }

   @Override
   public final void update(ModifierNode node) {
      ShapeModifierNode shapeNode = (ShapeModifierNode)node;
      // Shape and border are replaced without triggering invalidation.
      shapeNode.shape = this.shape;
      shapeNode.border = this.border;
      if (shapeNode.brush != this.brush) {
         shapeNode.brush = this.brush;
         Interpolator2.invalidate(shapeNode);
      }

      if (shapeNode.enabled == this.enabled) {
         return;
      }
      shapeNode.enabled = this.enabled;
      // onEnabledChanged runs before invalidate, so the node reacts to the new flag first.
      shapeNode.onEnabledChanged();
      Interpolator2.invalidate(shapeNode);
   }
}
