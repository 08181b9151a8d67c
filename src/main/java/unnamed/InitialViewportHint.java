/*
 * ViewportHint variant whose constructor passes its four ints to the superclass unchanged. Its
 * toString prints presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst and
 * originalPageOffsetLast, each on its own margin-trimmed line.
 */
package unnamed;

public final class InitialViewportHint extends ViewportHint {
    public InitialViewportHint(int i, int i2, int i3, int i4) {
        super(i, i2, i3, i4);
    }

    @Override
    public final String toString() {
        return TextIndents.trimMargin("ViewportHint.Initial(\n            |    presentedItemsBefore=" + this.presentedItemsBefore + ",\n            |    presentedItemsAfter=" + this.presentedItemsAfter + ",\n            |    originalPageOffsetFirst=" + this.originalPageOffsetFirst + ",\n            |    originalPageOffsetLast=" + this.originalPageOffsetLast + ",\n            |)");
    }
}
