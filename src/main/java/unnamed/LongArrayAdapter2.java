/*
 * Adapter for long[] values on top of y23, with x42.a as the element adapter. Decoding starts from
 * g, which wraps an existing array in an l42 builder, and then appends one element per f call.
 * Encoding writes the first size entries through k.
 */
package unnamed;

public final class LongArrayAdapter2 extends y23 {
    public static final LongArrayAdapter2 INSTANCE = new LongArrayAdapter2(x42.a);

    public LongArrayAdapter2(nt1 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int d(Object obj) {
        long[] array = (long[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void f(w60 decoder, int index, Object obj) {
        l42 builder = (l42) obj;
        builder.getClass();
        long element = decoder.D(this.b, index);
        w23.c(builder);
        // Writes at the current count and then increments it. With a count of 3, the element lands
        // at index 3 and the count becomes 4; w23.c runs on the builder first.
        builder.a[builder.b++] = element;
    }

    @Override
    public final Object g(Object obj) {
        long[] array = (long[]) obj;
        array.getClass();
        l42 builder = new l42();
        builder.a = array;
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new long[0];
    }

    @Override
    public final void k(x60 encoder, Object obj, int size) {
        long[] array = (long[]) obj;
        encoder.getClass();
        array.getClass();
        for (int index = 0; index < size; index++) {
            encoder.k(this.b, index, array[index]);
        }
    }
}
