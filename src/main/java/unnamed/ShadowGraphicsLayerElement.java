/*
 * Describes a shadow layer, with elevation, shape, clip and two shadow colors, as a node element.
 * Both create and update install a kind-16 SwitchLambda3, which copies these fields onto the layer
 * properties with the elevation scaled by density. update also hands the new block to the layer
 * coordinator when the node is attached. equals and hashCode cover all five fields.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends NodeElement {
    /**
     * Given in dp. SwitchLambda3 kind 16 multiplies it by the density before setting the shadow
     * elevation.
     */
    public final float elevation;
    public final cn3Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float f, cn3Shape shape, boolean z, long j, long j2) {
        this.elevation = f;
        this.shape = shape;
        this.clip = z;
        this.ambientColor = j;
        this.spotColor = j2;
    }

    @Override
    public final ElementNode create() {
        return new LayerBlockNode(new SwitchLambda3(16, this));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShadowGraphicsLayerElement) {
            ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) obj;
            // Elevation goes through DpValues and colors through ColorUtils, so each is compared
            // by its own helper rather than raw ==.
            if (DpValues.areEqual(this.elevation, shadowGraphicsLayerElement.elevation) && Objects2.equal(this.shape, shadowGraphicsLayerElement.shape) && this.clip == shadowGraphicsLayerElement.clip && ColorUtils.isSameValue(this.ambientColor, shadowGraphicsLayerElement.ambientColor) && ColorUtils.isSameValue(this.spotColor, shadowGraphicsLayerElement.spotColor)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the elevation, shape and clip with multiplier 31. The ambient color is combined
        // next, and the spot color hash is added last.
        int hashCode = ObjectHashAndCasHelpers.hashCombineBoolean((this.shape.hashCode() + (Float.hashCode(this.elevation) * 31)) * 31, 31, this.clip);
        return Long.hashCode(this.spotColor) + ObjectHashAndCasHelpers.hashCombineLong(this.ambientColor, hashCode, 31);
    }

    @Override
    public final void update(ElementNode elementNode) {
        LayerBlockNode layerBlockNode = (LayerBlockNode) elementNode;
        // A fresh block is built on each update so that it captures this element's values,
        // replacing the block the node held.
        SwitchLambda3 layerBlock = new SwitchLambda3(16, this);
        layerBlockNode.layerBlock = layerBlock;
        // Only attached nodes are pushed a new block. A detached node just keeps the stored
        // layerBlock.
        if (layerBlockNode.node.attached) {
            LayerCoordinator coordinator = SharedUtils.requireCoordinator(layerBlockNode, 2).wrapped;
            // The wrapped coordinator may be null. In that case the block is stored but not
            // pushed.
            if (coordinator != null) {
                coordinator.updateLayerBlock(true, layerBlock);
            }
        }
    }

    public final String toString() {
        String elevationText = DpValues.format(this.elevation);
        String ambientText = LongValueBox.formatColor(this.ambientColor);
        String spotText = LongValueBox.formatColor(this.spotColor);
        return HashUtils.finish(new StringBuilder("ShadowGraphicsLayerElement(elevation=").append(elevationText).append(", shape=").append(this.shape).append(", clip=").append(this.clip).append(", ambientColor=").append(ambientText).append(", spotColor="), spotText, ")");
    }
}
