/*
 * Element that creates a DetailsNode holding the shared default function and resets that field on
 * update. Any two instances compare equal, because equals checks only the type and then compares
 * the shared function with itself. hashCode is constant, so instances are interchangeable.
 */
package unnamed;

public final class NodeElementFactory extends NodeElementBase
{
    @Override
    public final Modifier create() {
        final IntLongFunction defaultFunction = ContinuationInterceptorKey.defaultFunction;
        final DetailsNode detailsNode = new DetailsNode();
        detailsNode.state = defaultFunction;
        return detailsNode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NodeElementFactory ? ((NodeElementFactory)o) : null) != null && ContinuationInterceptorKey.defaultFunction.equals(ContinuationInterceptorKey.defaultFunction);
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f);
    }
    
    @Override
    public final void update(final Modifier modifier) {
        ((DetailsNode)modifier).state = ContinuationInterceptorKey.defaultFunction;
    }
}
