/*
 * Modifier element that carries a color into a ColorNode. create makes a new node with the color,
 * update copies the color onto an existing node, and equals and hashCode decide when an update is
 * needed.
 */
package unnamed;

public final class ColorNodeElement extends NodeElement {
   public final LongCombiner2 color;

   public ColorNodeElement(LongCombiner2 color) {
      this.color = color;
   }

   @Override
   public final ModifierNode create() {
      ColorNode colorNode = new ColorNode();
      colorNode.color = this.color;
      return colorNode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Anything that is not a ColorNodeElement, including null, compares unequal.
      ColorNodeElement colorNodeElement = other instanceof ColorNodeElement ? (ColorNodeElement) other : null;
      if (colorNodeElement == null) {
         return false;
      }
      return this.color.equals(colorNodeElement.color);
   }

   @Override
   public final int hashCode() {
      // The hash uses only color.value, so equal elements hash alike when their colors' values
      // match.
      return Float.hashCode(this.color.value);
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      ((ColorNode) modifierNode).color = this.color;
   }
}
