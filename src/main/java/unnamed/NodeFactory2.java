/*
 * Factory contract that builds a created node from a node spec.
 */
package unnamed;

public interface NodeFactory2 extends ComposeNode {
    CreatedNode create(NodeSpec spec);
}
