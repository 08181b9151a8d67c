/*
 * Holds a layout owner, a text renderer and a style together with a `StateCache` built with 2. It
 * produces `ParagraphInfo` objects on request.
 */
package unnamed;

public final class EditorSession {
    public final TextRenderer renderer;
    public final LayoutNodeOwner source;
    public final StyleSpec style;
    public final StateCache cache;

    public EditorSession(LayoutNodeOwner source, TextRenderer renderer, MutableStyleSpec style) {
        this.source = source;
        this.renderer = renderer;
        this.style = style;
        this.cache = new StateCache(2);
    }

    public final ParagraphInfo createSelector() {
        // Each call builds a fresh `PropertyConfig`, so returned selectors never share property
        // state.
        PropertyConfig properties = new PropertyConfig();

        return new ParagraphInfo(renderer, false, source, properties);
    }
}
