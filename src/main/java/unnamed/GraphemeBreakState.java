/*
 * Tracks a walk through an emoji trie. current begins at start, and count and state record
 * progress until reset puts them back. isEmojiPresentation reads a flag from the current node's
 * metadata table and falls back to lastCodePoint when the flag is absent or zero.
 */
package unnamed;

public final class GraphemeBreakState {
    public EmojiTrieNode anchor;
    public int lastCodePoint;
    public int count;
    public int state = 1;
    public final EmojiTrieNode start;
    public EmojiTrieNode current;

    public GraphemeBreakState(final EmojiTrieNode start) {
        this.start = start;
        this.current = start;
    }

    public final boolean isEmojiPresentation() {
        final EmojiMetadataTable metadata = this.current.rasterizer.metadataItem();
        final int offset = metadata.offsetOf(6);
        // A zero offset skips the buffer read entirely, so only the code-point check can make the
        // result true.
        if (offset != 0 && metadata.buffer.get(offset + metadata.position) != 0) {
            return true;
        }
        // U+FE0F requests emoji presentation
        return this.lastCodePoint == 65039;
    }

    /**
     * Only state, current and count are restored; anchor and lastCodePoint keep their values, so
     * isEmojiPresentation can still see the previous code point.
     */
    public final void reset() {
        this.state = 1;
        this.current = this.start;
        this.count = 0;
    }
}
