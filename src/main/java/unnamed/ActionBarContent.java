package unnamed;

/**
 * Composable content for the action bar: a column with a row of title, page selector and extra
 * action, then the optional extra content.
 */
public final class ActionBarContent implements SuspendFunction2 {
   public final FlowCollector2 context;
   public final SuspendFunction2 content;
   public final String title;
   public final LongClickAction colors;
   public final PageTab tab;
   public final int historyCount;
   public final long historyId;
   public final ClickAction onHistory;
   public final ClickAction onCurrent;
   public final ClickAction onExtra;

   public ActionBarContent(FlowCollector2 context, SuspendFunction2 content, String title, LongClickAction colors, PageTab tab, int historyCount, long historyId, ClickAction onHistory, ClickAction onCurrent, ClickAction onExtra) {
      this.context = context;
      this.content = content;
      this.title = title;
      this.colors = colors;
      this.tab = tab;
      this.historyCount = historyCount;
      this.historyId = historyId;
      this.onHistory = onHistory;
      this.onCurrent = onCurrent;
      this.onExtra = onExtra;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composerArg = (Composer)composerObj;
      int changed = (Integer)changedObj;
      // Low bits 0b10 mean no input changed, so the body may be skipped if the composer allows it.
      boolean shouldRun = (changed & 3) != 2;
      int force = changed & 1;
      ComposerScope composer = (ComposerScope)composerArg;
      if (composer.shouldExecute(force, shouldRun)) {
         // Outer column node
         ColumnPolicy columnPolicy = BoxLayoutHelper.measurePolicy(CollectionUtils.columnArrangement, ContinuationInterceptorKey.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ApplierRef locals = composer.currentLocals();
         ModifierRoot root = ModifierRoot.INSTANCE;
         Modifier columnModifier = CollectionUtils.materialize(composer, root);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = LayoutNodeOwner.factory;
         // A new node is created on first composition; otherwise the existing node is reused.
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ContinuationInterceptorKey.setMeasurePolicy;
         ComposeNodeHelper.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = ContinuationInterceptorKey.setLocals;
         ComposeNodeHelper.set(composer, setLocals, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = ContinuationInterceptorKey.setKeyHash;
         ComposeNodeHelper.set(composer, setKeyHash, keyHashValue);
         // The key hash is committed after it is set, before the modifier is applied.
         ComposeNodeHelper.commitKeyHash(composer);
         NodeSetter setModifier = ContinuationInterceptorKey.setModifier;
         ComposeNodeHelper.set(composer, setModifier, columnModifier);

         // Row holding the title, the page selector and the extra action
         Modifier insetModifier = ThrowingUtils.withInsets(root, InsetsProvider.safeInsets());
         LocalKey colorsKey = ThemeLocal.colors;
         Modifier backgroundModifier = Objects2.background(insetModifier, ((ThemeColors)composer.consume(colorsKey)).containerColor, CoroutineLauncher.rectangle);
         Indication ripple = RippleFactory.create(0.0F, 3, ((ThemeColors)composer.consume(colorsKey)).contentColor, false);
         FlowCollector2 context = this.context;
         Modifier rowModifier = IconCollection.withHeight(ModifierUtils.applyOptionalModifier(backgroundModifier, context, ripple), IntrinsicSize.Min);
         VerticalAlignment centerVertically = ContinuationInterceptorKey.centerVertically;
         MeasurePolicy rowPolicy = RowPolicy.measurePolicy(CollectionUtils.rowArrangement, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         ApplierRef rowLocals = composer.currentLocals();
         Modifier materializedRow = CollectionUtils.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.set(composer, setMeasurePolicy, rowPolicy);
         ComposeNodeHelper.set(composer, setLocals, rowLocals);
         IntSetter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
         ComposeNodeHelper.set(composer, setModifier, materializedRow);
         Modifier titleModifier = RowWeights.fill();
         String title = this.title;
         // A null title is shown as an empty string.
         String text = title == null ? "" : title;

         ComposeRuntimeUtils.pageTitle(text, this.colors, titleModifier, context, 0L, 0L, composer, 3072, 48);
         StateUtils.spacer(composer, SizeModifiers.width(root, 4.0F));

         // Box holding the page selector
         Modifier boxModifier = CoroutineLauncher.padding(ThrowingUtils.withInsets(root, InsetsProvider.safeInsets()), 4.0F);
         Alignment boxPolicy = BoxLayout.measurePolicy(ContinuationInterceptorKey.center, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         ApplierRef boxLocals = composer.currentLocals();
         Modifier materializedBox = CollectionUtils.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.set(composer, setMeasurePolicy, boxPolicy);
         ComposeNodeHelper.set(composer, setLocals, boxLocals);
         IntSetter.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
         ComposeNodeHelper.set(composer, setModifier, materializedBox);
         PageTab tab = this.tab;
         // The tab change callback is rebuilt only when the tab changes or nothing is remembered
         // yet, so the same callback survives recomposition.
         boolean tabChanged = composer.changed(tab.ordinal());
         Object onTabChange = composer.rememberedValue();
         if (tabChanged || onTabChange == ComposerConstants.EMPTY) {
            onTabChange = new TabChangeCallback(0, tab);
            composer.updateRememberedValue(onTabChange);
         }

         int historyCount = this.historyCount;
         long historyId = this.historyId;
         ThrowingUtils.tabSelector(tab, null, (LongClickAction)onTabChange, null, "page_actions", null, CoroutineLauncher.composableLambda(140427284, new NotificationsActionContent(historyCount, this.onHistory, historyId, this.onCurrent), composer), composer, 1597440, 42);
         // Closes the box node.
         composer.end(true);

         // Shown only on the Current tab with a positive history count, or on the History tab with
         // a positive history id.
         boolean visible = tab == PageTab.Current && historyCount > 0 || tab == PageTab.History && historyId > 0L;
         CollectionUtils.animatedVisibility(visible, null, TransitionSpecs.enter(null, 3), TransitionSpecs.exit(null, 3), null, SettingsComposables.fontSemiBold, composer, 1600518, 18);
         Modifier tooltipModifier = CoroutineLauncher.padding(ThrowingUtils.withInsets(root, InsetsProvider.safeInsets()), 4.0F);
         PositionProvider positionProvider = TooltipDefaults.positionProvider(2, 384, composer);
         BooleanStateCollector tooltipState = TooltipUtils.rememberState(composer);
         TooltipUtils.tooltipBox(positionProvider, SettingsComposables.fontItalic, tooltipState, tooltipModifier, false, CoroutineLauncher.composableLambda(1072047332, new ExtraContent(this.onExtra, 1), composer), composer, 100663344, 240);
         // Closes the row node.
         composer.end(true);
         SuspendFunction2 content = this.content;
         // Different group keys keep the null and non-null content branches apart in the slot
         // table.
         if (content == null) {
            composer.startReplaceGroup(442962324);
         } else {
            composer.startReplaceGroup(1953951757);
            content.invoke(composer, 0);
         }

         // Ends the replace group and then closes the column node; the ends must match the starts
         // in order.
         composer.end(false);
         composer.end(true);
      } else {
         // Nothing changed, so the stored output of this group is kept.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
