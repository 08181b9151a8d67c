/*
 * Writes at most one value for the current field through the ProtoEncoder; a second add of either
 * kind throws EncodingFailure.
 */
package unnamed;

public final class ValueEncoderContextImpl implements ValueEncodingContext {
   public final ProtoEncoder encoder;
   /**
    * currentField and isNullable are passed unchanged to the encoder with each value.
    */
   public FieldInfo currentField;
   public boolean valueWritten = false;
   public boolean isNullable = false;

   public ValueEncoderContextImpl(ProtoEncoder encoder) {
      this.encoder = encoder;
   }

   @Override
   public final ValueEncodingContext add(boolean value) {
      if (this.valueWritten) {
         throw new EncodingFailure("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.valueWritten = true;
         // Booleans are written as ints, true as 1 and false as 0.
         this.encoder.encodeInt(this.currentField, value ? 1 : 0, this.isNullable);
         return this;
      }
   }

   @Override
   public final ValueEncodingContext add(String p0) {
      if (valueWritten) {
         throw new EncodingFailure("Cannot encode a second value in the ValueEncoderContext");
      } else {
         valueWritten = true;
         encoder.encodeValue(currentField, p0, isNullable);
         return this;
      }
   }
}
