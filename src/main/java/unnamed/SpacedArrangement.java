/*
 * Lays children out along one axis with a fixed dp gap between neighbours, clipping positions and
 * gaps to totalSize. measure fills from the start edge for Ltr and from the end edge for Rtl, then
 * may shift the whole run by part of the leftover space. placeChildren always measures as Ltr.
 * equals compares spacing and alignment; hashCode mixes both.
 */
package unnamed;

public final class SpacedArrangement implements Measurer, LinearArrangement
{
    public final float spacing;
    public final ErrorHelpers alignment;
    /**
     * Holds the same value as spacing and is the value getWeight returns.
     */
    public final float spacingCopy;
    
    public SpacedArrangement(final float spacing, final ErrorHelpers alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
        this.spacingCopy = spacing;
    }
    
    @Override
    public final float getWeight() {
        return this.spacingCopy;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpacedArrangement)) {
            return false;
        }
        final SpacedArrangement spacedArrangement = (SpacedArrangement)o;
        return DpFormat.dpEquals(this.spacing, spacedArrangement.spacing) && this.alignment == spacedArrangement.alignment;
    }
    
    @Override
    public final void placeChildren(final DensityScale density, final int totalSize, final int[] sizes, final int[] outPositions) {
        this.measure(density, totalSize, sizes, LayoutDir.Ltr, outPositions);
    }
    
    @Override
    public final void measure(final DensityScale density, int totalSize, final int[] sizes, final LayoutDir layoutDirection, final int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        // The dp spacing is converted to whole pixels once per call.
        final int spacingPx = density.roundToPixels(this.spacing);
        final boolean rtl = layoutDirection == LayoutDir.Rtl;
        int remaining;
        if (rtl) {
            int lastSpace = 0;
            // Each child sits flush against the space still left, with its gap clipped so
            // positions stay at or above 0. For totalSize 100, sizes [30,30] and spacing 10:
            // positions 70 and 30, and remaining 30.
            for (int j = 0; j < sizes.length; ++j) {
                outPositions[j] = Math.max(0, totalSize - sizes[j]);
                lastSpace = Math.min(spacingPx, outPositions[j]);
                totalSize = outPositions[j] - lastSpace;
            }
            remaining = totalSize + lastSpace;
        }
        else {
            int occupied = 0;
            int lastSpace = 0;
            for (int k = 0; k < sizes.length; ++k) {
                final int size = sizes[k];
                // Positions are capped so each child still fits. For totalSize 100, sizes [30,30]
                // and spacing 10: positions 0 and 40, occupied 80, and remaining 100 − 70 = 30.
                outPositions[k] = Math.min(occupied, totalSize - size);
                lastSpace = Math.min(spacingPx, totalSize - outPositions[k] - size);
                occupied = outPositions[k] + size + lastSpace;
            }
            // The trailing gap after the last child is not counted as used space.
            remaining = totalSize - (occupied - lastSpace);
        }
        if (remaining <= 0) {
            return;
        }
        // The multiplier is 0 for Ltr and 2 otherwise. In Rtl, remaining is then subtracted:
        // remaining 30 gives 30 − 30 = 0.
        int offset = Math.round((1.0f + (layoutDirection == LayoutDir.Ltr ? -1.0f : 1.0f)) * (remaining / 2.0f));
        if (rtl) {
            offset -= remaining;
        }
        if (offset == 0) {
            return;
        }
        for (int i = 0; i < outPositions.length; ++i) {
            outPositions[i] += offset;
        }
    }
    
    @Override
    public final int hashCode() {
        // Scales spacing's hash by 31, combines it with a constant true and adds the alignment's
        // hash.
        final int combined = ObjectHashAndCasHelpers.hashCombineBoolean(Float.hashCode(this.spacing) * 31, 31, true);
        return this.alignment.hashCode() + combined;
    }
    
    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + DpFormat.dpToString(this.spacing) + ", " + this.alignment + ")";
    }
}
