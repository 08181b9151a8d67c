/*
 * Walks a ByteString from front to back one byte at a time, advancing index until it reaches the
 * captured size.
 */
package unnamed;

public final class ByteIterator extends ByteSource {
    public final ByteString source;
    public int index;
    public final int size;

    public ByteIterator(ByteString source) {
        this.source = source;
        this.index = 0;
        // Size is read once here; both nextByte and hasNext compare against this snapshot.
        this.size = source.size();
    }

    public final byte nextByte() {
        int index = this.index;
        if (index < this.size) {
            this.index = index + 1;
            return this.source.byteAt(index);
        }
        // Reached only when no bytes remain.
        ErrorHelpers.throwNoSuchElement();
        return 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
