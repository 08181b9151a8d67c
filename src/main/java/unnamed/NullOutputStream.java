package unnamed;

import java.io.OutputStream;

/**
 * An output stream that does no operation. It does not even save the data
 */
public final class NullOutputStream extends OutputStream {
    /**
     * Discards every byte; the inherited bulk writes route here, so they discard too.
     */
    @Override
    public final void write(int oneByte) {
        /* no-op */
    }
}
