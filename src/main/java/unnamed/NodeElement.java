/*
 * Modifier element that creates and updates an IntrinsicSizeModifier node holding a size type and
 * an enforce flag. createNode builds a new node from the element's two values. updateNode copies
 * the same two values onto an existing node, so both paths leave the node in the same state. Two
 * elements are equal when their type (compared by identity) and flag match, and hashCode is built
 * from the same two values.
 */
package unnamed;

final class NodeElement extends NodeElementBase {
   public final NodeType type;
   public final boolean flag;

   public NodeElement(NodeType type, boolean flag) {
      this.type = type;
      this.flag = flag;
   }

   @Override
   public final ElementNode createNode() {
      IntrinsicSizeModifier node = new IntrinsicSizeModifier();
      node.intrinsicSize = this.type;
      node.enforceIntrinsicSize = this.flag;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         NodeElement element;
         if (other instanceof NodeElement) {
            element = (NodeElement)other;
         } else {
            element = null;
         }

         if (element == null || this.type != element.type || this.flag != element.flag) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.type.hashCode();
      return hash * 31 + Boolean.hashCode(this.flag);
   }

   @Override
   public final void updateNode(ElementNode node) {
      IntrinsicSizeModifier sizeNode = (IntrinsicSizeModifier)node;
      sizeNode.intrinsicSize = this.type;
      sizeNode.enforceIntrinsicSize = this.flag;
   }
}
