/*
 * Immutable triple tying an anchor task to an index and its scope information.
 */
package unnamed;

public final class ScopedAnchor {
    public final FeatureMethodTask anchor;
    public final int index;
    public final ScopeInfo scope;

    public ScopedAnchor(FeatureMethodTask anchorInfo, int anchorIndex, ScopeInfo scopeInfo) {
        anchor = anchorInfo;
        index = anchorIndex;
        scope = scopeInfo;
    }
}
