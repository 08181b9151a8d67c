/*
 * Serves one context key from a held source, and kind decides which key and source. Kind 0 answers
 * CoreKeys.providerKey from a SourceScope's current value. Every other kind answers
 * ContextKeys.valueKey from a ValueHolder. contains and get apply the same key test, so get should
 * only be called with a key that contains accepts.
 */
package unnamed;

public final class ContextSource extends ContextElement {
    public final int kind;
    public Object source;

    public ContextSource(int i) {
        super();
        this.kind = i;
        switch (i) {
            case 1:
                // Reading the key makes sure ContextKeys is initialized first.
                ContextKey key = ContextKeys.valueKey;
                // For kind 1 the source starts as a state holder with a null value and the default
                // equality policy; other kinds leave source unset here.
                this.source = OffsetMath.createState(null, EqualityPolicies.defaultPolicy);
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean contains(ContextKey key) {
        int kind = this.kind;
        boolean result = false;
        switch (kind) {
            case 0:
                SourceHandle sourceHandle = (SourceHandle) this.source;
                ((SourceScope) sourceHandle).getClass();
                if (key == CoreKeys.providerKey) {
                    return true;
                }
                break;
            default:
                if (key != ContextKeys.valueKey) {
                    break;
                } else {
                    return true;
                }
        }
        return result;
    }

    @Override
    public final Object get(ContextKey key) {
        switch (this.kind) {
            case 0:
                SourceHandle sourceHandle = (SourceHandle) this.source;
                ((SourceScope) sourceHandle).getClass();
                if (key != CoreKeys.providerKey) {
                    // For kind 0, any key other than providerKey goes to Checks.fail.
                    Checks.fail("Check failed.");
                }
                SourceHandle sourceHandle2 = (SourceHandle) this.source;
                return ((SourceScope) sourceHandle2).currentValue();
            default:
                if (key != ContextKeys.valueKey) {
                    Checks.fail("Check failed.");
                }
                Object value = ((ValueHolder) this.source).getValue();
                return value == null ? null : value;
        }
    }
}
