/*
 * Context element whose suspend block defaults to DefaultBlocks.empty when none is given.
 */
package unnamed;

public final class DefaultContextElement extends ContextElementBase {
   public DefaultContextElement() {
      super(DefaultBlocks.empty);
   }

   public DefaultContextElement(SuspendFunction2 suspendFunction2) {
      super(suspendFunction2);
   }
}
