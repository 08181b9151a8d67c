/*
 * Context element that reports a font scale of exactly 1. Lookup, combination and key removal
 * defer to ContextElements, and fold applies the operation once to the initial value and this
 * element.
 */
package unnamed;

public final class UnitDensity implements FontScaleProvider
{
    @Override
    public final ContextChain plus(final ContextChain context) {
        return ContextElements.plus(this, context);
    }
    
    @Override
    public final ContextEntry get(final ContextKey key) {
        return ContextElements.get(this, key);
    }
    
    @Override
    public final Object fold(final PairFunction operation, final Object initial) {
        return operation.invoke(initial, this);
    }
    
    @Override
    public final ContextChain minusKey(final ContextKey key) {
        return ContextElements.minusKey(this, key);
    }
    
    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
