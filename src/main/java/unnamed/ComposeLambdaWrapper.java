/*
 * Wraps a content function so that invoking it with a UiComposer and change bits emits one layout
 * node and composes the content inside it. Every variant follows the same order. It decides
 * whether to run, then builds the modifier and box measure policy, and captures the composite key
 * hash and local map. Next it materializes the modifier, starts a reusable node, creates or reuses
 * it, sets its properties, invokes content with 0, and closes the node with end(true). Variants
 * differ only in the modifier and in which alignment the measure policy uses.
 */
package unnamed;

public final class ComposeLambdaWrapper implements TwoArgFunction {
   /**
    * Selects the modifier and alignment in invoke. 0, 1, 2 and 3 have their own branches, and
    * every other value builds an empty-modifier box aligned like variant 4.
    */
   public final int variant;
   /**
    * Composed inside the emitted node each time the body runs; it is always called with 0 as its
    * int argument, regardless of the bits this wrapper received.
    */
   public final TwoArgFunction content;

   public ComposeLambdaWrapper(int variant, TwoArgFunction content) {
      this.variant = variant;
      this.content = content;
   }

   // Each variant emits a box layout node with its own modifier and runs the content inside it.
   @Override
   public final Object invoke(Object p0, Object p1) {
      int variant = this.variant;
      // Shared inputs are read once before the switch; the constructor is used only when the
      // composer is inserting a new node.
      EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      NodeConstructor constructor = NodeFactories.layoutNodeConstructor;
      TwoArgFunction content = this.content;
      switch (variant) {
         case 0: {
            UiComposer rx = (UiComposer) p0;
            int it = ((Number) p1).intValue();
            // parametersChanged is false only when the two low bits equal 2, for example it = 6
            // gives 6 & 3 = 2 and so false; flags keeps only the low bit. Both go to
            // shouldExecute.
            boolean parametersChanged = (it & 3) != 2;
            int flags = it & 1;
            if (rx.shouldExecute(flags, parametersChanged)) {
               // Variant 0 sizes the node with IconSizes.large and then chains a ColorNodeElement
               // carrying the icon color onto that sized modifier.
               UiModifier sizedModifier = Coroutines.size(emptyModifier, IconSizes.large);
               ColorValue iconColor = SettingsTokens.iconColor;
               UiModifier m = sizedModifier.then(new ColorNodeElement(iconColor));
               // Box measure policy built from the icon alignment with false as its flag; every
               // branch except variant 3 uses this same alignment.
               BoxLayoutPolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(SettingsTokens.iconLayoutAlignment, false);
               // The hash and the local map are captured before the node is started; both are
               // written into the node's properties below.
               int compositeKeyHash = Coroutines.currentCompositeKeyHash(rx);
               ApplierRef currentCompositionLocalMap = rx.currentCompositionLocalMap();
               // Turns the modifier chain into the form stored on the node, using the composer.
               UiModifier materializedModifier = FlowMergeUtils.materializeModifier(rx, m);
               // A reusable node is opened before createNode or useNode and stays open until
               // end(true) after the content has run.
               rx.startReusableNode();
               // When inserting, a new node is built with the layout node constructor. Otherwise
               // the existing node at this position is reused and its properties are set again
               // below.
               if (rx.inserting) {
                  rx.createNode(constructor);
               } else {
                  rx.useNode();
               }

               // Properties are set in a fixed order: measure policy, composition local map,
               // composite key hash, then modifier.
               ComposeNodeHelper.set(rx, SettingsTokens.iconMeasurePolicy, measurePolicy);
               ComposeNodeHelper.set(rx, SettingsTokens.iconCompositionLocalMap, currentCompositionLocalMap);
               ParamKey refProp = SettingsTokens.iconRefProp;
               // The hash is written on insert, or when the remembered value differs from the
               // current hash. For example, remembered 17 and current 42 trigger an update, while
               // 42 and 42 skip it.
               if (rx.inserting || !ObjectEquality.areEqual(rx.rememberedValue(), compositeKeyHash)) {
                  CompositeKeyHashUpdater.update(compositeKeyHash, rx, compositeKeyHash, refProp);
               }

               ComposeNodeHelper.set(rx, SettingsTokens.iconModifier, materializedModifier);
               // Content runs only after all node properties are set, so anything it emits goes
               // inside this node; end(true) then closes the node.
               content.invoke(rx, 0);
               rx.end(true);
            } else {
               // Skipping moves past the whole group, node and content alike, so content is not
               // invoked on this call.
               rx.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            UiComposer rx = (UiComposer) p0;
            int it = ((Number) p1).intValue();
            boolean parametersChanged = (it & 3) != 2;
            int flags = it & 1;
            if (rx.shouldExecute(flags, parametersChanged)) {
               // Variant 1 starts from a LayoutWeightElement with weight 1.0 and false. It then
               // sizes it with IconSizes.more and chains the icon color the same way as variant 0.
               UiModifier sizedModifier = Coroutines.size(new LayoutWeightElement(1.0F, false), IconSizes.more);
               ColorValue iconColor = SettingsTokens.iconColor;
               UiModifier m = sizedModifier.then(new ColorNodeElement(iconColor));
               BoxLayoutPolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(SettingsTokens.iconLayoutAlignment, false);
               int compositeKeyHash = Coroutines.currentCompositeKeyHash(rx);
               ApplierRef currentCompositionLocalMap = rx.currentCompositionLocalMap();
               UiModifier materializedModifier = FlowMergeUtils.materializeModifier(rx, m);
               rx.startReusableNode();
               if (rx.inserting) {
                  rx.createNode(constructor);
               } else {
                  rx.useNode();
               }

               ComposeNodeHelper.set(rx, SettingsTokens.iconMeasurePolicy, measurePolicy);
               ComposeNodeHelper.set(rx, SettingsTokens.iconCompositionLocalMap, currentCompositionLocalMap);
               ParamKey refProp = SettingsTokens.iconRefProp;
               if (rx.inserting || !ObjectEquality.areEqual(rx.rememberedValue(), compositeKeyHash)) {
                  CompositeKeyHashUpdater.update(compositeKeyHash, rx, compositeKeyHash, refProp);
               }

               ComposeNodeHelper.set(rx, SettingsTokens.iconModifier, materializedModifier);
               content.invoke(rx, 0);
               rx.end(true);
            } else {
               rx.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            UiComposer rx = (UiComposer) p0;
            int it = ((Number) p1).intValue();
            boolean parametersChanged = (it & 3) != 2;
            int flags = it & 1;
            if (rx.shouldExecute(flags, parametersChanged)) {
               // Variant 2 uses DefaultModifiers.defaultModifier() and adds no size or color.
               UiModifier m = DefaultModifiers.defaultModifier();
               BoxLayoutPolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(SettingsTokens.iconLayoutAlignment, false);
               int compositeKeyHash = Coroutines.currentCompositeKeyHash(rx);
               ApplierRef currentCompositionLocalMap = rx.currentCompositionLocalMap();
               UiModifier materializedModifier = FlowMergeUtils.materializeModifier(rx, m);
               rx.startReusableNode();
               if (rx.inserting) {
                  rx.createNode(constructor);
               } else {
                  rx.useNode();
               }

               ComposeNodeHelper.set(rx, SettingsTokens.iconMeasurePolicy, measurePolicy);
               ComposeNodeHelper.set(rx, SettingsTokens.iconCompositionLocalMap, currentCompositionLocalMap);
               ParamKey refProp = SettingsTokens.iconRefProp;
               if (rx.inserting || !ObjectEquality.areEqual(rx.rememberedValue(), compositeKeyHash)) {
                  CompositeKeyHashUpdater.update(compositeKeyHash, rx, compositeKeyHash, refProp);
               }

               ComposeNodeHelper.set(rx, SettingsTokens.iconModifier, materializedModifier);
               content.invoke(rx, 0);
               rx.end(true);
            } else {
               rx.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            UiComposer rx = (UiComposer) p0;
            int it = ((Number) p1).intValue();
            boolean parametersChanged = (it & 3) != 2;
            int flags = it & 1;
            if (rx.shouldExecute(flags, parametersChanged)) {
               // Variant 3 is the only branch that aligns by backgroundLayoutAlignment; its
               // modifier is the empty one.
               BoxLayoutPolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(SettingsTokens.backgroundLayoutAlignment, false);
               int compositeKeyHash = Coroutines.currentCompositeKeyHash(rx);
               ApplierRef currentCompositionLocalMap = rx.currentCompositionLocalMap();
               UiModifier materializedModifier = FlowMergeUtils.materializeModifier(rx, emptyModifier);
               rx.startReusableNode();
               if (rx.inserting) {
                  rx.createNode(constructor);
               } else {
                  rx.useNode();
               }

               ComposeNodeHelper.set(rx, SettingsTokens.iconMeasurePolicy, measurePolicy);
               ComposeNodeHelper.set(rx, SettingsTokens.iconCompositionLocalMap, currentCompositionLocalMap);
               ParamKey refProp = SettingsTokens.iconRefProp;
               if (rx.inserting || !ObjectEquality.areEqual(rx.rememberedValue(), compositeKeyHash)) {
                  CompositeKeyHashUpdater.update(compositeKeyHash, rx, compositeKeyHash, refProp);
               }

               ComposeNodeHelper.set(rx, SettingsTokens.iconModifier, materializedModifier);
               content.invoke(rx, 0);
               rx.end(true);
            } else {
               rx.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            UiComposer rx = (UiComposer) p0;
            int it = ((Number) p1).intValue();
            boolean parametersChanged = (it & 3) != 2;
            int flags = it & 1;
            if (rx.shouldExecute(flags, parametersChanged)) {
               // Variants 4, 5, 6 and the default branch are identical: an empty modifier and the
               // icon alignment.
               BoxLayoutPolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(SettingsTokens.iconLayoutAlignment, false);
               int compositeKeyHash = Coroutines.currentCompositeKeyHash(rx);
               ApplierRef currentCompositionLocalMap = rx.currentCompositionLocalMap();
               UiModifier materializedModifier = FlowMergeUtils.materializeModifier(rx, emptyModifier);
               rx.startReusableNode();
               if (rx.inserting) {
                  rx.createNode(constructor);
               } else {
                  rx.useNode();
               }

               ComposeNodeHelper.set(rx, SettingsTokens.iconMeasurePolicy, measurePolicy);
               ComposeNodeHelper.set(rx, SettingsTokens.iconCompositionLocalMap, currentCompositionLocalMap);
               ParamKey refProp = SettingsTokens.iconRefProp;
               if (rx.inserting || !ObjectEquality.areEqual(rx.rememberedValue(), compositeKeyHash)) {
                  CompositeKeyHashUpdater.update(compositeKeyHash, rx, compositeKeyHash, refProp);
               }

               ComposeNodeHelper.set(rx, SettingsTokens.iconModifier, materializedModifier);
               content.invoke(rx, 0);
               rx.end(true);
            } else {
               rx.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            UiComposer rx = (UiComposer) p0;
            int it = ((Number) p1).intValue();
            boolean parametersChanged = (it & 3) != 2;
            int flags = it & 1;
            if (rx.shouldExecute(flags, parametersChanged)) {
               BoxLayoutPolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(SettingsTokens.iconLayoutAlignment, false);
               int compositeKeyHash = Coroutines.currentCompositeKeyHash(rx);
               ApplierRef currentCompositionLocalMap = rx.currentCompositionLocalMap();
               UiModifier materializedModifier = FlowMergeUtils.materializeModifier(rx, emptyModifier);
               rx.startReusableNode();
               if (rx.inserting) {
                  rx.createNode(constructor);
               } else {
                  rx.useNode();
               }

               ComposeNodeHelper.set(rx, SettingsTokens.iconMeasurePolicy, measurePolicy);
               ComposeNodeHelper.set(rx, SettingsTokens.iconCompositionLocalMap, currentCompositionLocalMap);
               ParamKey refProp = SettingsTokens.iconRefProp;
               if (rx.inserting || !ObjectEquality.areEqual(rx.rememberedValue(), compositeKeyHash)) {
                  CompositeKeyHashUpdater.update(compositeKeyHash, rx, compositeKeyHash, refProp);
               }

               ComposeNodeHelper.set(rx, SettingsTokens.iconModifier, materializedModifier);
               content.invoke(rx, 0);
               rx.end(true);
            } else {
               rx.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            UiComposer rx = (UiComposer) p0;
            int it = ((Number) p1).intValue();
            boolean parametersChanged = (it & 3) != 2;
            int flags = it & 1;
            if (rx.shouldExecute(flags, parametersChanged)) {
               BoxLayoutPolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(SettingsTokens.iconLayoutAlignment, false);
               int compositeKeyHash = Coroutines.currentCompositeKeyHash(rx);
               ApplierRef currentCompositionLocalMap = rx.currentCompositionLocalMap();
               UiModifier materializedModifier = FlowMergeUtils.materializeModifier(rx, emptyModifier);
               rx.startReusableNode();
               if (rx.inserting) {
                  rx.createNode(constructor);
               } else {
                  rx.useNode();
               }

               ComposeNodeHelper.set(rx, SettingsTokens.iconMeasurePolicy, measurePolicy);
               ComposeNodeHelper.set(rx, SettingsTokens.iconCompositionLocalMap, currentCompositionLocalMap);
               ParamKey refProp = SettingsTokens.iconRefProp;
               if (rx.inserting || !ObjectEquality.areEqual(rx.rememberedValue(), compositeKeyHash)) {
                  CompositeKeyHashUpdater.update(compositeKeyHash, rx, compositeKeyHash, refProp);
               }

               ComposeNodeHelper.set(rx, SettingsTokens.iconModifier, materializedModifier);
               content.invoke(rx, 0);
               rx.end(true);
            } else {
               rx.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            UiComposer rx = (UiComposer) p0;
            int it = ((Number) p1).intValue();
            boolean parametersChanged = (it & 3) != 2;
            int flags = it & 1;
            if (rx.shouldExecute(flags, parametersChanged)) {
               // Any variant outside 0 to 6 lands here and builds the same box as variants 4 to 6.
               BoxLayoutPolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(SettingsTokens.iconLayoutAlignment, false);
               int compositeKeyHash = Coroutines.currentCompositeKeyHash(rx);
               ApplierRef currentCompositionLocalMap = rx.currentCompositionLocalMap();
               UiModifier materializedModifier = FlowMergeUtils.materializeModifier(rx, emptyModifier);
               rx.startReusableNode();
               if (rx.inserting) {
                  rx.createNode(constructor);
               } else {
                  rx.useNode();
               }

               ComposeNodeHelper.set(rx, SettingsTokens.iconMeasurePolicy, measurePolicy);
               ComposeNodeHelper.set(rx, SettingsTokens.iconCompositionLocalMap, currentCompositionLocalMap);
               ParamKey refProp = SettingsTokens.iconRefProp;
               if (rx.inserting || !ObjectEquality.areEqual(rx.rememberedValue(), compositeKeyHash)) {
                  CompositeKeyHashUpdater.update(compositeKeyHash, rx, compositeKeyHash, refProp);
               }

               ComposeNodeHelper.set(rx, SettingsTokens.iconModifier, materializedModifier);
               content.invoke(rx, 0);
               rx.end(true);
            } else {
               rx.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
