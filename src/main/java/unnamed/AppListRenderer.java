/*
 * Draws one list item for a composer, with classId choosing the item type: an app row with icon,
 * usage total, progress bar and expandable group entries, a search row, or a toggle list item.
 * Each branch folds the scope and index into dirty bits and skips when the composer allows it;
 * otherwise it reads the element at that index from items. The app row scales its bar against the
 * first listed app's total, read from a ListState in callback. It keeps its icon, expanded flag
 * and lambdas in remembered slots and closes its five nested nodes in reverse order.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class AppListRenderer implements QuadFunction {
    /**
     * 0 selects the app row, 1 the search row, and any other value the toggle list item.
     */
    public final int classId;
    /**
     * Branch 0 casts it to a MutableStateRef holding a ListState. The other branches cast it to
     * the LongClickAction handed to each row.
     */
    public final Object callback;

    /**
     * Only branch 0 uses this as a PackageManager. Branch 1 casts it to a Set of selected keys and
     * the default branch to a ToggleState, so its type must match classId.
     */
    public final Object packageManager;

    /**
     * Elements are cast to AppInfo in branch 0 and to SearchItem otherwise, so the element type
     * must also match classId.
     */
    public final List items;

    /**
     * Argument order differs from field order: obj goes to packageManager and obj2 to callback.
     */
    public AppListRenderer(List list, Object obj, Object obj2, int i) {
        this.classId = i;
        this.items = list;
        this.packageManager = obj;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int classId = this.classId;
        IdentityModifier defaultModifier = IdentityModifier.DEFAULT;
        Unit unit = Unit.UNIT;
        Object callback = this.callback;
        Object packageManager = this.packageManager;
        List list = this.items;
        switch (classId) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                MutableStateRef mutableStateRef = (MutableStateRef) callback;
                int dirty;
                // Mask 6 is the scope's slot. When the caller left it empty, the composer compares
                // the scope and records 4 for changed or 2 for unchanged; a slot the caller
                // already filled is kept as given.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changedRef(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The index slot, mask 48, records 32 for a new index and 16 for the same one.
                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                // z is false only when the bits under mask 147 equal 146: low bit clear with 2, 16
                // and 128 set. Example: the same scope and index plus bit 128 from the caller give
                // 2|16|128 = 146, so z is false. A new index gives 2|32|128 = 162, masked to 130,
                // so z is true.
                boolean z = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(dirty & 1, z)) {
                    // list.get throws for an index outside items, so callers must pass indices
                    // below its size.
                    AppInfo appInfo = (AppInfo) list.get(index);
                    composerImpl.startGroup(1087537650);
                    String packageName = appInfo.packageName;
                    long total = appInfo.total;
                    // The icon lookup runs on the first pass, when the slot still holds EMPTY, and
                    // again only when packageName changes. Otherwise the remembered Drawable is
                    // reused.
                    boolean packageChanged = composerImpl.changedRef(packageName);
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptySentinel empty = ComposableStatics.EMPTY;
                    if (packageChanged || rememberedValue == empty) {
                        try {
                            rememberedValue = ((PackageManager) packageManager).getApplicationIcon(appInfo.packageName);
                        } catch (PackageManager.NameNotFoundException unused) {
                            // A missing package caches null. That draws the muted placeholder and
                            // stops the lookup from repeating for the same name.
                            rememberedValue = null;
                        }
                        composerImpl.updateRemembered(rememberedValue);
                    }
                    Drawable drawable = (Drawable) rememberedValue;
                    AppInfo firstAppInfo = (AppInfo) ListUtils.firstOf(((ListState) mutableStateRef.getValue()).ids);
                    // The bar is scaled against the first entry of the ListState ids. maxTotal
                    // stays 1 when there is no first entry or its total is below 1, which keeps
                    // the division defined.
                    long maxTotal = 1;
                    if (firstAppInfo != null) {
                        long firstTotal = firstAppInfo.total;
                        if (firstTotal >= 1) {
                            maxTotal = firstTotal;
                        }
                    }
                    // total is cast before dividing, so the ratio keeps its fraction. Total 250
                    // with maxTotal 1000 gives 0.25; with no first entry it gives 250.0.
                    float f = (float) total / maxTotal;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // The expanded flag starts false and is created once for this item's slot, so
                    // it keeps its value across passes.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = OffsetMath.stateOf(Boolean.FALSE, SettingsTokens.StatePolicy);
                        composerImpl.updateRemembered(rememberedValue2);
                    }
                    MutableStateRef expanded = (MutableState) rememberedValue2;
                    // Group entries are looked up by appInfo.key.toString(). A missing key becomes
                    // an empty list, which keeps the expanded section hidden.
                    Collection groupEntries = (List) ((ListState) mutableStateRef.getValue()).groups.get(appInfo.key.toString());
                    if (groupEntries == null) {
                        groupEntries = EmptyList.EMPTY;
                    }
                    PaddingSource fullWidth = PaddingHelper.fullWidth;
                    Modifier columnModifier = CoroutineLauncher.toModifier(fullWidth);
                    VerticalArrangement topArrangement = CollectionUtils.TopArrangement;
                    NodeKey columnAlignment = SettingsTokens.ColumnAlignment;
                    BoxPolicy columnPolicy = BoxLayoutHelper.measurePolicy(topArrangement, columnAlignment, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    ApplierRef columnLocals = composerImpl.currentCompositionLocals();
                    Modifier columnResolved = CollectionUtils.resolveModifier(composerImpl, columnModifier);
                    DefaultsHolder.defaultTokens.getClass();
                    // Each node follows the same steps: start it, create it when inserting or
                    // reuse the existing one, then set measure policy, locals, key hash and
                    // modifier. The setters must come after createNode or useNode so they apply to
                    // this node.
                    composerImpl.startNode();
                    boolean inserting = composerImpl.inserting;
                    NodeFactory constructor = LayoutNodeOwner.Constructor;
                    if (inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ParamKey setMeasurePolicy = SettingsTokens.SetMeasurePolicy;
                    ComposeNodeHelper.setValue(composerImpl, setMeasurePolicy, columnPolicy);
                    ParamKey setLocals = SettingsTokens.SetCompositionLocals;
                    ComposeNodeHelper.setValue(composerImpl, setLocals, columnLocals);
                    Integer columnKeyHashValue = columnKeyHash;
                    ParamKey setKeyHash = SettingsTokens.SetCompositeKeyHash;
                    ComposeNodeHelper.setValue(composerImpl, setKeyHash, columnKeyHashValue);
                    ComposeNodeHelper.commitKeyHash(composerImpl);
                    ParamKey setModifier = SettingsTokens.SetModifier;
                    ComposeNodeHelper.setValue(composerImpl, setModifier, columnResolved);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (rememberedValue3 == empty) {
                        // The click action capturing expanded is remembered once, so the clickable
                        // modifier gets the same action object on every pass.
                        rememberedValue3 = new SpacerLambda(0, expanded);
                        composerImpl.updateRemembered(rememberedValue3);
                    }
                    // The row is clickable across the full width, using the remembered action,
                    // with padding applied on top.
                    Modifier rowModifier = CoroutineLauncher.paddingInsets(CoroutineLauncher.padding(Objects2.clickableModifier(fullWidth, false, null, null, (ClickAction) rememberedValue3, 15), 24.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 20.0f, 5);
                    RowNodeKey rowAlignment = SettingsTokens.RowAlignment;
                    ArrangementKey startArrangement = CollectionUtils.StartArrangement;
                    RowPolicy rowPolicy = RowLayoutHelper.measurePolicy(startArrangement, rowAlignment, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    ApplierRef rowLocals = composerImpl.currentCompositionLocals();
                    Modifier rowResolved = CollectionUtils.resolveModifier(composerImpl, rowModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.setValue(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposeNodeHelper.setValue(composerImpl, setLocals, rowLocals);
                    IntSetter.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                    ComposeNodeHelper.setValue(composerImpl, setModifier, rowResolved);
                    // Distinct group keys for the image and the placeholder keep their remembered
                    // slots apart when a package's icon appears or disappears. Both use a 36 size,
                    // so the layout does not shift.
                    if (drawable != null) {
                        composerImpl.startGroup(1605731819);
                        IconHelper.image(PainterHelper.rememberPainter(drawable, composerImpl), ThrowingUtils.combine(PaddingHelper.requiredSize(defaultModifier, 36.0f), DpUtils.dp(8.0f)), null, null, 0.0f, null, composerImpl, 56, 120);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(1606110794);
                        Icon.render(Objects2.backgroundModifier(PaddingHelper.requiredSize(defaultModifier, 36.0f), ((ThemeColors) composerImpl.consume(ThemeLocal.colors)).surfaceMuted, DpUtils.dp(8.0f)), composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                    StateUtils.spacer(composerImpl, PaddingHelper.verticalSpacer(defaultModifier, 16.0f));
                    // Weight 1 gives the text column the width left after the icon and spacer.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    BoxPolicy textColumnPolicy = BoxLayoutHelper.measurePolicy(topArrangement, columnAlignment, composerImpl, 0);
                    int textColumnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    ApplierRef textColumnLocals = composerImpl.currentCompositionLocals();
                    Modifier textColumnResolved = CollectionUtils.resolveModifier(composerImpl, weightModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.setValue(composerImpl, setMeasurePolicy, textColumnPolicy);
                    ComposeNodeHelper.setValue(composerImpl, setLocals, textColumnLocals);
                    IntSetter.setCompositeKeyHash(textColumnKeyHash, composerImpl, setKeyHash, composerImpl);
                    ComposeNodeHelper.setValue(composerImpl, setModifier, textColumnResolved);
                    // BetweenArrangement puts the label at one end of the title row and the count
                    // with its arrow at the other.
                    RowPolicy titleRowPolicy = RowLayoutHelper.measurePolicy(CollectionUtils.BetweenArrangement, rowAlignment, composerImpl, 54);
                    int titleRowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    ApplierRef titleRowLocals = composerImpl.currentCompositionLocals();
                    Modifier titleRowResolved = CollectionUtils.resolveModifier(composerImpl, fullWidth);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.setValue(composerImpl, setMeasurePolicy, titleRowPolicy);
                    ComposeNodeHelper.setValue(composerImpl, setLocals, titleRowLocals);
                    IntSetter.setCompositeKeyHash(titleRowKeyHash, composerImpl, setKeyHash, composerImpl);
                    ComposeNodeHelper.setValue(composerImpl, setModifier, titleRowResolved);
                    String label = appInfo.label;
                    CompositionLocal schemeLocal = ColorSchemeLocal.current;
                    TextStyle titleStyle = ((ColorScheme) composerImpl.consume(schemeLocal)).bodyStyle;
                    CompositionLocal themeLocal = ThemeLocal.colors;
                    TextComposable.text(label, null, ((ThemeColors) composerImpl.consume(themeLocal)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                    RowPolicy countRowPolicy = RowLayoutHelper.measurePolicy(startArrangement, rowAlignment, composerImpl, 48);
                    int countRowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    ApplierRef countRowLocals = composerImpl.currentCompositionLocals();
                    Modifier countRowResolved = CollectionUtils.resolveModifier(composerImpl, defaultModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.setValue(composerImpl, setMeasurePolicy, countRowPolicy);
                    ComposeNodeHelper.setValue(composerImpl, setLocals, countRowLocals);
                    IntSetter.setCompositeKeyHash(countRowKeyHash, composerImpl, setKeyHash, composerImpl);
                    ComposeNodeHelper.setValue(composerImpl, setModifier, countRowResolved);
                    // NumberFormat.getInstance uses the default locale, so 1234567 shows as
                    // 1,234,567 in an English locale.
                    String formattedTotal = NumberFormat.getInstance().format(total);
                    formattedTotal.getClass();
                    TextStyle countStyle = ((ColorScheme) composerImpl.consume(schemeLocal)).bodyStyle;
                    TextOverflow countWeight = TextOverflow.DEFAULT;
                    TextComposable.text(formattedTotal, null, ((ThemeColors) composerImpl.consume(themeLocal)).textSecondary, 0L, countWeight, 0L, null, 0L, 0, false, 0, 0, countStyle, composerImpl, 1572864, 0, 131002);
                    StateUtils.spacer(composerImpl, PaddingHelper.verticalSpacer(defaultModifier, 8.0f));
                    StyleKey arrowIcon;
                    // When expanded, the up arrow from MiscHelpers.keyboardArrowUp is shown; when
                    // collapsed, IconHelper.defaultIcon() is shown.
                    if ((Boolean) expanded.getValue()) {
                        arrowIcon = MiscHelpers.keyboardArrowUp;
                        if (arrowIcon == null) {
                            // Builds the arrow vector once and caches it
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor fill = new SolidColor(ColorValues.defaultFill);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new MoveTo(7.41F, 15.41F));
                            pathNodes.add(new LineTo(12.0F, 10.83F));
                            pathNodes.add(new RelativeLineTo(4.59F, 4.58F));
                            pathNodes.add(new LineTo(18.0F, 14.0F));
                            pathNodes.add(new RelativeLineTo(-6.0F, -6.0F));
                            pathNodes.add(new RelativeLineTo(-6.0F, 6.0F));
                            pathNodes.add(PathClose.INSTANCE);
                            ImageVectorBuilder.addPath(builder, pathNodes, 0, fill, 1.0F, 2, 1.0F);
                            arrowIcon = builder.build();
                            MiscHelpers.keyboardArrowUp = arrowIcon;
                        }
                    } else {
                        arrowIcon = IconHelper.defaultIcon();
                    }
                    long arrowTint = ((ThemeColors) composerImpl.consume(themeLocal)).textSecondary;
                    // The arrow is drawn at a fixed 20 size in the secondary text colour.
                    IconRenderer.icon(arrowIcon, null, PaddingHelper.requiredSize(defaultModifier, 20.0f), arrowTint, composerImpl, 432, 0);
                    // Closes the count row and then the title row. Each endGroup(true) closes the
                    // most recently opened node, so these calls mirror the startNode calls in
                    // reverse.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    StateUtils.spacer(composerImpl, PaddingHelper.height(defaultModifier, 6.0f));
                    // The progress lambda is rebuilt only when the ratio f changes.
                    boolean progressChanged = composerImpl.changedFloat(f);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (progressChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new ProgressLambda(0, f);
                        composerImpl.updateRemembered(rememberedValue4);
                    }
                    ProgressIndicator.linear((ClickAction) rememberedValue4, ThrowingUtils.combine(PaddingHelper.fixedHeight(fullWidth, 6.0f), DpUtils.dp(3.0f)), ((ThemeColors) composerImpl.consume(themeLocal)).accent, ((ThemeColors) composerImpl.consume(themeLocal)).surfaceMuted, 0, 0.0f, null, composerImpl, 0);
                    // Closes the text column, then the clickable row.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    // The group entries list is shown only when the row is expanded and the list
                    // is not empty.
                    CollectionUtils.visible((Boolean) expanded.getValue() && !groupEntries.isEmpty(), null, null, null, null, CoroutineLauncher.composableLambda(965956211, new GroupListLambda(0, groupEntries, appInfo), composerImpl), composerImpl, 1572870, 30);
                    // Closes the outer column node; the next call ends the group started before
                    // the icon lookup.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    // Skipping keeps the output of the previous pass for this item.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changedRef(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean z = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(dirty & 1, z)) {
                    SearchItem searchItem = (SearchItem) list.get(index);
                    composerImpl.startGroup(-867892176);
                    Modifier itemModifier = CoroutineLauncher.padding(defaultModifier, 32.0f, 0.0f, 2);
                    // The row is selected when the Set held in packageManager contains the item's
                    // key. It gets a padding of 32.
                    ItemHelper.row(searchItem, ((Set) packageManager).contains(searchItem.key), (LongClickAction) callback, itemModifier, composerImpl, 3072);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Uses the same dirty-bit scheme, but the first argument is a SelectionState
                // compared by reference.
                SelectionState selectionState = (SelectionState) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changedRef(selectionState) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean z = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(dirty & 1, z)) {
                    SearchItem searchItem = (SearchItem) list.get(index);
                    composerImpl.startGroup(680993591);
                    // Passes the ToggleState held in packageManager and the LongClickAction from
                    // callback along with the element.
                    MiscHelpers.drawListItem((ToggleState) packageManager, searchItem, (LongClickAction) callback, null, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
