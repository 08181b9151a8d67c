/*
 * Layout modifier node that measures its child during an enter or exit transition. The lookahead
 * pass records the child's settled size. When the lookaheadScope lambda returns true, the main
 * pass animates size, offset and alignment toward that size through up to three ChildAnimation
 * objects and passes every result to the placement lambda. While the transition runs, one
 * alignment is resolved and cached, and it is dropped once the current and target states match.
 * attach forwards coordinates to the pointer helper.
 */
package unnamed;

public final class TransitionNode extends BaseModifierNode implements LayoutNodeModifier {
   public TransitionController transition;
   public ChildAnimation enterAnimation;
   public ChildAnimation exitAnimation;
   public ChildAnimation sizeAnimation;
   public EnterSpec preEnterState;
   public ExitSpec postExitState;
   public PointerInputHelper pointerInputNode;
   public ModifierLambda lookaheadScope;
   public LayerResolver resolver;
   public long lastConstraints;
   public LongOperator cachedContent;
   public final TransitionSpecLambda enterFadeSpec;
   public final TransitionSpecLambda exitFadeSpec;

   public TransitionNode(TransitionController transition, ChildAnimation enterAnimation, ChildAnimation exitAnimation, ChildAnimation sizeAnimation, EnterSpec preEnterState, ExitSpec postExitState, PointerInputHelper pointerInputNode, ModifierLambda lookaheadScope, LayerResolver resolver) {
      this.transition = transition;
      this.enterAnimation = enterAnimation;
      this.exitAnimation = exitAnimation;
      this.sizeAnimation = sizeAnimation;
      this.preEnterState = preEnterState;
      this.postExitState = postExitState;
      this.pointerInputNode = pointerInputNode;
      this.lookaheadScope = lookaheadScope;
      this.resolver = resolver;
      // Sentinel for a size that has not been measured yet
      this.lastConstraints = -9223372034707292160L;
      ConstraintsUtils.build(0, 0, 0, 0, 15);
      // Both spec lambdas are built once and reused on every measure: the first goes to
      // enterAnimation, the second to sizeAnimation.
      this.enterFadeSpec = new TransitionSpecLambda(this, 0);
      this.exitFadeSpec = new TransitionSpecLambda(this, 1);
   }

   @Override
   public final void reset() {
      // Restores the same sentinel the constructor sets, discarding the size the last lookahead
      // pass stored.
      this.lastConstraints = -9223372034707292160L;
   }

