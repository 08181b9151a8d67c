/*
 * Node that stores a NodeSource and reports one shared static KeyToken, built from 11, as its key,
 * so every instance returns the same key object.
 */
package unnamed;

public final class LazyValueHolder extends NodeBase implements Traversable {
    public static final KeyToken SERIALIZER_VALUE = new KeyToken(11);
    public final NodeSource source;

    public LazyValueHolder(NodeSource source) {
        this.source = source;
    }

    @Override
    public final Object key() {
        return SERIALIZER_VALUE;
    }
}
