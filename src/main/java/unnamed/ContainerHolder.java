/*
 * Holds one ContainerDelegate, fixed at construction.
 */
package unnamed;

public final class ContainerHolder {
  public final ContainerDelegate delegate;

  public ContainerHolder(ContainerDelegate delegate) {
    this.delegate = delegate;
  }
}
