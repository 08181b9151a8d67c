/*
 * A modifier element that carries a text style and two line bounds into a StyledTextModifierNode.
 * createNode builds the node once, with both pixel heights at -1. updateNode copies new values in
 * only when the style or either bound differs, then re-resolves the style and requests a new
 * measurement.
 */
package unnamed;

final class PointerElement extends ModifierElement {
    public final TextStyleSpec offset;
    public final int startIndex;
    public final int endIndex;

    public PointerElement(TextStyleSpec textStyle, int i, int i2) {
        this.offset = textStyle;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final ModifierNode createNode() {
        StyledTextModifierNode styledTextModifierNode = new StyledTextModifierNode();
        styledTextModifierNode.style = this.offset;
        styledTextModifierNode.minLines = this.startIndex;
        styledTextModifierNode.maxLines = this.endIndex;
        styledTextModifierNode.minHeightPx = -1;
        styledTextModifierNode.maxHeightPx = -1;
        return styledTextModifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PointerElement)) {
                return false;
            }
            PointerElement pointerElement = (PointerElement) obj;
            // Compares the same three fields that updateNode checks, and hashCode mixes exactly
            // these, so equal elements never trigger an update.
            if (!SharedHelpers.areEqual(this.offset, pointerElement.offset) || this.startIndex != pointerElement.startIndex || this.endIndex != pointerElement.endIndex) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.offset.hashCode() * 31) + this.startIndex) * 31) + this.endIndex;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        StyledTextModifierNode styledTextModifierNode = (StyledTextModifierNode) modifierNode;
        TextStyleSpec textStyle = this.offset;
        boolean sameStyle = SharedHelpers.areEqual(styledTextModifierNode.style, textStyle);
        int i = this.startIndex;
        int i2 = this.endIndex;
        // Unchanged input returns before the node is touched, which avoids a needless remeasure.
        if (sameStyle && styledTextModifierNode.minLines == i && styledTextModifierNode.maxLines == i2) {
            return;
        }
        styledTextModifierNode.style = textStyle;
        styledTextModifierNode.minLines = i;
        styledTextModifierNode.maxLines = i2;
        // The resolved style depends on the layout direction, taken from the node's layout node
        // through requireLayoutNode.
        styledTextModifierNode.resolvedStyle = LayoutHelpers.resolveStyle(textStyle, NodeLookup.requireLayoutNode(styledTextModifierNode).layoutDirection);
        // Marks the node dirty and then invalidates its measurement, so the changed values take
        // effect on the next measure pass.
        styledTextModifierNode.dirty = true;
        NodeInvalidation.invalidateMeasurement(styledTextModifierNode);
    }
}
