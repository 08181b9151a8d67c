/*
 * A factory that builds a new ThemedNode on each create call, combining the theme from config, the
 * owner's expressive theme and the theme's shapes with the stored scope, parent and callback.
 */
package unnamed;

public final class NodeFactory extends ValueFactory {

    public final NodeScope scope;
    public final NodeConfig config;
    public final ParentNode parent;
    public final NodeOwner owner;
    public final NodeCallback callback;

    public NodeFactory(
            NodeScope scope,
            NodeConfig config,
            ParentNode parent,
            NodeOwner owner,
            NodeCallback callback
    ) {
        super();
        this.scope = scope;
        this.config = config;
        this.parent = parent;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object create() {
        ThemeData materialTheme = this.config.theme;

        // Both themes are read on each create call rather than at construction. The cast fails if
        // the owner holds a different type.
        ExpressiveTheme materialExpressiveTheme = (ExpressiveTheme) this.owner.expressiveTheme;
        ShapeSet expressiveShapes = materialTheme.shapes;

        return new ThemedNode(materialTheme, parent, scope, materialExpressiveTheme, expressiveShapes, callback);
    }
}
