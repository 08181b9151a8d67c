/*
 * Reports layout size by querying the wrapped outline's size on every call, caching nothing.
 */
package unnamed;

public final class LayoutHolder extends AnimationUtils {
    public final Outline source;

    public LayoutHolder(Outline source) { this.source = source; }

    @Override
    public final LayoutResult getLayoutSize() { return this.source.getSize(); }
}
