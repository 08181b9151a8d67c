/*
 * Draws one row of a lazy list of apps from the statistics state. The list calls invoke with its
 * item scope, the row index, the composer and the change mask, and the row takes the AppInfo at
 * that index from items. It loads the app's icon through the PackageManager and reads the l6 value
 * held in callback for the first app's count and this app's channels. It then lays out an outer
 * column holding a clickable row (icon, name, count, arrow, progress bar) and an expandable
 * channel list. A remembered boolean, handed to the row's click handler, chooses the arrow and
 * whether the channel list shows.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.compose.DefaultsHolder;
import unnamed.compose.MiscHelpers;
import unnamed.compose.PaddingHelper;
import unnamed.compose.TextComposable;
import unnamed.stats.AppInfo;

/**
 * A row of the statistics list (AppListRenderer case 0), under the name its caller uses
 * (AppListItemFactory(apps, package manager, state, 0) in ContextLambda case 0), moved here from
 * unnamed/AppListRenderer.java, which stays out with its other cases (README): the app's icon, name,
 * count and a bar scaled to the first app's count; a tap shows its channels (GroupListLambda).
 * Mended as COMPOSE.md says: the real composer, scope, layout, vector and theme types, the "l6"
 * state's and the app's field names, the composer's member names.
 */
public final class AppListItemFactory implements QuadFunction {
    /**
     * Must be a State whose value is an l6; invoke reads it during composition for the apps list
     * and channelsByApp, so a new state value recomposes the rows that read it.
     */
    public final Object callback;

    /**
     * Must be an Android PackageManager; it is used only to fetch this row's application icon.
     */
    public final Object packageManager;

    /**
     * AppInfo entries indexed directly by the lazy list's index, so the list's item count must not
     * exceed this list's size.
     */
    public final List items;

    /**
     * Callers pass the items, then the PackageManager, then the State of l6; both objects are kept
     * untyped and cast in invoke, so a wrong type fails only when the row composes.
     */
    public AppListItemFactory(List list, Object obj, Object obj2, int i) {
        this.items = list;
        this.packageManager = obj;
        this.callback = obj2;
    }

