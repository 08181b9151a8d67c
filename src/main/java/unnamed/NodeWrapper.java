/*
 * A frame state able to wrap a node, given a context, capacity and overflow scope.
 */
package unnamed;

public interface NodeWrapper extends FrameState {
  FrameState wrapNode(CoroutineContext context, int capacity, FrameScope overflow);
}
