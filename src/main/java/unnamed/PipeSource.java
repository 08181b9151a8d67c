/*
 * Reads bytes for one multiplexed stream from `readBuffer`, with `close()` and `read()` both using
 * the owning stream as the lock. Readers wait on that monitor while the buffer is empty. `close()`
 * sets `closed`, drops buffered bytes and wakes the waiters. Consumed and discarded byte counts go
 * to the connection outside the lock. Once unacknowledged reads reach half the window, the stream
 * sends a window update.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class PipeSource implements StreamInput {
    public final ByteStore receiveBuffer;
    public final MultiplexStream source;
    /**
     * The bytes waiting for the caller. It is guarded by the stream's monitor and drained by
     * `read` and `close`.
     */
    public final ByteStore readBuffer;
    public final long limit;
    public boolean closed;
    /**
     * Once true, an empty buffer ends reading with -1 instead of waiting, and stream errors are no
     * longer reported.
     */
    public boolean finished;

    public PipeSource(MultiplexStream source, long maxBufferSize, boolean finished) {
        this.source = source;
        this.limit = maxBufferSize;
        this.finished = finished;
        this.receiveBuffer = new ByteStore();
        this.readBuffer = new ByteStore();
    }

    @Override
    public final StreamTimeout timeout() {
        return this.source.readTimeout;
    }

    @Override
    public final void close() {
        MultiplexStream stream = this.source;
        long discarded;
        // `closed` is set under the same lock readers hold, so a reader either sees it on its next
        // pass or is woken by `notifyAll`.
        synchronized (stream) {
            this.closed = true;
            ByteStore buffer = this.readBuffer;
            discarded = buffer.size;
            buffer.skip(discarded);
            stream.notifyAll();
        }

        // Dropped bytes are still reported through `consumeBytes`, as read bytes are, so the
        // connection's count includes them.
        if (discarded > 0L) {
            MultiplexStream current = this.source;
            byte[] emptyBytes = StreamUtil.EMPTY_BYTES;
            current.connection.consumeBytes(discarded);
        }

        this.source.cancelIfNecessary();
    }

    /**
     * A negative count is rejected. A count of 0 with buffered data returns 0, because `min(0,
     * size)` reads nothing.
     */
    @Override
    public final long read(long byteCount, ByteStore sink) {
        try {
            sink.getClass();
            if (byteCount >= 0L) {
                // Repeats only after a wait, so every wake-up checks error, closed state and
                // buffer again from the start.
                while (true) {
                    MultiplexStream stream = this.source;
                    IOException error;
                    boolean waited;
                    long read;
                    synchronized (stream) {
                        // The timeout covers only the locked section and is exited on both the
                        // normal path and the failure path.
                        stream.readTimeout.enter();
                        try {
                            int errorCode;
                            synchronized (stream) {
                                errorCode = stream.errorCode;
                            }
                            error = null;
                            // The stream's own exception is preferred. With none, a
                            // `StreamResetError` is built from the error code.
                            if (errorCode != 0 && !this.finished) {
                                error = stream.errorException;
                                if (error == null) {
                                    int resetCode;
                                    synchronized (stream) {
                                        resetCode = stream.errorCode;
                                    }
                                    if (resetCode == 0) {
                                        throw null;
                                    }
                                    error = new StreamResetError(resetCode);
                                }
                            }
                            // Closing wins over buffered data: after `close()` every read throws,
                            // even if bytes remain.
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            ByteStore buffer = this.readBuffer;
                            long size = buffer.size;
                            waited = false;
                            if (size > 0L) {
                                read = buffer.read(Math.min(byteCount, size), sink);
                                // For example, with a window of 65536 the threshold is 32768. If
                                // readTotal reaches 40000 with 0 acknowledged, an update for 40000
                                // is sent and readAcknowledged becomes 40000.
                                long unacknowledged = (stream.readTotal += read) - stream.readAcknowledged;
                                if (error == null && unacknowledged >= stream.connection.settings.windowSize() / 2) {
                                    stream.connection.sendWindowUpdate(stream.streamId, unacknowledged);
                                    stream.readAcknowledged = stream.readTotal;
                                }
                            } else {
                                // Waits only when no error is pending and more data can still
                                // arrive. Otherwise it falls through with -1.
                                if (!this.finished && error == null) {
                                    try {
                                        stream.wait();
                                        waited = true;
                                    } catch (InterruptedException interrupted) {
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                }
                                read = -1L;
                            }
                        } catch (Throwable failure) {
                            stream.readTimeout.exit();
                            throw failure;
                        }
                        stream.readTimeout.exit();
                    }
                    // Consumed bytes are reported after the lock is released, and errors are
                    // thrown only once the buffer is empty, so buffered data is delivered before
                    // an error.
                    if (waited) {
                        continue;
                    }
                    if (read != -1L) {
                        this.source.connection.consumeBytes(read);
                        return read;
                    }
                    if (error != null) {
                        throw error;
                    }
                    return -1L;
                }
            }
            ErrorHelpers.throwIllegalArgument(StringHelpers.concat("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable failure) {
            // Passes every failure through as the same object, including `IOException` and
            // `InterruptedIOException`.
            throw sneakyThrow(failure);
        }
    }

    // rethrows checked exceptions that the interface does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
