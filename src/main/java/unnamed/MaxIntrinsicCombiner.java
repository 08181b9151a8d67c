/*
 * Joins two IntrinsicMeasurer instances into one that reports, for each side, the larger of their
 * insets at the same density and direction. For example, top insets of 12 and 20 give 20, and left
 * insets of 0 and 8 give 8. Equality and hashing depend on both parts in their order, so swapping
 * first and second gives an unequal object even though every inset stays the same.
 */
package unnamed;

public final class MaxIntrinsicCombiner implements IntrinsicMeasurer {
    public final IntrinsicMeasurer first;
    public final IntrinsicMeasurer second;

    public MaxIntrinsicCombiner(IntrinsicMeasurer intrinsicMeasurer, IntrinsicMeasurer intrinsicMeasurer2) {
        this.first = intrinsicMeasurer;
        this.second = intrinsicMeasurer2;
    }

    @Override // unnamed.IntrinsicMeasurer
    public final int topInset(Density density) {
        return Math.max(this.first.topInset(density), this.second.topInset(density));
    }

    @Override // unnamed.IntrinsicMeasurer
    public final int bottomInset(Density density) {
        return Math.max(this.first.bottomInset(density), this.second.bottomInset(density));
    }

    @Override // unnamed.IntrinsicMeasurer
    public final int leftInset(Density density, LayoutDirection direction) {
        return Math.max(this.first.leftInset(density, direction), this.second.leftInset(density, direction));
    }

    @Override // unnamed.IntrinsicMeasurer
    public final int rightInset(Density density, LayoutDirection direction) {
        return Math.max(this.first.rightInset(density, direction), this.second.rightInset(density, direction));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxIntrinsicCombiner)) {
            return false;
        }
        MaxIntrinsicCombiner maxIntrinsicCombiner = (MaxIntrinsicCombiner) obj;
        return Intrinsics.areEqual(maxIntrinsicCombiner.first, this.first) && Intrinsics.areEqual(maxIntrinsicCombiner.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as second * 31 + first; hashes of 2 for first and 5 for second give
        // 5 * 31 + 2 = 157.
        int hashCode = this.first.hashCode();
        return this.second.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Prints both parts joined by a union sign, as in (a ∪ b).
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
