/*
 * Builds the action bar as a Compose column. A row with safe insets, a theme background, a ripple
 * and a minimum intrinsic height holds the page title, a spacer, a boxed tab selector, an
 * animated-visibility block and a tooltip box; the optional content lambda comes after the row.
 * Every layout node goes through the same steps: read the measure policy, key hash and locals map,
 * materialize the modifier, create or reuse the node, run the setters, emit its children, then
 * endNode. The tab keys a remembered callback, and with historyCount and historyId it decides
 * whether the animated block shows.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.compose.ComposerConstants;
import unnamed.compose.ModifierUtils;

/**
 * Composable content for the action bar: a column with a row of title, page selector and extra
 * action, then the optional extra content.
 * Mended as COMPOSE.md says: the composer's members to their real names; the types of the real
 * objects (the interaction source, the tab, the measure policies, local map, setters, node factory,
 * modifier companion, colour local, alignment, indication, tooltip position provider and state);
 * the colour scheme reads through ColorSchemes (containerColor and contentColor are not real slots:
 * surfaceContainer and onSurface, a decision).
 */
public final class ActionBarContent implements SuspendFunction2 {
   /**
    * Interaction source given both to the row's optional modifier, together with the ripple, and
    * to the page title call.
    */
   public final MutableInteractionSource context;
   /**
    * Optional composable emitted inside the column below the row; null emits nothing there.
    */
   public final SuspendFunction2 content;
   /**
    * Page title; null is shown as an empty string.
    */
   public final String title;
   public final LongClickAction colors;
   /**
    * Selected tab: passed to the selector, keys the remembered callback, and with historyCount and
    * historyId decides whether the animated block shows.
    */
   public final NotificationTab tab;
   /**
    * Captured by the selector's content lambda and used in the visibility test, where only a value
    * above zero shows the block on the Current tab.
    */
   public final int historyCount;
   /**
    * Captured by the selector's content lambda and used in the visibility test, where only a value
    * above zero shows the block on the History tab.
    */
   public final long historyId;
   public final ClickAction onHistory;
   public final ClickAction onCurrent;
   /**
    * Passed to the tooltip box content.
    */
   public final ClickAction onExtra;

