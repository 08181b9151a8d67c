/*
 * Abstract source exposing metadata, a body range and a size, whose close() quietly closes
 * whatever source() returns.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractSource implements Closeable {
    public abstract SourceMetadata metadata();

    public abstract NodeRange body();

    @Override
    public void close() {
        IoUtils.closeQuietly(source());
    }

    public abstract ByteSource source();

    public abstract long size();
}
