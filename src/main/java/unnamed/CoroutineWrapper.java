/*
 * Final BaseWrapper subclass that only passes its target to the superclass constructor.
 */
package unnamed;

public final class CoroutineWrapper extends BaseWrapper {
  public CoroutineWrapper(WrappedTarget target) {
    super(target);
  }
}
