/*
 * Builds an app bar in three composable layers that follow the runtime's restart-group and
 * changed-flag protocol. AppBar fills in defaults unless its flags say the caller's values are
 * still current: empty actions, a rounded shape from the theme's primary and secondary colors, and
 * a height of 64. It then calls AppBarActions with remapped flags. AppBarActions compares its
 * arguments with the last composition and, when needed, bundles them into AppBarSurfaceContent for
 * the lambda held in surfaceLocal. AppBarContent emits one layout node measured by a remembered
 * ContentSlot, with child boxes tagged navigationIcon, title and actionIcons. Each function
 * registers a restart lambda so the runtime can rerun it alone.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class AppBarDefaults {
   /**
    * AppBarActions reads this local and invokes the lambda it provides to draw the bar around its
    * content.
    */
   public static final CompositionLocal surfaceLocal;
   /**
    * AppBarContent gives this spacing (4) to the navigation box, both sides of the title box and
    * the actions box.
    */
   public static final float horizontalPadding;
   public static final float titleInset;

   static {
      DefaultSpec surfaceFactory = new DefaultSpec(8);
      surfaceLocal = new CompositionLocal(surfaceFactory, 0);
      DefaultSpec lazyFactory = new DefaultSpec(9);
      new LazyProvider(lazyFactory);
      new CubicEasing(0.8F, 0.0F, 0.8F, 0.15F);
      horizontalPadding = 4.0F;
      titleInset = 12.0F;
   }

   /**
    * The lowest bit of flags says whether the caller's default values are still current. The other
    * bits carry per-argument change state from the parent.
    */
   public static final void AppBar(FontFamilyDef title, Modifier modifier, FontFamilyDef navigationIcon, BlockFunction actions, float expandedHeight, ShapeSpec shapeSpec, AppBarColors colors, ComposerScope composerScope, int flags) {
      ComposerRuntime composer = (ComposerRuntime) composerScope;
      composer.startRestartGroup(-302230691);
      // Only modifier and colors are compared here; the other argument groups are filled with
      // fixed constants without asking the composer. For example, a changed modifier adds 32 and
      // an equal one adds 16.
      int dirty = flags | (composer.changed(modifier) ? 32 : 16) | 0x16c00 | (composer.changed(colors) ? 1048576 : 524288) | 0xc00000;
      BlockFunction actionsValue;
      ShapeSpec shapeValue;
      // shouldExecute decides from the lowest bit and whether any masked group differs from its
      // fixed pattern. When it returns false, the previous output is kept through skipToGroupEnd.
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         composer.startDefaults();
         int dirtyDefaults;
         // Keeps the caller's actions and shape when the lowest flag bit is set and the runtime
         // has not invalidated defaults. The defaults group is still skipped so its slots stay
         // consistent.
         if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Clears one bit group before the flags are remapped for AppBarActions. The default
            // branch clears the same group.
            dirtyDefaults = dirty & ~0x70000;
            actionsValue = actions;
            shapeValue = shapeSpec;
         } else {
            // Default branch: the passed actions, shape and height are replaced, and the height is
            // overwritten with 64 even if the caller supplied another value.
            FontFamilyDef defaultActions = DefaultContent.empty;
            WeakHashMap insetsCache = WeakMapCache.cache;
            ColorValue primary = ThemeLocals.current(composer).primary;
            ColorValue secondary = ThemeLocals.current(composer).secondary;
            ColorPair colorPair = new ColorPair(primary, secondary);
            RoundedShape roundedShape = new RoundedShape(colorPair, 0x10 | 0xf);
            dirtyDefaults = dirty & ~0x70000;
            expandedHeight = 64.0F;
            shapeValue = roundedShape;
            actionsValue = defaultActions;
         }
         // Must pair with startDefaults before any content is emitted.
         composer.endDefaults();
         // The height falls back to 64 when ColorSpec.equal matches it against NaN or positive
         // infinity. The flag arithmetic moves each group into AppBarActions' slot layout. For
         // example, a changed modifier (32) becomes 32>>3&0xe = 4, and a changed colors group
         // (1048576) becomes 1048576>>18&0x7e = 4. These are the values AppBarActions would
         // compute itself.
         AppBarActions(modifier, title, ColorSchemeLocal.read(Validator.DEFAULT, composer), TextStyle.none, navigationIcon, actionsValue,
               !ColorSpec.equal(expandedHeight, Float.NaN) && !ColorSpec.equal(expandedHeight, Float.POSITIVE_INFINITY) ? expandedHeight : 64.0F,
               shapeValue, colors, composer, dirtyDefaults >> 3 & 0xe | 0xdb6c30, dirtyDefaults >> 18 & 0x7e);
      } else {
         // Skipping keeps the passed actions and shape, so the restart lambda below captures what
         // the caller gave.
         composer.skipToGroupEnd();
         actionsValue = actions;
         shapeValue = shapeSpec;
      }
      // A non-null scope means this group can be recomposed alone. The stored block reruns AppBar
      // with the resolved actions and shape and the original flags.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AppBarRestart(title, modifier, navigationIcon, actionsValue, expandedHeight, shapeValue, colors, flags);
      }
   }

   /**
    * flags and flags1 hold one bit group per argument. A nonzero group means the caller already
    * knows whether that argument changed, so it is not compared again.
    */
   public static final void AppBarActions(Modifier modifier, FontFamilyDef title, TextStyle titleStyle, TextStyle subtitleStyle, FontFamilyDef navigationIcon, BlockFunction actions, float expandedHeight, ShapeSpec shapeSpec, AppBarColors colors, ComposerScope composerScope, int flags, int flags1) {
      // Not a parameter, but its equality with the last composition still gets its own bit group.
      LongCombiner2 alignment = UiDefaults.horizontalAlignment;
      ComposerRuntime composer = (ComposerRuntime) composerScope;
      composer.startRestartGroup(-2033800111);
      // Fixed flag values reused for the colors group (4 when changed) and the trailing null group
      // (16 when unchanged).
      int changedBit = 4;
      int dirty;
      // Example: with flags 0, a changed modifier yields 4 and an equal one yields 2. If the
      // caller already set bits in 0x6, those are kept as they are.
      if ((flags & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }
      int unchangedBit = 16;
      if ((flags & 0x30) == 0) {
         dirty |= composer.changedInstance(title) ? 32 : 16;
      }
      if ((flags & 0x180) == 0) {
         dirty |= composer.changed(titleStyle) ? 256 : 128;
      }
      if ((flags & 0xc00) == 0) {
         // null takes the slot between titleStyle and subtitleStyle, so every later group stays at
         // its fixed position.
         dirty |= composer.changedInstance(null) ? 2048 : 1024;
      }
      if ((flags & 0x6000) == 0) {
         dirty |= composer.changed(subtitleStyle) ? 16384 : 8192;
      }
      if ((0x30000 & flags) == 0) {
         dirty |= composer.changed(alignment) ? 131072 : 65536;
      }
      if ((0x180000 & flags) == 0) {
         dirty |= composer.changedInstance(navigationIcon) ? 1048576 : 524288;
      }
      if ((0xc00000 & flags) == 0) {
         dirty |= composer.changedInstance(actions) ? 8388608 : 4194304;
      }
      if ((0x6000000 & flags) == 0) {
         dirty |= composer.changedFloat(expandedHeight) ? 67108864 : 33554432;
      }
      if ((0x30000000 & flags) == 0) {
         dirty |= composer.changed(shapeSpec) ? 536870912 : 268435456;
      }
      int dirty1;
      // colors is the first group of flags1: 4 when changed, 2 when equal, and left alone when the
      // caller already set it.
      if ((flags1 & 6) == 0) {
         dirty1 = flags1 | (!composer.changed(colors) ? 2 : changedBit);
      } else {
         dirty1 = flags1;
      }
      int dirtyAll = (flags1 & 0x30) == 0 ? dirty1 | (composer.changed(null) ? 32 : unchangedBit) : dirty1;
      // The body runs when either flag word differs from its all-unchanged pattern or the lowest
      // bit demands it. Otherwise the previous output is reused.
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyAll & 0x13) != 18)) {
         // Every argument is bundled and passed with zero flags to whatever lambda surfaceLocal
         // currently provides in this composition.
         AppBarSurfaceContent content = new AppBarSurfaceContent(modifier, title, titleStyle, subtitleStyle, navigationIcon, actions, expandedHeight, shapeSpec, colors);
         ((LambdaHolder) composer.consume(AppBarDefaults.surfaceLocal)).invoke(content, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart block that reruns AppBarActions with the same arguments and both flag words.
         scope.block = new AppBarLayoutRestart(modifier, title, titleStyle, subtitleStyle, navigationIcon, actions, expandedHeight, shapeSpec, colors, flags, flags1);
      }
   }

   /**
    * Colors arrive as packed longs; the navigation and action colors are wrapped in LongValueBox
    * before being provided as the content color. titleAlpha feeds the title's graphics layer.
    */
   public static final void AppBarContent(Modifier modifier, Padding padding, long navigationColor, long titleColor, long subtitleColor, long actionColor, FontFamilyDef title, TextStyle titleStyle, TextStyle subtitleStyle, ClickAction titleAlpha, FontFamilyDef navigationIcon, FontFamilyDef actions, float titleOffset, ComposerScope composerScope, int flags) {
      LongCombiner2 alignment = UiDefaults.horizontalAlignment;
      ComposerRuntime composer = (ComposerRuntime) composerScope;
      composer.startRestartGroup(126395868);
      // Unlike AppBarActions, every argument here is compared unconditionally, whatever the
      // caller's flags hold.
      int dirty = flags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(padding) ? 32 : 16) | (composer.changedLong(navigationColor) ? 256 : 128)
            | (composer.changedLong(titleColor) ? 2048 : 1024) | (composer.changedLong(subtitleColor) ? 16384 : 8192)
            | (composer.changedLong(actionColor) ? 131072 : 65536) | (composer.changedInstance(title) ? 1048576 : 524288)
            | (composer.changed(titleStyle) ? 8388608 : 4194304) | (composer.changedInstance(null) ? 67108864 : 33554432)
            | (composer.changed(subtitleStyle) ? 536870912 : 268435456);
      // The constant fills groups that are not compared. Only alignment, navigationIcon and
      // titleOffset are checked in this word.
      int dirty1 = 0x186c36 | (composer.changed(alignment) ? 256 : 128) | (composer.changedInstance(navigationIcon) ? 131072 : 65536)
            | (composer.changedFloat(titleOffset) ? 8388608 : 4194304);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
         // The remembered measure policy is stale when padding (32 in 0x70), alignment (256 in
         // 0x380) or titleOffset (8388608 in 0x1c00000) reported a change. For example, a new
         // padding sets 32, so invalid becomes 1.
         int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty1 & 0x380) == 256 ? 1 : 0) | ((0x1c00000 & dirty1) == 8388608 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = Composer.empty;
         // The policy is rebuilt on first composition (empty marker) or when a key changed, then
         // stored for later passes.
         if (invalid != 0 || remembered == empty) {
            remembered = new ContentSlot(padding, titleOffset);
            composer.updateRememberedValue(remembered);
         }
         ContentSlot slot = (ContentSlot) remembered;
         // The key hash, local map and materialized modifier are read before the node starts,
         // because the setters below apply them to it.
         int keyHash = Timeline.currentCompositeKeyHash(composer);
         LocalValues localValues = composer.currentLocalMap();
         Modifier materialized = AppBarTokens.materialize(composer, modifier);
         DefaultsHolder.instance.getClass();
         // Outer layout node: created while inserting, otherwise reused. It stays open until the
         // last end(true) so the three boxes become its children.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeFactories.layoutNode;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
         // The measure policy, locals and modifier are applied to the current node on every pass;
         // the setters handle unchanged values.
         ComposeNodeHelper.set(composer, setPolicy, slot);
         NodeSetter setLocals = UiDefaults.setLocalMap;
         ComposeNodeHelper.set(composer, setLocals, localValues);
         NodeSetter setKeyHash = UiDefaults.setCompositeKeyHash;
         // The key hash is written only on insert or when it differs from the stored one.
         if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            ResourceUris.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         NodeSetter setModifier = UiDefaults.setModifier;
         ComposeNodeHelper.set(composer, setModifier, materialized);
         ModifierCompanion modifierCompanion = ModifierCompanion.instance;
         Modifier navigationModifier = LayoutIds.layoutId(modifierCompanion, "navigationIcon");
         float sidePadding = AppBarDefaults.horizontalPadding;
         // Navigation box: top-start aligned, tagged by layoutId, with horizontalPadding as its
         // first padding value.
         Modifier navigationPadded = Timeline.padding(navigationModifier, sidePadding, 0.0F, 0.0F, 0.0F, 14);
         BoxAlignment topStart = UiDefaults.topStart;
         MeasurePolicy navigationPolicy = AnimationUtils.boxMeasurePolicy(topStart, false);
         int navigationKeyHash = Timeline.currentCompositeKeyHash(composer);
         LocalValues navigationLocals = composer.currentLocalMap();
         Modifier navigationMaterialized = AppBarTokens.materialize(composer, navigationPadded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeHelper.set(composer, setPolicy, navigationPolicy);
         ComposeNodeHelper.set(composer, setLocals, navigationLocals);
         if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), navigationKeyHash)) {
            ResourceUris.updateKeyHash(navigationKeyHash, composer, navigationKeyHash, setKeyHash);
         }
         ComposeNodeHelper.set(composer, setModifier, navigationMaterialized);
         CompositionLocal contentColor = ContentColorHolder.local;
         // The navigation color is provided as the content color around the navigation content.
         // Flags: a changed navigationIcon (131072 in dirty1) gives 131072>>12&0x70 = 32, ORed
         // with 8.
         ColorNodeUtils.provide(contentColor.provides(new LongValueBox(navigationColor)), navigationIcon, composer, dirty1 >> 12 & 0x70 | 8);
         // Closes the navigation node; every startReusableNode needs one end(true).
         composer.end(true);
         // A replace group wraps the title box. The inner group opened and closed at once is
         // empty, but it must stay balanced with its end.
         composer.startReplaceGroup(-1359701523);
         Modifier titleModifier = Timeline.symmetricPadding(LayoutIds.layoutId(modifierCompanion, "title"), sidePadding, 0.0F, 2);
         composer.startReplaceGroup(510340109);
         composer.end(false);
         Modifier titleChain = titleModifier.then(modifierCompanion);
         // The alpha block is created only on first composition from the first titleAlpha seen,
         // and the stored instance is reused afterwards.
         Object alphaBlock = composer.rememberedValue();
         if (alphaBlock == empty) {
            alphaBlock = new ClickLambda(titleAlpha, 0);
            composer.updateRememberedValue(alphaBlock);
         }
         // The title box gets a graphics layer driven by that block, after the title tag and
         // symmetric padding.
         Modifier titleLayer = Timeline.graphicsLayer(titleChain, (LongClickAction) alphaBlock);
         MeasurePolicy titlePolicy = AnimationUtils.boxMeasurePolicy(topStart, false);
         int titleKeyHash = Timeline.currentCompositeKeyHash(composer);
         LocalValues titleLocals = composer.currentLocalMap();
         Modifier titleMaterialized = AppBarTokens.materialize(composer, titleLayer);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeHelper.set(composer, setPolicy, titlePolicy);
         ComposeNodeHelper.set(composer, setLocals, titleLocals);
         if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), titleKeyHash)) {
            ResourceUris.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
         }
         ComposeNodeHelper.set(composer, setModifier, titleMaterialized);
         // The title color, style and content are provided together. The shifts move each group
         // into place; for example, a changed titleStyle (8388608) gives 8388608>>18&0x70 = 32,
         // and a changed title (1048576) gives 1048576>>12&0x380 = 256.
         ContentStyles.provide(titleColor, titleStyle, title, composer, dirty >> 9 & 0xe | dirty >> 18 & 0x70 | dirty >> 12 & 0x380);
         // Closes the title node, then the replace group from 186; the order must mirror how they
         // were opened.
         composer.end(true);
         composer.end(false);
         // Actions box: tagged actionIcons, with horizontalPadding as its third padding value.
         Modifier actionsModifier = Timeline.padding(LayoutIds.layoutId(modifierCompanion, "actionIcons"), 0.0F, 0.0F, sidePadding, 0.0F, 11);
         MeasurePolicy actionsPolicy = AnimationUtils.boxMeasurePolicy(topStart, false);
         int actionsKeyHash = Timeline.currentCompositeKeyHash(composer);
         LocalValues actionsLocals = composer.currentLocalMap();
         Modifier actionsMaterialized = AppBarTokens.materialize(composer, actionsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeHelper.set(composer, setPolicy, actionsPolicy);
         ComposeNodeHelper.set(composer, setLocals, actionsLocals);
         if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), actionsKeyHash)) {
            ResourceUris.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
         }
         ComposeNodeHelper.set(composer, setModifier, actionsMaterialized);
         // The action color is provided as the content color around the actions, with fixed flags
         // of 56.
         ColorNodeUtils.provide(contentColor.provides(new LongValueBox(actionColor)), actions, composer, 56);
         composer.end(true);
         // Closes the outer layout node opened at 144.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart block capturing every argument so this layout can recompose on its own.
         scope.block = new AppBarContentRestart(modifier, padding, navigationColor, titleColor, subtitleColor, actionColor, title, titleStyle, subtitleStyle, titleAlpha, navigationIcon, actions, titleOffset, flags);
      }
   }
}
