/*
 * Reads bytes from a shared RandomAccessHandle into a SegmentBuffer, starting at a given offset
 * and keeping its own position. This lets several sources read one handle at different offsets.
 * Each read seeks and reads under the handle's monitor, so the seek and the read stay together.
 * close lowers the handle's open count under its lock and closes the file only when the count
 * reaches zero and the handle is already marked closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements ByteSource {
    public boolean closed;
    public long position;
    public final RandomAccessHandle file;

    public FileHandleSource(RandomAccessHandle file, long position) {
        this.file = file;
        this.position = position;
    }

    @Override
    public final c94 getTimeout() {
        return c94.d;
    }

    @Override
    public final void close() throws IOException {
        RandomAccessHandle handle = this.file;
        // A second close returns here, so each source lowers the shared open count at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock lock = handle.lock;
        lock.lock();
        try {
            // Another source still has the handle open, so the file stays open.
            if (--handle.openCount != 0) {
                return;
            }
            // The handle itself has not been closed yet, so the last source to leave does not
            // close the file.
            if (!handle.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // The file is closed on the same monitor that read uses, so it cannot close in the middle
        // of a seek and read.
        synchronized (handle) {
            handle.file.close();
        }
    }

    @Override
    public final long read(long byteCount, SegmentBuffer sink) {
        try {
            if (!this.closed) {
                RandomAccessHandle handle = this.file;
                long start = this.position;
                if (byteCount >= 0L) {
                    long end = byteCount + start;
                    long current = start;
                    long result;
                    while (true) {
                        if (current < end) {
                            BufferSegment segment = sink.writableSegment(1);
                            byte[] data = segment.data;
                            int limit = segment.limit;
                            // The read takes no more than the rest of the request and no more than
                            // fits after limit in the 8192-byte segment. For example, with 10000
                            // bytes left and limit 100, toRead is 8092.
                            int toRead = (int) Math.min(end - current, 8192 - limit);
                            int total;
                            synchronized (handle) {
                                handle.file.seek(current);
                                total = 0;
                                // A single read call may return fewer bytes than asked for, so it
                                // loops. End of file stops the loop, and total is set to -1 only
                                // if nothing was read in this pass.
                                while (total < toRead) {
                                    int read = handle.file.read(data, limit + total, toRead - total);
                                    if (read != -1) {
                                        total += read;
                                        continue;
                                    }
                                    if (total == 0) {
                                        total = -1;
                                    }
                                    break;
                                }
                            }
                            if (total != -1) {
                                segment.limit += total;
                                long count = total;
                                current += count;
                                sink.size += count;
                                continue;
                            }
                            // Nothing was read: give back the empty segment.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentRecycler.recycle(segment);
                            }
                            // End of file on the first pass makes the whole call return -1 and
                            // leaves position unchanged. Later, it returns the bytes read so far.
                            // For example, with start 0, 300 bytes left and byteCount 1000, the
                            // first pass reads 300 and the second pass returns 300.
                            if (start == current) {
                                result = -1L;
                                break;
                            }
                        }
                        result = current - start;
                        break;
                    }
                    if (result != -1L) {
                        this.position += result;
                    }
                    return result;
                }
                ErrorHelpers.throwIllegalArgument(HashUtils.withLong("byteCount < 0: ", byteCount));
                return 0L;
            }
            ErrorHelpers.throwIllegalState("closed");
            return 0L;
        } catch (Throwable th) {
            // Any throwable, IOException included, is rethrown as is, without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
