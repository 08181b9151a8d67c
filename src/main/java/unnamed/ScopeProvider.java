/*
 * ScopeHolder whose getScope returns the ScopeHandle given at construction.
 */
package unnamed;

public final class ScopeProvider implements ScopeHolder {
    public final ScopeHandle scope;

    public ScopeProvider(ScopeHandle scope) {
        this.scope = scope;
    }

    @Override
    public final ScopeHandle getScope() {
        return scope;
    }
}
