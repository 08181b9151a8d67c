/*
 * Factory that extends vf2 with an owner, a handler and options. Each call to b() returns a new
 * kp0 built from those three values.
 */
package unnamed;

import java.util.Map;

public final class TransformSpecFactory extends vf2 {
  public final lp0 owner;

  public final np0 handler;

  public final b50 options;

  public TransformSpecFactory(lp0 owner, r00 kClass, Map block, np0 handler, b50 options) {
    // The superclass receives the owner, the class and the map. Only owner is also kept locally
    // for b().
    super(owner, kClass, block);
    this.owner = owner;
    this.handler = handler;
    this.options = options;
  }

  @Override 
  public final uf2 b() {
    np0 handler = this.handler;
    b50 options = this.options;
    lp0 owner = this.owner;
    return new kp0(owner, handler, options);
  }
}
