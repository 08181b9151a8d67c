/*
 * Provides static factories that append padding or alignment elements to a ModifierChain and
 * return the result of then. Each padding method builds a PaddingElement from four edge values
 * plus a boolean; some also pass a trailing int. Paired methods differ only in that boolean, for
 * example paddingAll and paddingAllFixed. The $default variants replace masked arguments with NaN
 * before delegating. The alignment methods return one of six cached ModelKey elements, each
 * pairing an orientation with a ContinuationInterceptorKey constant, and build a new element only
 * if the key matches neither cached choice.
 */
package unnamed;

public abstract class PaddingHelper {
    public static final ArrangementSpec horizontalArrangement = new ArrangementSpec(Orientation.Horizontal);
    public static final ArrangementSpec verticalArrangement = new ArrangementSpec(Orientation.Vertical);
    public static final ArrangementSpec bothArrangement = new ArrangementSpec(Orientation.Both);

    /**
     * Each cached element wraps its key constant twice, once inside the dispatcher and once
     * directly; the alignment methods return these instances instead of allocating new ones.
     */
    public static final ModelKey horizontalStartModifier = new ModelKey(
            Orientation.Horizontal, new LambdaDispatcher2(10, ContinuationInterceptorKey.horizontalStart),
            ContinuationInterceptorKey.horizontalStart
    );
    public static final ModelKey horizontalEndModifier = new ModelKey(
            Orientation.Horizontal, new LambdaDispatcher2(10, ContinuationInterceptorKey.horizontalEnd),
            ContinuationInterceptorKey.horizontalEnd
    );
    public static final ModelKey verticalTopModifier = new ModelKey(
            Orientation.Vertical, new LambdaDispatcher2(11, ContinuationInterceptorKey.verticalTop),
            ContinuationInterceptorKey.verticalTop
    );
    public static final ModelKey verticalBottomModifier = new ModelKey(
            Orientation.Vertical, new LambdaDispatcher2(11,ContinuationInterceptorKey.verticalBottom),
            ContinuationInterceptorKey.verticalBottom
    );
    public static final ModelKey bothTopModifier = new ModelKey(
            Orientation.Both, new LambdaDispatcher2(12, ContinuationInterceptorKey.bothTop),
            ContinuationInterceptorKey.bothTop
    );
    public static final ModelKey bothBottomModifier = new ModelKey(
            Orientation.Both, new LambdaDispatcher2(12, ContinuationInterceptorKey.bothBottom),
            ContinuationInterceptorKey.bothBottom
    );

