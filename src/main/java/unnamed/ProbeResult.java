/*
 * Immutable holder of a node factory plus two flags, allowRetry and strict, set once at
 * construction.
 */
package unnamed;

public final class ProbeResult {
    public final NodeFactory source;
    public final boolean allowRetry;
    public final boolean strict;

    public ProbeResult(NodeFactory source, boolean allowRetry, boolean strict) {
        this.source = source;
        this.allowRetry = allowRetry;
        this.strict = strict;
    }
}
