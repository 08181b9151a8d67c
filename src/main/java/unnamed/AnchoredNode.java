/*
 * Extends ChainedNode with one public mutable field that holds a Marker parent.
 */
package unnamed;

public final class AnchoredNode extends ChainedNode {
   public Marker parent;
}