   /**
    * While the transition moves from PreEnter to Visible, the enter spec's size-change alignment
    * is preferred and the exit spec's is the fallback; in any other segment the order is reversed.
    * The fallback's alignment is returned even when it is null, and null results when neither spec
    * has a size change.
    */
   public final LongOperator resolveTargetState() {
      if (this.transition.currentSegment().isTransition(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
         SizeChange enterChange = this.preEnterState.data.sizeChange;
         if (enterChange != null) {
            LongOperator alignment = enterChange.alignment;
            if (alignment != null) {
               return alignment;
            }
         }

         SizeChange exitChange = this.postExitState.data.sizeChange;
         if (exitChange != null) {
            return exitChange.alignment;
         }
      } else {
         SizeChange exitChange = this.postExitState.data.sizeChange;
         if (exitChange != null) {
            LongOperator alignment = exitChange.alignment;
            if (alignment != null) {
               return alignment;
            }
         }

         SizeChange enterChange = this.preEnterState.data.sizeChange;
         if (enterChange != null) {
            return enterChange.alignment;
         }
      }

      return null;
   }

   @Override
   public final LayoutResult measure(SubcomposeLayoutFactory scope, MeasurableChild measurable, long constraints) {
      // The cached alignment is cleared once the current and target states agree. It is resolved
      // only on the first measure of a running transition, so it stays fixed for that transition,
      // and the default alignment is used when neither spec supplies one.
      if (this.transition.currentState.read() == this.transition.targetState.getValue()) {
         this.cachedContent = null;
      } else if (this.cachedContent == null) {
         LongOperator resolved = this.resolveTargetState();
         this.cachedContent = resolved == null ? ComposeDefaults.defaultAlignment : resolved;
      }

      boolean lookingAhead = scope.isLookingAhead();
      EmptyLinesMap noLines = EmptyLinesMap.INSTANCE;
      // The lookahead pass measures the child and packs its size with width in the high 32 bits
      // and height in the low 32 bits. Width 100 and height 50 pack to (100 << 32) | 50 and unpack
      // back to 100 by 50. The packed size is kept in lastConstraints as the main pass's target.
      if (lookingAhead) {
         PlacedChild placed = measurable.measure(constraints);
         long packedSize = (long)placed.width << 32 | placed.height & 0xffffffffL;
         this.lastConstraints = packedSize;
         return scope.layout((int)(packedSize >> 32), (int)(packedSize & 0xffffffffL), noLines, new PlaceLambda(placed, 0));
      }

      if ((Boolean)this.lookaheadScope.invoke()) {
         ResolvedLayer layer = ((DefaultLayerResolver)this.resolver).resolve();
         PlacedChild placed = measurable.measure(constraints);
         int width = placed.width;
         long measuredSize = placed.height & 0xffffffffL | (long)width << 32;
         long targetSize;
         // The target is the size recorded by the lookahead pass when isSpecified accepts it,
         // otherwise the size just measured.
         if (CoroutineLauncher.isSpecified(this.lastConstraints)) {
            targetSize = this.lastConstraints;
         } else {
            targetSize = measuredSize;
         }

         ChildAnimation enterAnimation = this.enterAnimation;
         AnimationValue sizeValue;
         // With an enter animation, the size animates toward the target using the first spec
         // lambda, and the value read back is clamped to the incoming constraints. Without one,
         // the measured size is clamped instead.
         if (enterAnimation != null) {
            TransitionTargetLambda sizeTarget = new TransitionTargetLambda(this, targetSize, 0);
            sizeValue = enterAnimation.animate(this.enterFadeSpec, null, null, sizeTarget);
         } else {
            sizeValue = null;
         }

         long constrainedSize = ConstraintsUtils.constrain(constraints, sizeValue != null ? ((LongWrapper)sizeValue.getValue()).value : measuredSize);
         ChildAnimation exitAnimation = this.exitAnimation;
         long offset;
         // The exit animation supplies an offset, which is zero when there is no exit animation.
         if (exitAnimation != null) {
            offset = ((LongResult)exitAnimation.animate(SpecDefaults.OFFSET_SPEC, null, null, new TransitionTargetLambda(this, targetSize, 2)).getValue()).value;
         } else {
            offset = 0L;
         }

         ChildAnimation sizeAnimation = this.sizeAnimation;
         AnimationValue alignmentValue;
         // The size animation starts from the pointer helper's current offset and handle and
         // animates the alignment value toward the target.
         if (sizeAnimation != null) {
            LongResult currentOffset = this.pointerInputNode.currentOffset();
            AnimationHandle currentHandle = this.pointerInputNode.currentHandle();
            TransitionTargetLambda alignmentTarget = new TransitionTargetLambda(this, targetSize, 1);
            alignmentValue = sizeAnimation.animate(this.exitFadeSpec, currentOffset, currentHandle, alignmentTarget);
         } else {
            alignmentValue = null;
         }

         int layoutWidth = (int)(constrainedSize >> 32);
         // The layout uses the clamped size, while the placement lambda receives the measured,
         // target and clamped sizes along with the offset and layer.
         return scope.layout(layoutWidth, (int)(constrainedSize & 0xffffffffL), noLines, new AnimatedPlaceLambda(this, alignmentValue, measuredSize, targetSize, constrainedSize, placed, offset, layer));
      }

      // When the lambda returns false, the child is measured and placed without any animation.
      PlacedChild placed = measurable.measure(constraints);
      return scope.layout(placed.width, placed.height, noLines, new PlaceLambda(placed, 1));
   }

   @Override
   public final void attach(NodeCoordinates coordinates) {
      this.pointerInputNode.attach(coordinates);
   }
}
