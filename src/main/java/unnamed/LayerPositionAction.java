/*
 * Applies a graphics-layer transformation built from a stored distance and packed size. invoke
 * converts distance to pixels and packs two (x, y) float pairs into longs. It passes them, with
 * the camera distance, to DensityScope.applyTransformation.
 */
package unnamed;

public final class LayerPositionAction implements LongClickAction {
    public final long packedSize;
    public final float distance;

    public LayerPositionAction(float distance, long packedSize) {
        this.distance = distance;
        this.packedSize = packedSize;
    }

    @Override
    public final Object invoke(Object $this$graphicsLayer) {
        DensityScope block = (DensityScope) $this$graphicsLayer;
        float cameraDistance = block.toPx(this.distance);
        float xLoc = 0.0f;
        // y is half the pixel distance; a distance of 10 px gives y = 5 in both pairs.
        float yLoc = block.toPx(this.distance) / 2.0f;
        // x in the high 32 bits, y in the low 32 bits
        long packedValue = ((long) Float.floatToRawIntBits(xLoc) << 32) | (Float.floatToRawIntBits(yLoc) & 4294967295L);
        // The second pair's x is read from the high 32 bits of the scope's own packed size.
        float xLoc2 = Float.intBitsToFloat((int) (block.getPackedSize() >> 32));
        float yLoc2 = block.toPx(this.distance) / 2.0f;
        long packedValue2 = ((long) Float.floatToRawIntBits(xLoc2) << 32) | (Float.floatToRawIntBits(yLoc2) & 4294967295L);
        long j = this.packedSize;
        // The field packedSize is passed here, not the scope's size.
        DensityScope.applyTransformation(block, j, packedValue, packedValue2, cameraDistance, 0, 496);
        return Unit.INSTANCE;
    }
}