    public static final ModifierChain padding(ModifierChain modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingPairElement(horizontal, vertical));
    }

    public static final ModifierChain paddingVertical(ModifierChain modifier, float vertical) {
        // The value fills the second and fourth positions, and the first and third are 0.
        return modifier.then(new PaddingElement(0.0F, vertical, 0.0F, vertical, true, 5));
    }

    public static final ModifierChain paddingTopBottom(ModifierChain modifier, float top, float bottom) {
        return modifier.then(new PaddingElement(0.0F, top, 0.0F, bottom, true, 5));
    }

    // Each set bit in mask replaces the matching argument with NaN.
    public static ModifierChain paddingTopBottom$default(ModifierChain modifier, float top, float bottom, int mask) {
        if ((mask & 1) != 0) {
            top = Float.NaN;
        }
        if ((mask & 2) != 0) {
            bottom = Float.NaN;
        }

        return paddingTopBottom(modifier, top, bottom);
    }

    public static final ModifierChain paddingVerticalUnbounded(ModifierChain modifier, float vertical) {
        // This is the same element as paddingVertical except for the boolean, which is false here.
        return modifier.then(new PaddingElement(0.0F, vertical, 0.0F, vertical, false, 5));
    }

    public static final ModifierChain paddingAll(ModifierChain modifier, float padding) {
        // The same value fills all four positions.
        return modifier.then(new PaddingElement(padding, padding, padding, padding, false));
    }

    public static final ModifierChain paddingSymmetric(ModifierChain modifier, float vertical, float horizontal) {
        // The first argument fills the first and third positions, and the second fills the second
        // and fourth, which paddingFixed names start, top, end and bottom.
        return modifier.then(new PaddingElement(vertical, horizontal, vertical, horizontal, false));
    }

    public static ModifierChain paddingTop(ModifierChain modifier, float top) {
        // The fourth position is NaN here rather than 0.
        return modifier.then(new PaddingElement(0.0F, top, 0.0F, Float.NaN, false, 5));
    }

    // Each set bit in mask replaces the matching argument with NaN.
    public static ModifierChain paddingEdges(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        // Bit 2 maps to top, bit 4 to end and bit 8 to bottom, and start is never replaced.
        // Example: mask 6 sets top and end to NaN and keeps bottom.
        if ((mask & 2) != 0) {
            top = Float.NaN;
        }

        if ((mask & 4) != 0) {
            end = Float.NaN;
        }

        if ((mask & 8) != 0) {
            bottom = Float.NaN;
        }

        return modifier.then(new PaddingElement(start, top, end, bottom, false));
    }

    public static final ModifierChain paddingHorizontal(ModifierChain modifier, float horizontal) {
        // The value fills the first and third positions, and the second and fourth are 0.
        return modifier.then(new PaddingElement(horizontal, 0.0F, horizontal, 0.0F, false, 10));
    }

    public static final ModifierChain paddingAllFixed(ModifierChain modifier, float padding) {
        return modifier.then(new PaddingElement(padding, padding, padding, padding, true));
    }

    public static final ModifierChain paddingSymmetricFixed(ModifierChain modifier, float vertical, float horizontal) {
        return modifier.then(new PaddingElement(vertical, horizontal, vertical, horizontal, true));
    }

    public static final ModifierChain paddingFixed(ModifierChain modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, true));
    }

    // Each set bit in mask replaces the matching argument with NaN; bottom is always NaN.
    public static ModifierChain paddingFixed$default(ModifierChain modifier, float start, float top, float end, int mask) {
        if ((mask & 2) != 0) {
            top = Float.NaN;
        }

        if ((mask & 4) != 0) {
            end = Float.NaN;
        }

        return paddingFixed(modifier, start, top, end, Float.NaN);
    }

    public static ModifierChain paddingEndFixed(ModifierChain modifier, float end) {
        // The first position is NaN, the second and fourth are 0, and end fills the third.
        return modifier.then(new PaddingElement(Float.NaN, 0.0F, end, 0.0F, true, 10));
    }

    public static ModifierChain alignVertical(ModifierChain modifier) {
        ModelKey element;
        // The key is tested against verticalTop, then verticalBottom, and the matching cached
        // element is reused.
        if (Objects2.equal(ContinuationInterceptorKey.verticalTop, ContinuationInterceptorKey.verticalTop)) {
            element = verticalTopModifier;
        } else if (Objects2.equal(ContinuationInterceptorKey.verticalTop, ContinuationInterceptorKey.verticalBottom)) {
            element = verticalBottomModifier;
        } else {
            element = new ModelKey(Orientation.Vertical, new LambdaDispatcher2(11, ContinuationInterceptorKey.verticalTop), ContinuationInterceptorKey.verticalTop);
        }

        return modifier.then(element);
    }

    public static ModifierChain alignBoth(ModifierChain modifier, int mask) {
        ModelKey element;
        // The mask argument does not affect which element is chosen; the key is compared with
        // bothTop, then bothBottom.
        if (ContinuationInterceptorKey.bothTop.equals(ContinuationInterceptorKey.bothTop)) {
            element = bothTopModifier;
        } else if (ContinuationInterceptorKey.bothTop.equals(ContinuationInterceptorKey.bothBottom)) {
            element = bothBottomModifier;
        } else {
            element = new ModelKey(Orientation.Both, new LambdaDispatcher2(12, ContinuationInterceptorKey.bothTop), ContinuationInterceptorKey.bothTop);
        }

        return modifier.then(element);
    }

    public static ModifierChain alignHorizontal(ModifierChain modifier) {
        // The same choice as alignVertical, made over the two horizontal keys.
        return modifier.then(Objects2.equal(ContinuationInterceptorKey.horizontalStart, ContinuationInterceptorKey.horizontalStart) ? horizontalStartModifier : (Objects2.equal(ContinuationInterceptorKey.horizontalStart, ContinuationInterceptorKey.horizontalEnd) ? horizontalEndModifier : new ModelKey(Orientation.Horizontal, new LambdaDispatcher2(10, ContinuationInterceptorKey.horizontalStart), ContinuationInterceptorKey.horizontalStart)));
    }
}