   public ActionBarContent(MutableInteractionSource context, SuspendFunction2 content, String title, LongClickAction colors, NotificationTab tab, int historyCount, long historyId, ClickAction onHistory, ClickAction onCurrent, ClickAction onExtra) {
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
      // The low two bits equal to 2 turn shouldRun off, and bit 0 is passed as force. Example:
      // changed 2 gives shouldRun false and force 0; changed 3 gives true and 1. When
      // shouldExecute returns false, skipToGroupEnd keeps the earlier output.
      boolean shouldRun = (changed & 3) != 2;
      int force = changed & 1;
      Composer composer = (Composer)composerArg;
      if (composer.shouldExecute(shouldRun, force)) {
         // Outer column node
         MeasurePolicy columnPolicy = BoxLayoutHelper.measurePolicy(CollectionUtils.columnArrangement, ContinuationInterceptorKey.start, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion root = Modifier.Companion;
         Modifier columnModifier = CollectionUtils.materialize(composer, root);
         // Opens the column node. Nodes must close in reverse order with endNode: the box first,
         // then the row, then this column.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = LayoutNodeOwner.factory;
         // On the first composition (inserting) the node is built with the layout node factory; on
         // later passes the existing node is reused and only the setters update it.
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ContinuationInterceptorKey.setMeasurePolicy;
         ComposeNodeHelper.set(composer, setMeasurePolicy, columnPolicy);
         Function2 setLocals = ContinuationInterceptorKey.setLocals;
         ComposeNodeHelper.set(composer, setLocals, locals);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ContinuationInterceptorKey.setKeyHash;
         ComposeNodeHelper.set(composer, setKeyHash, keyHashValue);
         ComposeNodeHelper.commitKeyHash(composer);
         Function2 setModifier = ContinuationInterceptorKey.setModifier;
         ComposeNodeHelper.set(composer, setModifier, columnModifier);

         // Row holding the title, the page selector and the extra action
         Modifier insetModifier = ThrowingUtils.withInsets(root, InsetsProvider.safeInsets());
         CompositionLocal colorsKey = ThemeLocal.colors;
         // Background and ripple both read the colour scheme from the ThemeLocal.colors
         // composition local, so they follow the current theme.
         Modifier backgroundModifier = Objects2.background(insetModifier, ColorSchemes.surfaceContainer(composer.consume(colorsKey)), CoroutineLauncher.rectangle);
         Indication ripple = RippleFactory.create(0.0F, 3, ColorSchemes.onSurface(composer.consume(colorsKey)), false);
         MutableInteractionSource context = this.context;
         // The ripple and the shared interaction source go through applyOptionalModifier, and the
         // row height is tied to IntrinsicSize.Min.
         Modifier rowModifier = IconCollection.withHeight(ModifierUtils.applyOptionalModifier(backgroundModifier, context, ripple), IntrinsicSize.Min);
         Alignment.Vertical centerVertically = ContinuationInterceptorKey.centerVertically;
         // Row children are centred vertically.
         MeasurePolicy rowPolicy = RowPolicy.measurePolicy(CollectionUtils.rowArrangement, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier materializedRow = CollectionUtils.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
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
         // A null title becomes an empty string, so pageTitle always gets text.
         String text = title == null ? "" : title;

         ComposeRuntimeUtils.pageTitle(text, this.colors, titleModifier, context, 0L, 0L, composer, 3072, 48);
         // Spacer of width 4 between the title and the selector box.
         StateUtils.spacer(composer, SizeModifiers.width(root, 4.0F));

         // Box holding the page selector
         Modifier boxModifier = CoroutineLauncher.padding(ThrowingUtils.withInsets(root, InsetsProvider.safeInsets()), 4.0F);
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ContinuationInterceptorKey.center, false);
         int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier materializedBox = CollectionUtils.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.set(composer, setMeasurePolicy, boxPolicy);
         ComposeNodeHelper.set(composer, setLocals, boxLocals);
         IntSetter.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
         ComposeNodeHelper.set(composer, setModifier, materializedBox);
         NotificationTab tab = this.tab;
         // The tab is compared by ordinal. The callback is rebuilt only when the tab changes or
         // nothing is remembered yet, which is the EMPTY marker on the first pass.
         boolean tabChanged = composer.changed(tab.ordinal());
         Object onTabChange = composer.rememberedValue();
         if (tabChanged || onTabChange == ComposerConstants.EMPTY) {
            // The callback captures the current tab, so it must be rebuilt whenever the tab
            // changes.
            onTabChange = new TabChangeCallback(0, tab);
            composer.updateRememberedValue(onTabChange);
         }

         int historyCount = this.historyCount;
         long historyId = this.historyId;
         // Tab selector with the remembered callback; its content lambda, built through
         // composableLambda with a fixed key, captures historyCount, onHistory, historyId and
         // onCurrent.
         ThrowingUtils.tabSelector(tab, null, (LongClickAction)onTabChange, null, "page_actions", null, CoroutineLauncher.composableLambda(140427284, new NotificationsActionContent(historyCount, this.onHistory, historyId, this.onCurrent), composer), composer, 1597440, 42);
         // Closes the box node.
         composer.endNode();

         // Example: tab Current with historyCount 3 shows the block; tab History with historyId 0
         // hides it; any other tab always hides it.
         boolean visible = tab == NotificationTab.Current && historyCount > 0 || tab == NotificationTab.History && historyId > 0L;
         // The enter and exit transitions animate the block in and out as visible changes.
         CollectionUtils.animatedVisibility(visible, null, TransitionSpecs.enter(null, 3), TransitionSpecs.exit(null, 3), null, SettingsComposables.fontSemiBold, composer, 1600518, 18);
         Modifier tooltipModifier = CoroutineLauncher.padding(ThrowingUtils.withInsets(root, InsetsProvider.safeInsets()), 4.0F);
         PopupPositionProvider positionProvider = TooltipDefaults.positionProvider(2, 384, composer);
         // Tooltip state is remembered in the composition, so it persists across recompositions of
         // this bar.
         TooltipState tooltipState = TooltipUtils.rememberState(composer);
         TooltipUtils.tooltipBox(positionProvider, SettingsComposables.fontItalic, tooltipState, tooltipModifier, false, CoroutineLauncher.composableLambda(1072047332, new ExtraContent(this.onExtra, 1), composer), composer, 100663344, 240);
         // Closes the row node; what follows sits directly in the column.
         composer.endNode();
         SuspendFunction2 content = this.content;
         // Null and non-null content use different replace-group keys, so switching between them
         // replaces the group rather than reusing slots from the other branch.
         if (content == null) {
            composer.startReplaceGroup(442962324);
         } else {
            composer.startReplaceGroup(1953951757);
            content.invoke(composer, 0);
         }

         composer.endReplaceGroup();
         // Closes the column node opened first.
         composer.endNode();
      } else {
         // Nothing to redo: the composer skips over this group and keeps what it emitted before.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
