package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * The charset that the compiled Kotlin code encodes text with (Kotlin's Charsets.UTF_8).
 */
public final class TextEncoding {
    private TextEncoding() {
    }

    /**
     * The same Charset instance as Kotlin's. Encoding with it writes no byte-order mark.
     */
    public static final Charset CHARSET = Charsets.UTF_8;
}
