/*
 * Output stream that keeps none of the bytes written to it and only adds their number to the
 * public byteCount field.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long byteCount;

    @Override
    public final void write(int value) {
        this.byteCount++;
    }

    @Override
    public final void write(byte[] buffer) {
        this.byteCount += (long) buffer.length;
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        // Rejects ranges outside the buffer. For example, a 10-byte buffer with offset 8 and
        // length 3 fails, since 11 exceeds 10; the last test catches an offset plus length that
        // overflows int.
        if (offset < 0 || offset > buffer.length || length < 0 || (length + offset) - buffer.length > 0 || (length + offset) - 0 < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += (long) length;
    }
}
