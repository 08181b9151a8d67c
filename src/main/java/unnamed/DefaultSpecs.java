/*
 * Returns a new SpecFactory(6) on each call; the static block builds a SpecFactory(0) and keeps no
 * reference to it.
 */
package unnamed;

public abstract class DefaultSpecs {
   static {
      new SpecFactory(0);
   }

   public static final SpecFactory createDefaultSpec() {
      return new SpecFactory(6);
   }
}
