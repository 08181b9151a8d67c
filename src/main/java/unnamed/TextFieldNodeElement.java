/*
 * Describes a text field node by its text, style, font resolver, line limits and IME action.
 * create copies all seven into a new node. update compares them with an existing node and writes
 * the changes. When the text or a layout input changed, it also refreshes the node's layout cache
 * builder, and for attached nodes it invalidates semantics, measurement and draw as needed. equals
 * and hashCode cover all seven fields.
 */
package unnamed;

public final class TextFieldNodeElement extends NodeElement {
    public final int imeAction;
    public final int maxLines;
    public final int minLines;
    public final boolean singleLine;
    public final FontFamilyResolver fontFamilyResolver;
    public final TextStyling style;
    public final String text;

    public TextFieldNodeElement(String text, TextStyling style, FontFamilyResolver fontFamilyResolver, int minLines, boolean singleLine, int maxLines, int imeAction) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.imeAction = imeAction;
    }

    @Override 
    public final ElementNode create() {
        TextFieldNode node = new TextFieldNode();
        node.text = this.text;
        node.style = this.style;
        node.fontFamilyResolver = this.fontFamilyResolver;
        node.minLines = this.minLines;
        node.singleLine = this.singleLine;
        node.maxLines = this.maxLines;
        node.imeAction = this.imeAction;
        return node;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextFieldNodeElement)) return false;
        TextFieldNodeElement that = (TextFieldNodeElement) other;
        
        return Equality.areEqual(this.text, that.text) && 
               Equality.areEqual(this.style, that.style) && 
               Equality.areEqual(this.fontFamilyResolver, that.fontFamilyResolver) && 
               this.minLines == that.minLines && 
               this.singleLine == that.singleLine && 
               this.maxLines == that.maxLines && 
               this.imeAction == that.imeAction;
    }

    @Override 
    public final int hashCode() {
        // Each field is folded in with a multiply by 31, and a final multiply by 31 follows the
        // last field.
        int result = this.text.hashCode() * 31;
        result = HashUtils.hashCombineObject(this.style, result, 31);
        result = (this.fontFamilyResolver.hashCode() + result) * 31;
        result = HashUtils.hashCombineBoolean(IntHashUtils.hashCombineInt(this.minLines, result, 31), 31, this.singleLine);
        return ((result + this.maxLines) * 31 + this.imeAction) * 31;
    }

    @Override 
    public final void update(ElementNode node) {
        TextFieldNode targetNode = (TextFieldNode) node;
        // Derived from the node's old style, before that style is replaced further down.
        boolean styleLayoutChanged = false;
        boolean requiresTextInvalidation = false;
        boolean requiresLayoutInvalidation;

        // The reference check skips comparing span styles when the same style object is passed
        // again.
        if (this.style != targetNode.style) {
            styleLayoutChanged = !this.style.spanStyle.hasSameLayoutAttributes(targetNode.style.spanStyle);
        }

        if (!Equality.areEqual(targetNode.text, this.text)) {
            targetNode.text = this.text;
            // New text discards the cached paragraph so it is rebuilt for the new string.
            targetNode.paragraphCache = null;
            requiresTextInvalidation = true;
        }

        // Uses the node's old style, so this must stay before the assignment on the next line.
        requiresLayoutInvalidation = !targetNode.style.hasSameNonLayoutAttributes(this.style);
        targetNode.style = this.style;

        // Each property sets the same flag on its own. For example, changing maxLines from 1 to 3
        // with everything else equal invalidates layout but not text.
        if (targetNode.imeAction != this.imeAction) {
            targetNode.imeAction = this.imeAction;
            requiresLayoutInvalidation = true;
        }
        if (targetNode.maxLines != this.maxLines) {
            targetNode.maxLines = this.maxLines;
            requiresLayoutInvalidation = true;
        }
        if (targetNode.singleLine != this.singleLine) {
            targetNode.singleLine = this.singleLine;
            requiresLayoutInvalidation = true;
        }
        if (!Equality.areEqual(targetNode.fontFamilyResolver, this.fontFamilyResolver)) {
            targetNode.fontFamilyResolver = this.fontFamilyResolver;
            requiresLayoutInvalidation = true;
        }
        if (targetNode.minLines != this.minLines) {
            targetNode.minLines = this.minLines;
            requiresLayoutInvalidation = true;
        }

        if (requiresTextInvalidation || requiresLayoutInvalidation) {
            // All seven current values go into the builder, not only the ones that changed.
            TextLayoutCache layoutCache = targetNode.getUpdateBuilder();
            layoutCache.text = targetNode.text;
            layoutCache.style = targetNode.style;
            layoutCache.fontFamilyResolver = targetNode.fontFamilyResolver;
            layoutCache.minLines = targetNode.minLines;
            layoutCache.singleLine = targetNode.singleLine;
            layoutCache.maxLines = targetNode.maxLines;
            layoutCache.imeAction = targetNode.imeAction;
            // shift a new change marker into the packed bits
            layoutCache.invalidationBits = layoutCache.invalidationBits << 2 | 2L;
            layoutCache.markDirty();
        }
        // Nodes that are not attached only store the new values; no invalidation is issued for
        // them.
        if (targetNode.attached) {
            // Semantics are invalidated when the text changed, or when layout-affecting style
            // changed and a layout already exists.
            if (requiresTextInvalidation || (styleLayoutChanged && targetNode.textLayout != null)) {
                FlowCallSupport.invalidateSemantics(targetNode);
            }
            if (requiresTextInvalidation || requiresLayoutInvalidation) {
                FlowCallSupport.invalidateMeasurement(targetNode);
                FlowCallSupport.invalidateDraw(targetNode);
            }
            // A style change alone still triggers a redraw, even when measurement is not
            // invalidated.
            if (styleLayoutChanged) {
                FlowCallSupport.invalidateDraw(targetNode);
            }
        }
    }
}
