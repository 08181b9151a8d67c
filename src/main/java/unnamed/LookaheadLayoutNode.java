/*
 * Layout coordinator that wraps one measure modifier and handles measuring, intrinsic sizing,
 * placing and drawing around the wrapped inner coordinator. When the modifier's node mask has bit
 * 0x200 set, an ApproachCoordinator sends measurement and intrinsics through the modifier's
 * approach logic and compares results with the lookahead delegate's size; otherwise calls go
 * straight to the modifier. Flags on the wrapped node (useLookaheadConstraints,
 * useLookaheadPosition, placementFlag) are set just before delegating and reset afterwards, so the
 * order of steps in measure and placeSelf matters. With layout bounds shown, draw outlines a node
 * whose size or offset differs from its child.
 */
package unnamed;

public final class LookaheadLayoutNode extends MeasureScope {
    /**
     * Shared outline paint, built once at class load with the highlight color and a stroke width
     * of 1.
     */
    public static final PaintHandle LAYOUT_BOUNDS_PAINT;

    static {
        PaintHandle paint = CoroutineLauncher.create();
        paint.setColor(LongValueBox.HIGHLIGHT_COLOR);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        paint.setStrokeCap(1);
        LAYOUT_BOUNDS_PAINT = paint;
    }

    public MeasureModifier modifierNode;
    /**
     * Present only when lookahead is enabled or ensureLookaheadDelegate has run.
     */
    public CoordinatorLookahead lookaheadDelegate;
    /**
     * Non-null exactly while the current modifier carries the 0x200 mask bit.
     */
    public ApproachCoordinator nodeCoordinator;
    /**
     * Constraints recorded for the lookahead pass; measure requires them whenever
     * useLookaheadConstraints is set on this node.
     */
    public ConstraintsBox lookaheadConstraints;

    public LookaheadLayoutNode(LayoutNodeOwner owner, MeasureModifier modifierNode) {
        super(owner);
        this.modifierNode = modifierNode;
        this.lookaheadDelegate = owner.lookaheadEnabled != null ? new CoordinatorLookahead(this) : null;
        // A modifier with bit 0x200 must also be an ApproachModifier, or this cast fails.
        this.nodeCoordinator = (((Modifier) modifierNode).node.mask & 0x200) != 0 ? new ApproachCoordinator(this, (ApproachModifier) modifierNode) : null;
    }

    public final void setModifierNode(MeasureModifier modifierNode) {
        // An equal modifier leaves the coordinator alone. A changed one with the 0x200 bit reuses
        // the existing coordinator, swapping only its modifier so fields such as approachRequired
        // survive. A changed one without the bit drops the coordinator. The reference is replaced
        // in every case.
        if (!modifierNode.equals(this.modifierNode)) {
            if ((((Modifier) modifierNode).node.mask & 0x200) != 0) {
                ApproachModifier modifier = (ApproachModifier) modifierNode;
                ApproachCoordinator coordinator = this.nodeCoordinator;
                if (coordinator != null) {
                    coordinator.modifier = modifier;
                } else {
                    coordinator = new ApproachCoordinator(this, modifier);
                }
                this.nodeCoordinator = coordinator;
            } else {
                this.nodeCoordinator = null;
            }
        }
        this.modifierNode = modifierNode;
    }

    /**
     * With an approach coordinator, the approach modifier answers only once its own coordinator's
     * lookahead delegate is measured; before that the wrapped measurable answers and the modifier
     * is bypassed. Without a coordinator the measure modifier computes the value.
     */
    @Override
    public final int minIntrinsicWidth(int height) {
        ApproachCoordinator coordinator = this.nodeCoordinator;
        if (coordinator != null) {
            ApproachModifier modifier = coordinator.modifier;
            LayoutMeasurable measurable = wrapped;
            measurable.getClass();
            MeasureScope modifierCoordinator = modifier.node.coordinator;
            modifierCoordinator.getClass();
            LookaheadNode lookahead = modifierCoordinator.getLookaheadDelegate();
            lookahead.getClass();
            if (lookahead.isMeasured()) {
                IntrinsicApproach approach = new IntrinsicApproach(modifier, 3);
                Extremum extremum = Extremum.Min;
                IntrinsicWrapper intrinsic = new IntrinsicWrapper(measurable, extremum, Dimension.Width, 1);
                // The queried height is the only nonzero bound, and the intrinsic is read back as
                // the width of the approach result.
                long constraints = ConstraintsUtil.make(0, 0, 0, height, 7);
                ExecutionContext layoutDirection = coordinator.getLayoutDirection();
                return approach.measure(new IntrinsicScope(coordinator, layoutDirection), intrinsic, constraints).getWidth();
            }
            return measurable.minIntrinsicWidth(height);
        }
        MeasureModifier modifierNode = this.modifierNode;
        MeasureScope inner = wrapped;
        inner.getClass();
        return modifierNode.minIntrinsicWidth(this, inner, height);
    }

