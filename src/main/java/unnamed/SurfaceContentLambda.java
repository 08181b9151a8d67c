/*
 * Emits one layout node for a surface. It builds a modifier chain carrying the fill color, shape
 * and shadow elevation in pixels, wraps it as clickable, and places the inner content in a box
 * layout policy. When shouldExecute declines, it skips to the end of the group instead.
 */
package unnamed;

public final class SurfaceContentLambda implements BiCallback {
   public final ModifierChain modifier;
   public final SurfaceShape measurePolicy;
   public final long position;
   public final float cornerRadius;
   public final StrokeSpec shape;
   public final FlowCollector2 border;
   public final boolean clip;
   public final ClickAction tint;
   public final float elevation;
   public final ContentLambda innerContent;

   public SurfaceContentLambda(ModifierChain modifier, SurfaceShape measurePolicy, long position, float cornerRadius, StrokeSpec shape, FlowCollector2 border, boolean clip, ClickAction tint, float elevation, ContentLambda innerContent) {
      this.modifier = modifier;
      this.measurePolicy = measurePolicy;
      this.position = position;
      this.cornerRadius = cornerRadius;
      this.shape = shape;
      this.border = border;
      this.clip = clip;
      this.tint = tint;
      this.elevation = elevation;
      this.innerContent = innerContent;
   }

   @Override
   public final Object invoke(Object scope, Object changedArg) {
      ComposerScope composerScope = (ComposerScope)scope;
      int changed = ((Number)changedArg).intValue();
      // shouldRun is false only when the two low bits of changed equal 2. For example, changed 6
      // gives 2 and false, while 5 gives 1 and true. Both shouldRun and bit 0 go to shouldExecute.
      boolean shouldRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerRuntime composer = (ComposerRuntime)composerScope;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         ThemeColors colors = ThemeLocals.colors;
         EmptyModifier empty = EmptyModifier.INSTANCE;
         ModifierChain base = this.modifier.then(empty);
         // The fill color comes from resolveColor, applied to the stored position and
         // cornerRadius.
         long fillColor = SurfaceHelpers.resolveColor(this.position, this.cornerRadius, composer);
         Object density = composer.consume(CompositionLocalKeys.density);
         float elevation = this.elevation;
         // Elevation is converted to pixels with the density read from the composition.
         float shadowElevationPx = ((DensityScale)density).toPx(elevation);
         ModifierChain surface = SurfaceHelpers.surfaceModifier(base, this.measurePolicy, fillColor, this.shape, shadowElevationPx);
         BrushModifierSpec borderModifierSpec = RippleFactory.create(0.0F, 7, 0L, false);
         ClickAction tint = this.tint;
         // The clickable wrapper gets the border collector, a ripple spec, the clip flag, the tint
         // and flag value 24, and the result is then decorated.
         ModifierChain decorated = MiscHelpers.decorate(Objects2.clickable(surface, this.border, borderModifierSpec, this.clip, null, null, tint, 24));
         LayoutPolicy policy = BoxPolicies.create(ContinuationInterceptorKey.defaultAlignment, true);
         int keyHash = CoroutineLauncher.compositeKeyHash(composer);
         ApplierRef localMap = composer.currentLocalMap();
         ModifierChain materialized = CollectionUtils.materialize(composer, decorated);
         DefaultsHolder.defaultTokens.getClass();
         composer.startReusableNode();
         // A new node is created from the factory while inserting; otherwise the existing node is
         // reused.
         if (composer.inserting()) {
            composer.createNode(LayoutNodeOwner.nodeFactory);
         } else {
            composer.useNode();
         }

         Updater2.set(composer, ContinuationInterceptorKey.setMeasurePolicy, policy);
         Updater2.set(composer, ContinuationInterceptorKey.setLocalMap, localMap);
         NodeSetter setKeyHash = ContinuationInterceptorKey.setCompositeKeyHash;
         // The composite key hash is written on insertion or when the remembered value differs
         // from it.
         if (composer.inserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            SharedHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updater2.set(composer, ContinuationInterceptorKey.setModifier, materialized);
         Integer zero = 0;
         // The inner content runs with changed flags 0 before endNode, so anything it emits lands
         // inside this node.
         this.innerContent.invoke(composer, zero);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
