/*
 * Wraps one Source, fixed at construction, as a CacheKey readable through the field or through
 * source().
 */
package unnamed;

public final class SourceHolder implements CacheKey {

    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }

    public final Source source() {
        return this.source;
    }
}
