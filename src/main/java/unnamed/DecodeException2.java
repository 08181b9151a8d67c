/*
 * Checked IOException subtype that carries a message and, in its second constructor, an underlying
 * cause.
 */
package unnamed;

import java.io.IOException;

public class DecodeException2 extends IOException {
    public DecodeException2(String message) {
        super(message);
    }

    public DecodeException2(String message, Throwable cause) {
        super(message, cause);
    }
}
