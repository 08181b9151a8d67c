/*
 * A final NodeTag pairing a tree node with an index, both passed unchanged to the superclass.
 */
package unnamed;

public final class IndexedHolder extends NodeTag {
   public IndexedHolder(TreeNode node, int index) {
      super(node, index);
   }
}
