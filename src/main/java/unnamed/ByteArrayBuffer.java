package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends ArrayBuilder {
    public byte[] bytes;
    public int size;

    @Override
    public final int getCount() {
        return this.size;
    }

    @Override
    public final Object getTag() {
        // Returns only the first size bytes, as a new array.
        return Arrays.copyOf(this.bytes, this.size);
    }

    // Grows the backing array to at least n, doubling when that is larger.
    @Override
    public final void setCount(final int n) {
        final byte[] bytes = this.bytes;
        // Grows only and never changes size. For example, with length 8, n = 10 gives 16 and n =
        // 20 gives 20.
        if (bytes.length < n) {
            final int n2 = bytes.length * 2;
            this.bytes = Arrays.copyOf(bytes, (n >= n2) ? n : n2);
        }
    }
}
