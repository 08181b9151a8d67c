/*
 * Modifier element that creates and updates StylusHoverIconNode instances from the shared
 * EffectHelper.stylusHoverIcon and the element's touchBoundsExpansion.
 */
package unnamed;

public final class StylusHoverIconElement extends ModifierElement {
    public final TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(TouchBoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final ModifierNode create() {
        // The icon is read from EffectHelper when the node is created, not stored on the element.
        return new StylusHoverIconNode(EffectHelper.stylusHoverIcon, this.touchBoundsExpansion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StylusHoverIconElement)) {
                return false;
            }
            StylusHoverIconElement other = (StylusHoverIconElement) obj;
            PointerIconKind icon = EffectHelper.stylusHoverIcon;
            // touchBoundsExpansion is compared null-aware through ObjectUtils.equal.
            if (!icon.equals(icon) || !ObjectUtils.equal(this.touchBoundsExpansion, other.touchBoundsExpansion)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed value built from 1022 * 31 = 31682 and false, then adds the
        // expansion's hash, or 0 when it is null.
        int combined = ObjectHashAndCasHelpers.hashCombineBoolean(1022 * 31, 31, false);
        TouchBoundsExpansion expansion = this.touchBoundsExpansion;
        return combined + (expansion != null ? expansion.hashCode() : 0);
    }

    @Override
    public final void update(ModifierNode node) {
        // Updates the existing node in place rather than creating a new one.
        HoverIconNode hoverIconNode = (StylusHoverIconNode) node;
        hoverIconNode.setIcon(EffectHelper.stylusHoverIcon);
        hoverIconNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + EffectHelper.stylusHoverIcon + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
