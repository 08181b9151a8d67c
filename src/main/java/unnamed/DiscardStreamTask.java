/*
 * Task that drops a stream's pending data. It skips length bytes from source, sends a stream reset
 * for streamId through the connection's writer, then removes the stream from the connection's map
 * while holding the connection lock. An IOException at any step ends the work quietly, and read
 * returns -1L either way.
 */
package unnamed;

import java.io.IOException;

public final class DiscardStreamTask extends TaskBase {
    public final Http2Session connection;
    public final int streamId;
    public final ByteStreamSource source;
    public final int length;

    public DiscardStreamTask(String name, Http2Session connection, int streamId, ByteStreamSource source, int length, boolean inFinished) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.length = length;
    }

    @Override
    public final long read() {
        try {
            if (false) {
                throw (IOException) null;
            }
            this.source.skip(this.length);
            this.connection.writer.rstStream(this.streamId, 9);
            // Locks the connection itself, so this removal is serialized with other blocks that
            // lock the same connection.
            synchronized (this.connection) {
                this.connection.streams.remove(this.streamId);
            }
        } catch (IOException e) {

        }
        return -1L;
    }
}
