/*
 * Base for a layout element that keeps its raw size and its constraints packed into longs.
 * Changing either through its setter, when the value differs, reruns recalculate. recalculate
 * clamps the raw width and height into the constraint bounds and stores half of each clamp
 * difference as offset.
 */
package unnamed;

public abstract class MeasuredNode {
   public int measuredWidth;
   public int measuredHeight;
   public long packedSize = 0L;
   public long constraints = PlacementDefaults.defaultConstraints;
   public long offset = 0L;

   public abstract int measure(MeasureTarget measurable);

   public int getWidth() {
      // The width sits in the high 32 bits and the height in the low 32 bits.
      return (int)(this.packedSize >> 32);
   }

   public int getHeight() {
      return (int)(this.packedSize & 0xffffffffL);
   }

   public Object getParentData() {
      return null;
   }

   public final void recalculate() {
      // Example: raw 100x40 with width bounds 0..80 and height bounds 50..60 measures 80x50. Half
      // the differences are -10 and 5, which become the offset.
      this.measuredWidth = StateUtils.coerceIn((int)(this.packedSize >> 32), PackedConstraints.minWidth(this.constraints), PackedConstraints.maxWidth(this.constraints));
      int height = this.measuredHeight = StateUtils.coerceIn((int)(this.packedSize & 0xffffffffL), PackedConstraints.minHeight(this.constraints), PackedConstraints.maxHeight(this.constraints));
      int width = this.measuredWidth;
      long size = this.packedSize;
      // half the difference between the coerced and the raw size, packed as two ints
      this.offset = (long)((width - (int)(size >> 32)) / 2) << 32 | 0xffffffffL & (height - (int)(size & 0xffffffffL)) / 2;
   }

   public abstract void placeAt(long position, float zIndex, LongClickAction layerBlock);

   public void placeWithLayer(long position, float zIndex, LayerHandle layerBlock) {
      // The layer argument is ignored, and placement proceeds with a null layer block.
      this.placeAt(position, zIndex, null);
   }

   public final void setPackedSize(long value) {
      // An equal value returns early and skips recalculation.
      if (!PackedSizes.same(this.packedSize, value)) {
         this.packedSize = value;
         this.recalculate();
      }

   }

   public final void setConstraints(long value) {
      if (!PackedConstraints.same(this.constraints, value)) {
         this.constraints = value;
         this.recalculate();
      }

   }
}
