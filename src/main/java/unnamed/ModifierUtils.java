/*
 * Holds a default DynamicProvider and a helper that chains an optional node factory onto a
 * Modifier.
 */
package unnamed;

public abstract class ModifierUtils {
    public static final DynamicProvider DefaultProvider = new DynamicProvider(new DefaultLocalProvider(9), 0);

    public static final Modifier applyOptionalModifier(Modifier modifier, FlowCollector2 flowCollector2, NodeFactory nodeFactory) {
        // With no factory, the modifier is returned unchanged.
        if (nodeFactory == null) {
            return modifier;
        }
        // A non-null factory is chained on as a NodeFactoryElement that carries the collector.
        if (nodeFactory instanceof NodeFactory) {
            NodeFactoryElement element = new NodeFactoryElement((NodeFactory) nodeFactory, flowCollector2);
            return modifier.then(element);
        }
        LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(nodeFactory, flowCollector2);
        return CollectionUtils.composed(modifier, lambdaDispatcher3);
    }
}