    /**
     * The arguments arrive as (LazyItemScope, Integer index, Composer, Integer changed mask), and
     * the method returns Unit; the casts below depend on that order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier defaultModifier = IdentityModifier.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object packageManager = this.packageManager;
        List list = this.items;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        State mutableStateRef = (State) callback;
        int dirty;
        // Compose packs three bits per parameter starting at bit 1; when the caller left the
        // scope's slot unset, the composer compares it and writes 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same check for the index in bits 4 to 6: 32 if it differs from the last composition,
        // 16 if not.
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // 146 is the "same" bits 2, 16 and 128 with bit 0 clear, so the body is skipped only in
        // that exact case; for example dirty 146 skips, while 148 (scope changed) gives 144 after
        // the mask and runs.
        boolean z = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When skipped, skipToGroupEnd at the bottom keeps the row drawn last time.
        if (composerImpl.shouldExecute(z, dirty & 1)) {
            // Throws IndexOutOfBoundsException if the index is past the end of items.
            AppInfo appInfo = (AppInfo) list.get(index);
            composerImpl.startReplaceGroup(1087537650);
            String packageName = appInfo.packageName;
            long total = appInfo.notificationCount;
            boolean packageChanged = composerImpl.changed(packageName);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposableStatics.EMPTY;
            // The icon is fetched again only when the package name differs from the last
            // composition or nothing is remembered yet, which keeps PackageManager calls out of
            // most recompositions.
            if (packageChanged || rememberedValue == empty) {
                try {
                    rememberedValue = ((PackageManager) packageManager).getApplicationIcon(appInfo.packageName);
                } catch (PackageManager.NameNotFoundException unused) {
                    // A package that is not installed leaves a null icon, and that null selects
                    // the placeholder box below instead of an image.
                    rememberedValue = null;
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Drawable drawable = (Drawable) rememberedValue;
            // The bar's scale comes from the first entry of the state's apps list, not of items;
            // if that list is empty or the first count is below 1, the divisor stays 1, so there
            // is no division by zero.
            AppInfo firstAppInfo = (AppInfo) ListUtils.firstOf(((l6) mutableStateRef.getValue()).apps);
            long maxTotal = 1;
            if (firstAppInfo != null) {
                long firstTotal = firstAppInfo.notificationCount;
                if (firstTotal >= 1) {
                    maxTotal = firstTotal;
                }
            }
            // Example: a first app with 200 and this app with 50 gives 50 / 200 = 0.25; with the
            // divisor left at 1, a count of 3 gives 3.0.
            float f = (float) total / maxTotal;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Remembered with no key, so each row keeps its own expanded flag across
            // recompositions, starting at false.
            if (rememberedValue2 == empty) {
                rememberedValue2 = OffsetMath.stateOf(Boolean.FALSE, SettingsTokens.StatePolicy);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState expanded = (MutableState) rememberedValue2;
            // Channels are looked up by the app's id as a string, the key l6 stores them under; a
            // missing entry becomes an empty list so the visibility check below can call isEmpty.
            Collection groupEntries = (List) ((l6) mutableStateRef.getValue()).channelsByApp.get(appInfo.id.toString());
            if (groupEntries == null) {
                groupEntries = EmptyList.EMPTY;
            }
            Modifier fullWidth = PaddingHelper.fullWidth;
            Modifier columnModifier = CoroutineLauncher.toModifier(fullWidth);
            Arrangement.Vertical topArrangement = CollectionUtils.TopArrangement;
            Alignment.Horizontal columnAlignment = SettingsTokens.ColumnAlignment;
            // Each layout node here follows the same steps: measure policy, key hash, locals and
            // resolved modifier, then startReusableNode, createNode on first insertion or useNode
            // when recomposing, and the setters; every node start is closed by an endNode in
            // reverse order further down.
            MeasurePolicy columnPolicy = BoxLayoutHelper.measurePolicy(topArrangement, columnAlignment, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnResolved = CollectionUtils.resolveModifier(composerImpl, columnModifier);
            DefaultsHolder.defaultTokens.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = LayoutNodeOwner.Constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = SettingsTokens.SetMeasurePolicy;
            // The node receives its measure policy, composition locals and key hash before its
            // modifier, the same order Compose's Layout uses.
            ComposeNodeHelper.setValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = SettingsTokens.SetCompositionLocals;
            ComposeNodeHelper.setValue(composerImpl, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = SettingsTokens.SetCompositeKeyHash;
            ComposeNodeHelper.setValue(composerImpl, setKeyHash, columnKeyHashValue);
            ComposeNodeHelper.commitKeyHash(composerImpl);
            Function2 setModifier = SettingsTokens.SetModifier;
            ComposeNodeHelper.setValue(composerImpl, setModifier, columnResolved);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                // The click handler is created once around the expanded state, so the same handler
                // instance serves every recomposition.
                rememberedValue3 = new SpacerLambda(0, expanded);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Clickable is applied first and the paddings wrap it, so the padded area stays inside
            // the tappable full-width region.
            Modifier rowModifier = CoroutineLauncher.paddingInsets(CoroutineLauncher.padding(Objects2.clickableModifier(fullWidth, false, null, null, (ClickAction) rememberedValue3, 15), 24.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 20.0f, 5);
            Alignment.Vertical rowAlignment = SettingsTokens.RowAlignment;
            Arrangement.Horizontal startArrangement = CollectionUtils.StartArrangement;
            // A row aligned to the start that holds the icon, a spacer and the weighted text
            // column.
            MeasurePolicy rowPolicy = RowLayoutHelper.measurePolicy(startArrangement, rowAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowResolved = CollectionUtils.resolveModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeHelper.setValue(composerImpl, setLocals, rowLocals);
            IntSetter.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeNodeHelper.setValue(composerImpl, setModifier, rowResolved);
            // Separate replace groups for the image and the placeholder let the composer swap
            // between them when the icon changes between null and non-null.
            if (drawable != null) {
                composerImpl.startReplaceGroup(1605731819);
                IconHelper.image(PainterHelper.rememberPainter(drawable, composerImpl), ThrowingUtils.combine(PaddingHelper.requiredSize(defaultModifier, 36.0f), DpUtils.dp(8.0f)), null, null, 0.0f, null, composerImpl, 56, 120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1606110794);
                // The placeholder keeps the same required 36 size and is filled with the theme's
                // surfaceVariant color, so rows line up whether or not an icon loaded.
                Icon.render(Objects2.backgroundModifier(PaddingHelper.requiredSize(defaultModifier, 36.0f), ColorSchemes.surfaceVariant(composerImpl.consume(ThemeLocal.colors)), DpUtils.dp(8.0f)), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            StateUtils.spacer(composerImpl, PaddingHelper.verticalSpacer(defaultModifier, 16.0f));
            // A weight of 1 with fill set to true gives the text column all the width left after
            // the icon and the spacer.
            Modifier weightModifier = new LayoutWeightElement(1.0f, true);
            MeasurePolicy textColumnPolicy = BoxLayoutHelper.measurePolicy(topArrangement, columnAlignment, composerImpl, 0);
            int textColumnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnResolved = CollectionUtils.resolveModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, setMeasurePolicy, textColumnPolicy);
            ComposeNodeHelper.setValue(composerImpl, setLocals, textColumnLocals);
            IntSetter.setCompositeKeyHash(textColumnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeNodeHelper.setValue(composerImpl, setModifier, textColumnResolved);
            // Space-between arrangement puts the app name at the start of the full-width title row
            // and the count group at its end.
            MeasurePolicy titleRowPolicy = RowLayoutHelper.measurePolicy(CollectionUtils.BetweenArrangement, rowAlignment, composerImpl, 54);
            int titleRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowResolved = CollectionUtils.resolveModifier(composerImpl, fullWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, setMeasurePolicy, titleRowPolicy);
            ComposeNodeHelper.setValue(composerImpl, setLocals, titleRowLocals);
            IntSetter.setCompositeKeyHash(titleRowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeNodeHelper.setValue(composerImpl, setModifier, titleRowResolved);
            String label = appInfo.name;
            CompositionLocal schemeLocal = ColorSchemeLocal.current;
            TextStyle titleStyle = ((Typography) composerImpl.consume(schemeLocal)).getBodyMedium();
            CompositionLocal themeLocal = ThemeLocal.colors;
            // The name uses the theme's bodyMedium style and onSurface color.
            TextComposable.text(label, null, ColorSchemes.onSurface(composerImpl.consume(themeLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            // The count row opens inside the title row, so the count and the arrow sit together at
            // the title row's end.
            MeasurePolicy countRowPolicy = RowLayoutHelper.measurePolicy(startArrangement, rowAlignment, composerImpl, 48);
            int countRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap countRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier countRowResolved = CollectionUtils.resolveModifier(composerImpl, defaultModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, setMeasurePolicy, countRowPolicy);
            ComposeNodeHelper.setValue(composerImpl, setLocals, countRowLocals);
            IntSetter.setCompositeKeyHash(countRowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeNodeHelper.setValue(composerImpl, setModifier, countRowResolved);
            // Formatted with the default locale's NumberFormat; for example 12345 becomes "12,345"
            // in an English locale.
            String formattedTotal = NumberFormat.getInstance().format(total);
            formattedTotal.getClass();
            TextStyle countStyle = ((Typography) composerImpl.consume(schemeLocal)).getBodyMedium();
            FontWeight countWeight = TextOverflow.DEFAULT;
            TextComposable.text(formattedTotal, null, ColorSchemes.onSurfaceVariant(composerImpl.consume(themeLocal)), 0L, countWeight, 0L, null, 0L, 0, false, 0, 0, countStyle, composerImpl, 1572864, 0, 131002);
            StateUtils.spacer(composerImpl, PaddingHelper.verticalSpacer(defaultModifier, 8.0f));
            ImageVector arrowIcon;
            // While expanded the row uses the cached up-arrow vector; while collapsed it uses
            // IconHelper's default icon.
            if ((Boolean) expanded.getValue()) {
                arrowIcon = MiscHelpers.keyboardArrowUp;
                if (arrowIcon == null) {
                    // Builds the arrow vector once and caches it
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = new SolidColor(ColorValues.defaultFill);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new PathNode.MoveTo(7.41F, 15.41F));
                    pathNodes.add(new PathNode.LineTo(12.0F, 10.83F));
                    pathNodes.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
                    pathNodes.add(new PathNode.LineTo(18.0F, 14.0F));
                    pathNodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                    pathNodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                    pathNodes.add(PathNode.Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, pathNodes, 0, fill, 1.0F, 2, 1.0F);
                    arrowIcon = builder.build();
                    MiscHelpers.keyboardArrowUp = arrowIcon;
                }
            } else {
                arrowIcon = IconHelper.defaultIcon();
            }
            long arrowTint = ColorSchemes.onSurfaceVariant(composerImpl.consume(themeLocal));
            // The arrow is drawn at a required size of 20 and tinted onSurfaceVariant, like the
            // count text.
            IconRenderer.icon(arrowIcon, null, PaddingHelper.requiredSize(defaultModifier, 20.0f), arrowTint, composerImpl, 432, 0);
            // Closes the count row, then the title row, in the reverse of the order they were
            // started.
            composerImpl.endNode();
            composerImpl.endNode();
            // A gap of height 6 between the title row and the bar, still inside the text column.
            StateUtils.spacer(composerImpl, PaddingHelper.height(defaultModifier, 6.0f));
            boolean progressChanged = composerImpl.changed(f);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // Keyed on the fraction, so the progress lambda is rebuilt when counts change;
            // remembering it without that key would keep the first fraction forever.
            if (progressChanged || rememberedValue4 == empty) {
                rememberedValue4 = new FloatSupplier(0, f);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The bar is full width and 6 high, in primary color over a surfaceVariant track, and
            // reads its progress from that lambda.
            ProgressIndicator.linear((ClickAction) rememberedValue4, ThrowingUtils.combine(PaddingHelper.fixedHeight(fullWidth, 6.0f), DpUtils.dp(3.0f)), ColorSchemes.primary(composerImpl.consume(themeLocal)), ColorSchemes.surfaceVariant(composerImpl.consume(themeLocal)), 0, 0.0f, null, composerImpl, 0);
            // Closes the text column and then the clickable row; the channel list below sits in
            // the outer column, under the row.
            composerImpl.endNode();
            composerImpl.endNode();
            // The channels show only when the row is expanded and the app has at least one
            // channel, so an expanded app without channels shows just the up arrow;
            // GroupListLambda gets the entries and the AppInfo.
            CollectionUtils.visible((Boolean) expanded.getValue() && !groupEntries.isEmpty(), null, null, null, null, CoroutineLauncher.composableLambda(965956211, new GroupListLambda(0, groupEntries, appInfo), composerImpl), composerImpl, 1572870, 30);
            // Closes the outer column and then the replace group opened at the start of the body.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            // Nothing relevant changed, so the composer keeps the row's previous nodes.
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