    /**
     * Creates the delegate lazily; an existing one is kept.
     */
    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new CoordinatorLookahead(this);
        }
    }

    @Override
    public final LookaheadNode getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final Modifier getLayoutNodeCore() {
        return ((Modifier) this.modifierNode).node;
    }

    /**
     * Same routing as minIntrinsicWidth, for the maximum width at the given height.
     */
    @Override
    public final int maxIntrinsicWidth(int height) {
        ApproachCoordinator coordinator = this.nodeCoordinator;
        if (coordinator != null) {
            ApproachModifier modifier = coordinator.modifier;
            LayoutMeasurable measurable = wrapped;
            measurable.getClass();
            MeasureScope modifierCoordinator = modifier.node.coordinator;
            modifierCoordinator.getClass();
            LookaheadNode lookahead = modifierCoordinator.getLookaheadDelegate();
            lookahead.getClass();
            if (lookahead.isMeasured()) {
                IntrinsicApproach approach = new IntrinsicApproach(modifier, 1);
                IntrinsicWrapper intrinsic = new IntrinsicWrapper(measurable, Extremum.Max, Dimension.Width, 1);
                long constraints = ConstraintsUtil.make(0, 0, 0, height, 7);
                return approach.measure(new IntrinsicScope(coordinator, coordinator.getLayoutDirection()), intrinsic, constraints).getWidth();
            }
            return measurable.maxIntrinsicWidth(height);
        }
        MeasureModifier modifierNode = this.modifierNode;
        MeasureScope inner = wrapped;
        inner.getClass();
        return modifierNode.maxIntrinsicWidth(this, inner, height);
    }

    /**
     * Same routing as minIntrinsicWidth, with the given width as the bound and the result read as
     * a height.
     */
    @Override
    public final int minIntrinsicHeight(int width) {
        ApproachCoordinator coordinator = this.nodeCoordinator;
        if (coordinator != null) {
            ApproachModifier modifier = coordinator.modifier;
            LayoutMeasurable measurable = wrapped;
            measurable.getClass();
            MeasureScope modifierCoordinator = modifier.node.coordinator;
            modifierCoordinator.getClass();
            LookaheadNode lookahead = modifierCoordinator.getLookaheadDelegate();
            lookahead.getClass();
            if (lookahead.isMeasured()) {
                IntrinsicApproach approach = new IntrinsicApproach(modifier, 2);
                IntrinsicWrapper intrinsic = new IntrinsicWrapper(measurable, Extremum.Min, Dimension.Height, 1);
                long constraints = ConstraintsUtil.make(0, width, 0, 0, 13);
                ExecutionContext layoutDirection = coordinator.getLayoutDirection();
                return approach.measure(new IntrinsicScope(coordinator, layoutDirection), intrinsic, constraints).getHeight();
            }
            return measurable.minIntrinsicHeight(width);
        }
        MeasureModifier modifierNode = this.modifierNode;
        MeasureScope inner = wrapped;
        inner.getClass();
        return modifierNode.minIntrinsicHeight(this, inner, width);
    }

    @Override
    public final MeasuredNode measure(long constraints) {
        // An outer node that skipped approach sets this flag; the recorded lookahead constraints
        // then replace the incoming ones.
        boolean lookaheadPass = useLookaheadConstraints;
        PackedSize size = null;
        if (lookaheadPass) {
            ConstraintsBox lookahead = this.lookaheadConstraints;
            if (lookahead != null) {
                constraints = lookahead.value;
            } else {
                ErrorHelpers.throwIllegalState("Lookahead constraints cannot be null in approach pass.");
                return null;
            }
        }
        // Applied after any substitution, so this node records the constraints it actually
        // measures with.
        applyConstraints(constraints);
        MeasureOutcome result;
        ApproachCoordinator coordinator = this.nodeCoordinator;
        if (coordinator != null) {
            ApproachModifier modifier = coordinator.modifier;
            LookaheadNode lookaheadDelegate = coordinator.node.lookaheadDelegate;
            lookaheadDelegate.getClass();
            MeasureOutcome lookaheadOutcome = lookaheadDelegate.getMeasureResult();
            lookaheadOutcome.getWidth();
            lookaheadOutcome.getHeight();
            int sameSize;
            boolean hasLookahead = modifier.scope.isActive();
            ConstraintsBox lookahead;
            boolean approachRequired;
            // Approach measuring can be skipped only when the scope is not settled and the constraints match the lookahead ones
            if ((!hasLookahead || !modifier.scope.current().isAttached() || !modifier.scope.current().state.isValid())
                    && (lookahead = this.lookaheadConstraints) != null && constraints == lookahead.value) {
                // Example: scope inactive and constraints equal to lookaheadConstraints.value
                // leaves approachRequired false, so the inner node reuses its lookahead
                // constraints.
                approachRequired = false;
            } else {
                approachRequired = true;
            }
            // Stored on the coordinator so that placeSelf can later decide whether lookahead
            // positions may be reused.
            coordinator.approachRequired = approachRequired;
            if (!approachRequired) {
                MeasureScope inner = this.wrapped;
                inner.getClass();
                // The inner node measures with its own lookahead constraints during the
                // approachMeasure call below.
                inner.useLookaheadConstraints = true;
            }
            MeasureScope inner = this.wrapped;
            inner.getClass();
            result = modifier.approachMeasure(coordinator, inner, constraints);
            MeasureScope innerAfter = this.wrapped;
            innerAfter.getClass();
            // Cleared unconditionally, so the substitution lasts for this one call only.
            innerAfter.useLookaheadConstraints = false;
            sameSize = 1;
            int width = result.getWidth();
            CoordinatorLookahead lookaheadResult = this.lookaheadDelegate;
            lookaheadResult.getClass();
            // sameSize drops to 0 when the approach result differs from the lookahead size in
            // either dimension.
            if (width != lookaheadResult.measuredWidth || result.getHeight() != this.lookaheadDelegate.measuredHeight) {
                sameSize = 0;
            }
            if (!coordinator.approachRequired) {
                MeasureScope innerNode = this.wrapped;
                innerNode.getClass();
                long innerSize = innerNode.measuredSize;
                MeasureScope innerOwner = this.wrapped;
                innerOwner.getClass();
                LookaheadNode innerLookahead = innerOwner.getLookaheadDelegate();
                if (innerLookahead != null) {
                    long lookaheadSize = innerLookahead.getLookaheadSize();
                    size = new PackedSize(lookaheadSize);
                }
                // When approach was skipped, the inner node still has its lookahead size, and this
                // node's size changed, the result is wrapped in ResizedMeasureResult. The size
                // stays null if the inner node has no lookahead delegate.
                if (PackedSize.equalsNullable(innerSize, size) && sameSize == 0) {
                    result = new ResizedMeasureResult(result, this);
                }
            }
        } else {
            MeasureModifier modifierNode = this.modifierNode;
            MeasureScope inner = wrapped;
            inner.getClass();
            result = modifierNode.measure(this, inner, constraints);
        }
        // The result is stored before onMeasured runs and before placeSelf reads it through
        // getMeasureResult.
        setMeasureResult(result);
        onMeasured();
        return this;
    }

    /**
     * Same routing as minIntrinsicHeight, for the maximum height at the given width.
     */
    @Override
    public final int maxIntrinsicHeight(int width) {
        ApproachCoordinator coordinator = this.nodeCoordinator;
        if (coordinator != null) {
            ApproachModifier modifier = coordinator.modifier;
            LayoutMeasurable measurable = wrapped;
            measurable.getClass();
            MeasureScope modifierCoordinator = modifier.node.coordinator;
            modifierCoordinator.getClass();
            LookaheadNode lookahead = modifierCoordinator.getLookaheadDelegate();
            lookahead.getClass();
            if (lookahead.isMeasured()) {
                IntrinsicApproach approach = new IntrinsicApproach(modifier, 0);
                IntrinsicWrapper intrinsic = new IntrinsicWrapper(measurable, Extremum.Max, Dimension.Height, 1);
                long constraints = ConstraintsUtil.make(0, width, 0, 0, 13);
                ExecutionContext layoutDirection = coordinator.getLayoutDirection();
                return approach.measure(new IntrinsicScope(coordinator, layoutDirection), intrinsic, constraints).getHeight();
            }
            return measurable.maxIntrinsicHeight(width);
        }
        MeasureModifier modifierNode = this.modifierNode;
        MeasureScope inner = wrapped;
        inner.getClass();
        return modifierNode.maxIntrinsicHeight(this, inner, width);
    }

    /**
     * When the parent set useLookaheadPosition, the lookahead delegate's position replaces the one
     * passed in; placeSelf then places the children.
     */
    @Override
    public final void placeAt(long position, float zIndex, LongClickAction block) {
        if (useLookaheadPosition) {
            LookaheadNode lookahead = getLookaheadDelegate();
            lookahead.getClass();
            placeAtPosition(lookahead.position, zIndex, block, null);
        } else {
            placeAtPosition(position, zIndex, block, null);
        }
        placeSelf();
    }

    /**
     * Same as placeAt, but passes a layer block instead of a block.
     */
    @Override
    public final void placeAtWithLayer(long position, float zIndex, LayerBlock layerBlock) {
        if (useLookaheadPosition) {
            LookaheadNode lookahead = getLookaheadDelegate();
            lookahead.getClass();
            placeAtPosition(lookahead.position, zIndex, null, layerBlock);
        } else {
            placeAtPosition(position, zIndex, null, layerBlock);
        }
        placeSelf();
    }

    @Override
    public final void draw(Canvas2 canvas, LayerBlock layerBlock) {
        MeasureScope inner;
        inner = wrapped;
        inner.getClass();
        // The wrapped node draws first so the bounds outline lands on top.
        inner.performDraw(canvas, layerBlock);
        if (((InputHandler) OwnerLookup.requireOwner(layoutNode)).getShowLayoutBounds()) {
            MeasureScope innerNode = wrapped;
            if (innerNode != null) {
                // Outline this node when its size or offset differs from the wrapped node
                if (!PackedSize.areEqual(measuredSize, innerNode.measuredSize) || !PackedOffset.areEqual(innerNode.offset, 0L)) {
                    long size = measuredSize;
                    // measuredSize packs width in the high 32 bits and height in the low 32: a
                    // size of 100 by 50 draws a rectangle from 0.5 to 99.5 across and 0.5 to 49.5
                    // down, inset half a pixel so the 1-unit stroke stays inside the bounds.
                    float width = (int) (size >> 32);
                    float height = (int) (size & 0xFFFFFFFFL);
                    canvas.drawRoundRect(0.5F, 0.5F, width - 0.5F, height - 0.5F, LAYOUT_BOUNDS_PAINT);
                }
            }
        }
    }

    /**
     * With a lookahead delegate, the value comes from its recorded alignment lines, and an unknown
     * line yields Integer.MIN_VALUE; without one the helper computes it from this node.
     */
    @Override
    public final int calculateAlignmentLine(AlignmentLineKey alignmentLine) {
        CoordinatorLookahead lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            AlignmentValueMap lines = lookaheadDelegate.alignmentLines;
            int index = lines.indexOf(alignmentLine);
            if (index >= 0) {
                return lines.values[index];
            }
            return Integer.MIN_VALUE;
        }
        return AlignmentHelpers.computeAlignmentLine(this, alignmentLine);
    }

    public final void placeSelf() {
        // Suppressed placement returns early, before any flag on the wrapped node is touched.
        if (placementSuppressed) {
            return;
        }
        prepareForPlacement();
        MeasureScope inner = wrapped;
        inner.getClass();
        ApproachCoordinator coordinator = this.nodeCoordinator;
        if (coordinator != null) {
            // Throws if an approach coordinator exists without a lookahead delegate.
            this.lookaheadDelegate.getClass();
            boolean usePosition;
            // The inner node may reuse its lookahead position only when approach was skipped and
            // both this node and the inner node still match their lookahead sizes.
            if (coordinator.approachRequired) {
                usePosition = false;
            } else {
                long ownSize = this.measuredSize;
                CoordinatorLookahead lookaheadDelegate = this.lookaheadDelegate;
                PackedSize lookaheadSize;
                if (lookaheadDelegate != null) {
                    long l = lookaheadDelegate.getLookaheadSize();
                    lookaheadSize = new PackedSize(l);
                } else {
                    lookaheadSize = null;
                }
                if (PackedSize.equalsNullable(ownSize, lookaheadSize)) {
                    long innerSize = inner.measuredSize;
                    LookaheadNode innerLookahead = inner.getLookaheadDelegate();
                    PackedSize size = null;
                    if (innerLookahead != null) {
                        long l = innerLookahead.getLookaheadSize();
                        size = new PackedSize(l);
                    }
                    usePosition = PackedSize.equalsNullable(innerSize, size);
                } else {
                    usePosition = false;
                }
            }
            inner.useLookaheadPosition = usePosition;
        }
        boolean flag = inner.placementFlag;
        // The inner placementFlag takes this node's value while the children are placed, then is
        // restored; useLookaheadPosition is cleared so it applies to this placement only.
        inner.placementFlag = this.placementFlag;
        getMeasureResult().placeChildren();
        inner.placementFlag = flag;
        inner.useLookaheadPosition = false;
    }
}
