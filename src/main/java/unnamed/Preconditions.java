/*
 * Helpers that always throw: one throws IllegalArgumentException and the other
 * IllegalStateException, each carrying the given message.
 */
package unnamed;

public abstract class Preconditions {
   public static final void failIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void failIllegalState(String message) {
      throw new IllegalStateException(message);
   }
}
