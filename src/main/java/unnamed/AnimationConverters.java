/*
 * Single-argument converter whose invoke picks a conversion by kind. It can turn a LongValueBox
 * color into a DpRect of vector-space channels, unpack an Offset into a PointF or pack one back,
 * test a Visibility, draw the default color onto a Snapshot, or clear the high half of a
 * PackedInts. The static instances share this one class by taking kinds 0 through 6 in declaration
 * order. Kind 7 and any other value can only come from the public constructor.
 */
package unnamed;

public final class AnimationConverters extends ConverterBase implements LongClickAction {
   /**
    * Selects the branch of invoke and is fixed at construction, so an instance always performs the
    * same conversion.
    */
   public final int kind;
   public static final AnimationConverters dpRectConverter = new AnimationConverters(1, 0);
   public static final AnimationConverters offsetConverter = new AnimationConverters(1, 1);
   public static final AnimationConverters sizeConverter = new AnimationConverters(1, 2);
   public static final AnimationConverters pointConverter = new AnimationConverters(1, 3);
   public static final AnimationConverters intSizeConverter = new AnimationConverters(1, 4);
   public static final AnimationConverters visibilityConverter = new AnimationConverters(1, 5);
   public static final AnimationConverters poolConverter = new AnimationConverters(1, 6);

   @Override
   public final Object invoke(Object p) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            // Kind 0 only checks that the argument is a TransitionState (the cast throws
            // otherwise) and yields null.
            TransitionState state = (TransitionState)p;
            return null;
         }
         case 1: {
            // The color is first converted into vectorSpace, so the four channel reads below
            // return that space's components. The DpRect takes alpha first, then red, green and
            // blue.
            long converted = LongValueBox.convert(((LongValueBox)p).value, ColorTransforms.vectorSpace);
            float red = LongValueBox.red(converted);
            float green = LongValueBox.green(converted);
            float blue = LongValueBox.blue(converted);
            float alpha = LongValueBox.alpha(converted);
            return new DpRect(alpha, red, green, blue);
         }
         case 2: {
            // The Offset keeps x in the high 32 bits and y in the low 32 bits as raw float bits,
            // and shifting and masking recover each float.
            long pt = ((Offset)p).packedValue;
            return new PointF(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
         }
         case 3: {
            PointF pt = (PointF)p;
            // Inverse of kind 2: FloatPacker.pack combines x and y into the single long that the
            // Offset stores.
            long packed = FloatPacker.pack(pt.x, pt.y);
            return new Offset(packed);
         }
         case 4: {
            // Kind 4 only casts to Snapshot and returns Unit without drawing anything.
            Snapshot snapshot = (Snapshot)p;
            return unit;
         }
         case 5:
            Snapshot.drawColor((Snapshot)p, LongValueBox.DEFAULT_COLOR, 0L, 0L, 0.0F, null, null, 126);
            return unit;
         case 6:
            // Yields a Boolean that is true only for Visibility.Visible.
            return (Visibility)p == Visibility.Visible;
         case 7: {
            // Keeps the low 32 bits of the packed value and zeroes the high 32. For example,
            // 0x0000000500000003 becomes 0x0000000000000003. The default branch does the same for
            // any other kind.
            long packed = (int) (((PackedInts)p).packedValue & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
            return new PackedInts(packed);
         }
         default: {
            long packed = (int) (((PackedInts)p).packedValue & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
            return new PackedInts(packed);
         }
      }
   }

   public AnimationConverters(int n, int kind) {
      super(n);
      this.kind = kind;
   }
}
