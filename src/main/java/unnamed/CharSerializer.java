/*
 * Writes one char through Encoder.encodeChar and reads it back with Decoder.decodeChar, boxed as a
 * Character. A shared singleton INSTANCE exposes a primitive descriptor named "kotlin.Char" of
 * CHAR kind.
 */
package unnamed;

public final class CharSerializer implements SettingsItem {
    public static final CharSerializer INSTANCE;
    public static final PrimitiveDescriptor charDescriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return charDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast unboxes the value, so a non-Character argument fails with ClassCastException
        // and a null one with NullPointerException.
        char c = ((Character) obj).charValue();
        encoder.getClass();
        encoder.encodeChar(c);
    }

    static {
        INSTANCE = new CharSerializer();
        charDescriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);
    }

}
