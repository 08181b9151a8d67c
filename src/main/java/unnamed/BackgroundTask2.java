/*
 * Runs one of three connection operations chosen by kind: kind 0 writes a ping carrying streamId
 * and code, kind 1 drops streamId from the connection's pending ids, and any other kind writes a
 * reset for streamId with code. Write failures go to connection.fail instead of propagating, and
 * every branch returns -1L.
 */
package unnamed;

import java.io.IOException;

public final class BackgroundTask2 extends QueuedTask {

    public final int streamId;

    public final int code;

    public final ConnectionState connection;

    public final int kind;

    public BackgroundTask2(String name, ConnectionState connection, int streamId, int code, int kind) {
        super(name, true);
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
        this.code = code;
    }

    @Override
    public final long runOnce() {
        ConnectionState connection = this.connection;
        switch (this.kind) {
            case 0:
                try {
                    connection.writer.writePing(this.streamId, this.code, true);
                } catch (IOException e) {
                    connection.fail(2, 2, e);
                }
                return -1L;
            case 1:
                PushListener observer = connection.observer;
                int i = this.code;
                // getClass() here only forces a NullPointerException when the observer is null; a
                // zero code then also ends in one through throw null.
                observer.getClass();
                if (i == 0) {
                    throw null;
                }
                // Removal holds the connection's monitor while it touches pendingIds.
                synchronized (connection) {
                    connection.pendingIds.remove(this.streamId);
                }
                return -1L;
            default:
                try {
                    int i2 = this.streamId;
                    int i3 = this.code;
                    if (i3 == 0) {
                        throw null;
                    }
                    connection.writer.writeReset(i2, i3);
                } catch (IOException e2) {
                    connection.fail(2, 2, e2);
                }
                return -1L;
        }
    }
}
