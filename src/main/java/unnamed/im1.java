/*
 * Source that inflates compressed bytes from a buffered y63 into an mv sink using a
 * java.util.zip.Inflater. Each read feeds the Inflater from a buffered segment of the source
 * whenever it asks for input, inflates into a writable segment from the sink, and then skips
 * exactly the bytes the Inflater consumed. close ends the Inflater and closes the source once, and
 * later reads throw.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class im1 implements vt3
{
    /**
     * Set by close so that a repeated close does nothing and later reads fail.
     */
    public boolean closed;
    public final Inflater inflater;
    /**
     * The number of bytes handed to the Inflater that have not yet been skipped from the source.
     */
    public int remainingInput;
    public final y63 source;

    public im1(final y63 source, final Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final c94 a() {
        return this.source.g.a();
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long d(long byteCount, final mv sink) {
        try {
            final Inflater inflater = this.inflater;
            final y63 source = this.source;
            sink.getClass();
            // A negative byteCount is rejected through CoroutineGuard.throwIllegalArgument; a
            // byteCount of 0 skips inflation.
            final int nonNegative = (byteCount >= 0L) ? 1 : 0;
            if (nonNegative == 0) {
                CoroutineGuard.throwIllegalArgument(HashUtils.concat("byteCount < 0: ", byteCount));
                return 0L;
            }
            while (true) {
                if (!this.closed) {
                    long bytesRead = 0L;
                    if (byteCount != 0L) {
                        try {
                            final wi3 segment = sink.t(1);
                            // Output is capped by the space left in the segment. For example, with
                            // c at 8000 and byteCount 1000, at most 192 bytes are written.
                            final int maxBytes = (int)Math.min(byteCount, 8192 - segment.c);
                            // Input is refilled only when the Inflater needs it and source.b() is
                            // false. The array, offset and length passed to setInput are the
                            // segment's a, b and c minus b.
                            if (inflater.needsInput() && !source.b()) {
                                final wi3 head = source.h.g;
                                head.getClass();
                                final int remainingInput = head.c - head.b;
                                this.remainingInput = remainingInput;
                                inflater.setInput(head.a, head.b, remainingInput);
                            }
                            bytesRead = inflater.inflate(segment.a, segment.c, maxBytes);
                            final int remainingInput2 = this.remainingInput;
                            if (remainingInput2 != 0) {
                                // For example, if 100 bytes were given and the Inflater reports 40
                                // remaining, 60 are skipped from the source and 40 stay recorded.
                                final int consumed = remainingInput2 - inflater.getRemaining();
                                this.remainingInput -= consumed;
                                source.skip((long)consumed);
                            }
                            if (bytesRead > 0L) {
                                segment.c += (int)bytesRead;
                                sink.h += bytesRead;
                            }
                            else {
                                bytesRead = 0L;
                                // With no output, a segment that holds no bytes is passed to zi3.a
                                // after sink.g is set from it.
                                if (segment.b == segment.c) {
                                    sink.g = segment.a();
                                    zi3.a(segment);
                                }
                            }
                        }
                        catch (DataFormatException ex) {
                            // Inflater format errors surface as IOException with the original as
                            // cause.
                            throw new IOException(ex);
                        }
                    }
                    // Returns as soon as any bytes were produced, so a call may yield fewer than
                    // byteCount.
                    if (bytesRead > 0L) {
                        byteCount = bytesRead;
                        return byteCount;
                    }
                    // If the stream is unfinished and needs no dictionary, the loop retries with
                    // more input, and an exhausted source raises EOFException. A finished stream,
                    // or one needing a dictionary, returns -1.
                    if (!inflater.finished() && !inflater.needsDictionary()) {
                        if (source.b()) {
                            throw new EOFException("source exhausted prematurely");
                        }
                        continue;
                    }
                    else {
                        byteCount = -1L;
                        return byteCount;
                    }
                }
                break;
            }
            // Reached only after close, through CoroutineGuard.throwIllegalState.
            CoroutineGuard.throwIllegalState("closed");
            return 0L;
        }
        catch (Throwable thrown) {
            // Every throwable, checked ones included, propagates unchanged without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from a method whose interface declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
