/*
 * A singleton serializer for `kotlin.Nothing` that exposes a fixed descriptor. Neither operation
 * ever returns normally: each checks its arguments for null and ends by throwing.
 */
package unnamed;

public final class NothingSerializer implements SettingsItem {
    public static final NothingSerializer INSTANCE = new NothingSerializer();

    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        decoder.getClass();
        throw new SerializationError("'kotlin.Nothing' does not have instances", 0);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Casting to `Void` means any non-null value throws `ClassCastException`, and a null one
        // fails at the `getClass` check.
        Void obj = (Void) value;
        encoder.getClass();
        obj.getClass();
        throw new SerializationError("'kotlin.Nothing' cannot be serialized", 0);
    }

}
