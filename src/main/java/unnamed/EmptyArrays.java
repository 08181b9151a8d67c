/*
 * Keeps one shared zero-length int array; the static block also builds an IntSpec(0) and keeps no
 * reference to it.
 */
package unnamed;

public abstract class EmptyArrays {
   public static final int[] EMPTY_INTS;

   static {
      new IntSpec(0);
      EMPTY_INTS = new int[0];
   }
}
