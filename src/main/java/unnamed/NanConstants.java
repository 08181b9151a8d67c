/*
 * Holds DEFAULT_VALUE, set to 0 by the static initializer.
 */
package unnamed;

public abstract class NanConstants {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      Float.floatToRawIntBits(Float.NaN);
      Float.floatToRawIntBits(Float.NaN);
   }
}
