package unnamed;

/**
 * Link from a child to its parent.
 */
public interface ChildLink extends uq0 {
    CoroutineParent getParent();
    boolean onChildCancelled(Throwable cause);
}
