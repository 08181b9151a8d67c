/*
 * Moves a repeated long field between LongArrayMessage, which is a plain long array, and
 * LongArrayBuilder, which is a growable buffer plus a fill position. Reads append each decoded
 * element to a builder, writes emit the first size values through the encoder, and toBuilder
 * reuses a message's array as the builder's starting buffer.
 */
package unnamed;

public final class LongArrayAdapter extends PrimitiveArrayAdapter {
    /**
     * The shared instance is built over LongElements.EMPTY rather than a real field.
     */
    public static final LongArrayAdapter INSTANCE = new LongArrayAdapter(LongElements.EMPTY);

    @Override
    public final int getSize(Object message) {
        int size = ((LongArrayMessage) message).values.length;
        return size;
    }

    @Override
    public final void writeElement(ElementDecoder decoder, int index, Object builder) {
        LongArrayBuilder arrayBuilder = (LongArrayBuilder) builder;
        arrayBuilder.getClass();
        long value = decoder.getRepeated(this.field, index).readLong();
        // The builder must still be mutable before it is appended to.
        MutableChecks.checkMutable(arrayBuilder);
        // Ensuring room for position + 1 before the write prevents an out-of-bounds store when the
        // buffer is exactly full.
        arrayBuilder.ensureCapacity(arrayBuilder.position + 1);
        long[] buffer = arrayBuilder.buffer;
        int position = arrayBuilder.position;
        buffer[position] = value;
        // The position advances only after the value is stored, so position always counts the
        // filled slots.
        arrayBuilder.position = position + 1;
    }

    @Override
    public final Object toBuilder(Object message) {
        long[] values = ((LongArrayMessage) message).values;
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder reuses the message array and then grows it, so the buffer holds at least 10.
        builder.buffer = values;
        // Setting position to the full array length makes later appends land after the existing
        // values instead of overwriting them.
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newEmptyMessage() {
        long[] values = new long[0];
        return new LongArrayMessage(values);
    }

    @Override
    public final void writeElements(ElementEncoder encoder, Object message, int size) {
        long[] values = ((LongArrayMessage) message).values;
        encoder.getClass();

        // size must not exceed values.length, or the read of values[index] throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; ++index) {
            encoder.setRepeated(this.field, index).writeLong(values[index]);
        }

    }

    public LongArrayAdapter(SettingsItem field) {
        super(field);
    }
}
