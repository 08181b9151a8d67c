/*
 * Serializer for Double values: it decodes through decodeDouble and describes itself with a
 * primitive descriptor named kotlin.Double. One shared instance is created when the class loads.
 */
package unnamed;

public final class DoubleSerializer implements SettingsItem {
  public static final DoubleSerializer instance;
  public static final PrimitiveSerialDescriptor descriptor;

  static {
    DoubleSerializer doubleSerializer = new DoubleSerializer();
    instance = doubleSerializer;
    descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    decoder.getClass();
    return Double.valueOf(decoder.decodeDouble());
  }

  @Override
  public final ElementDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // Any Number is accepted, so an Integer 3 is written as 3.0; a non-Number throws
    // ClassCastException.
    double doubleValue = ((Number) obj).doubleValue();
    encoder.getClass();
    encoder.encodeDouble(doubleValue);
  }
}
