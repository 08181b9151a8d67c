/*
 * Serializes int arrays through a growable builder. toBuilder wraps an existing array,
 * writeElement decodes one int and appends it, and writeContents encodes the first size elements
 * in index order. emptyArray and sizeOf supply the empty case and the length.
 */
package unnamed;

public final class IntArrayCodec extends PrimitiveSerializer {
    @Override
    public final void writeElement(ElementDecoder decoder, int index, Object b) {
        IntArrayAccumulator intArrayBuilder = (IntArrayAccumulator) b;

        intArrayBuilder.getClass();

        int decodeIntElement = decoder.readInt(this.elementType, index);

        BuilderUtils.ensureWritable(intArrayBuilder);

        // ensureWritable must run first so that values has room at index size before the
        // post-increment store.
        intArrayBuilder.values[intArrayBuilder.size++] = decodeIntElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] arr = (int[]) obj;
        arr.getClass();

        final IntArrayAccumulator intArrayBuilder = new IntArrayAccumulator();
        intArrayBuilder.values = arr;

        intArrayBuilder.size = arr.length;
        intArrayBuilder.grow(10);

        return intArrayBuilder;
    }

    public IntArrayCodec(SettingsItem serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        int[] arr = (int[]) obj;
        arr.getClass();
        return arr.length;
    }

    @Override
    public final Object emptyArray() {
        return new int[0];
    }

    @Override
    public final void writeContents(ElementEncoder encoder, Object content, int size) {
        int[] arr = (int[]) content;
        encoder.getClass();
        arr.getClass();

        // Only the first size elements are written, so size must not exceed arr.length.
        for (int i = 0; i < size; i++) {
            encoder.writeInt(i, arr[i], this.elementType);
        }
    }

    /**
     * Shared instance for int elements.
     */
    public static final IntArrayCodec INSTANCE = new IntArrayCodec(PrimitiveTypes.INT);
}
