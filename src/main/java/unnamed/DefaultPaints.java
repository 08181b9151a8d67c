/*
 * Holds one shared ColorPair, built once at class load from a fixed colour and that same colour at
 * alpha 0.4; the getter returns this one instance every time.
 */
package unnamed;

public abstract class DefaultPaints {
   public static final ColorPair DEFAULT_PAINT;

   static {
      long color = Objects2.colorOf(4282550004L);
      DEFAULT_PAINT = new ColorPair(color, LongValueBox.withAlpha(0.4F, color));
   }

   public static final ColorPair getDefaultPaint() {
      return DEFAULT_PAINT;
   }
}
