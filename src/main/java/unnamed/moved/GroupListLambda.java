/*
 * Draws an app's per-channel breakdown in the statistics list as a rounded, tinted column. Each
 * channel gets a row with a coloured dot, the channel's name and its formatted count, then a
 * linear bar showing that count as a share of the app's total, and a gap before the next channel.
 * The first capture is the channel list and the second the AppInfo whose notificationCount is the
 * denominator. invoke emits nested layout nodes by hand, opening each with startReusableNode and
 * closing it with endNode in strict nesting order. It skips the whole block when the runtime
 * reports nothing changed.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.text.NumberFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.compose.NodeFactory;
import unnamed.compose.PaddingHelper;
import unnamed.compose.TextComposable;
import unnamed.stats.AppInfo;

/**
 * An app's channels in the statistics list (ComposableRowLambda kind 0: each channel's name, "System /
 * Other" when it has none, its count and its share of the app's count), under the name its caller uses
 * (GroupListLambda(0, channels, app) in AppListItemFactory), moved here from
 * unnamed/ComposableRowLambda.java, which stays out with its library kind (README). Mended as
 * COMPOSE.md says: the real composer, layout and theme types, the channel's and the app's field
 * names, the composer's member names.
 */
public final class GroupListLambda implements SuspendBlock {
    public final int kind;
    /**
     * Must be a List of RepeatedContent, since invoke casts it.
     */
    public final Object first;
    /**
     * Must be the AppInfo whose notificationCount every share is divided by.
     */
    public final Object second;

    public GroupListLambda(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    /**
     * obj is not read, obj2 is the composer and obj3 is a Number holding the change bits.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body runs unless bits 16 and 1 of the change word read 16 and 0. Example: 16 skips,
        // while 0, 1 or 17 runs the body.
        if (((ComposerImpl) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The modifiers apply in order: fill the width, add four outer paddings, clip to a
            // 12-unit rounded shape, paint surfaceContainer, then pad the content by 12. Clipping
            // before the background rounds the painted area, and padding after it keeps the text
            // inside the colour.
            Modifier containerModifier = Coroutines.paddingAll(Intrinsics.background(ThrowingUtils.clip(Coroutines.paddingEach(PaddingHelper.fillWidth, 76.0f, 8.0f, 24.0f, 12.0f), SizeSpec.rounded(12.0f)), ColorSchemes.surfaceContainer(((ComposerImpl) composer).consume(ThemeLocal.local)), Coroutines.rectangle), 12.0f);
            List list = (List) this.first;
            AppInfo appInfo = (AppInfo) this.second;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            MeasurePolicy columnPolicy = BoxLayoutHelper.measurePolicy(FlowMergeUtils.verticalTop, SettingsTokens.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = FlowMergeUtils.materialize(composerImpl, containerModifier);
            ComposerKind.companion.getClass();
            // Opens the outer column node, a new one on first composition and the existing one
            // otherwise. Its policy, locals, key hash and modifier are written before any child is
            // emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactory.factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, SettingsTokens.policySetter, columnPolicy);
            ComposeNodeHelper.set(composerImpl, SettingsTokens.localsSetter, locals);
            Function2 function2 = SettingsTokens.keyHashSetter;
            IntSetter.setKeyHash(hashCode, composerImpl, function2, composerImpl);
            Function2 function22 = SettingsTokens.modifierSetter;
            ComposeNodeHelper.set(composerImpl, function22, materialized);
            // Wraps the loop in a group so the number of children it emits can change between
            // compositions.
            composerImpl.startReplaceGroup(-871634126);
            int i = 0;
            for (Object obj4 : list) {
                int i2 = i + 1;
                // i only goes negative after an int wrap, and that path throws instead of
                // rendering.
                if (i < 0) {
                    FlowMergeUtils.indexOverflow();
                    throw null;
                }
                RepeatedContent usageItem = (RepeatedContent) obj4;
                String str = usageItem.content;
                long bytes = usageItem.occurrences;
                // A channel with no name is labelled System / Other.
                if (str == null) {
                    str = "System / Other";
                }
                // The long total is widened to float, so this is float division: 30 of 120 gives
                // 0.25. A zero notificationCount gives Infinity, or NaN when bytes is also zero,
                // rather than an exception.
                float fraction = (float) bytes / appInfo.notificationCount;
                Modifier paddingValue = PaddingHelper.fillWidth;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                MeasurePolicy columnPolicy2 = BoxLayoutHelper.measurePolicy(FlowMergeUtils.verticalTop, SettingsTokens.start, composerImpl2, 0);
                int hashCode2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialized2 = FlowMergeUtils.materialize(composerImpl2, paddingValue);
                // Each channel gets its own column node. composerImpl2 through composerImpl8 are
                // the same composer, cast again.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(NodeFactory.factory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeHelper.set(composerImpl2, SettingsTokens.policySetter, columnPolicy2);
                ComposeNodeHelper.set(composerImpl2, SettingsTokens.localsSetter, locals2);
                IntSetter.setKeyHash(hashCode2, composerImpl2, function2, composerImpl2);
                ComposeNodeHelper.set(composerImpl2, function22, materialized2);
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // spaceBetween places the dot-and-name group at the start of this row and the
                // count at its end.
                MeasurePolicy rowPolicy = RowPolicy.measurePolicy(FlowMergeUtils.spaceBetween, SettingsTokens.centerVertically, composerImpl3, 54);
                int hashCode3 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materialized3 = FlowMergeUtils.materialize(composerImpl3, paddingValue);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(NodeFactory.factory);
                } else {
                    composerImpl3.useNode();
                }
                ComposeNodeHelper.set(composerImpl3, SettingsTokens.policySetter, rowPolicy);
                ComposeNodeHelper.set(composerImpl3, SettingsTokens.localsSetter, locals3);
                IntSetter.setKeyHash(hashCode3, composerImpl3, function2, composerImpl3);
                ComposeNodeHelper.set(composerImpl3, function22, materialized3);
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                MeasurePolicy rowPolicy2 = RowPolicy.measurePolicy(FlowMergeUtils.horizontalStart, SettingsTokens.centerVertically, composerImpl4, 48);
                int hashCode4 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                CompositionLocalMap locals4 = composerImpl4.getCurrentCompositionLocalMap();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier materialized4 = FlowMergeUtils.materialize(composerImpl4, modifierCompanion);
                // Opens the inner row for the dot, the spacer and the name; the endNode after the
                // name closes it.
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(NodeFactory.factory);
                } else {
                    composerImpl4.useNode();
                }
                ComposeNodeHelper.set(composerImpl4, SettingsTokens.policySetter, rowPolicy2);
                ComposeNodeHelper.set(composerImpl4, SettingsTokens.localsSetter, locals4);
                IntSetter.setKeyHash(hashCode4, composerImpl4, function2, composerImpl4);
                ComposeNodeHelper.set(composerImpl4, function22, materialized4);
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                // A 6-unit circle filled with the primary colour marks the channel.
                Divider.draw(Intrinsics.background(ThrowingUtils.clip(PaddingHelper.size(modifierCompanion, 6.0f), SizeSpec.circle), ColorSchemes.primary(composerImpl5.consume(ThemeLocal.local)), Coroutines.rectangle), composerImpl5, 0);
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                CoroutineIntrinsics.spacer(composerImpl6, PaddingHelper.width(modifierCompanion, 8.0f));
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                TextStyle textStyle = ((Typography) composerImpl7.consume(ColorSchemeLocal.local)).getLabelMedium();
                CompositionLocal compositionLocal = ThemeLocal.local;
                TextComposable.text(str, null, ColorSchemes.onSurfaceVariant(composerImpl7.consume(compositionLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                // Closes the inner row, so the count below becomes the outer row's second child.
                composerImpl7.endNode();
                // The count is formatted with the default locale's grouping, for example 12345
                // becomes 12,345 in an English locale.
                String format = NumberFormat.getInstance().format(bytes);
                TextStyle textStyle2 = ((Typography) composerImpl7.consume(ColorSchemeLocal.local)).getLabelMedium();
                FontWeight fontDefinition = FontDefinition.valueWeight;
                TextComposable.text(format, null, ColorSchemes.onSurface(composerImpl7.consume(compositionLocal)), 0L, fontDefinition, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572864, 0, 131002);
                // Closes the spaceBetween row, so the spacer and bar below belong to the channel
                // column.
                composerImpl6.endNode();
                CoroutineIntrinsics.spacer(composerImpl6, PaddingHelper.height(modifierCompanion, 4.0f));
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                // Reuse the progress supplier until the fraction changes.
                boolean fractionChanged = composerImpl8.changed(fraction);
                Object remembered = composerImpl8.rememberedValue();
                if (fractionChanged || remembered == ComposerEmptyValue.EMPTY) {
                    remembered = new FloatSupplier(1, fraction);
                    composerImpl8.updateRememberedValue(remembered);
                }
                // The bar is 3 units thick with 1.5-unit rounded corners and is coloured with
                // primary and surfaceVariant. It reads its progress from the remembered supplier.
                ProgressIndicator.linear((ClickAction) remembered, ThrowingUtils.clip(PaddingHelper.thickness(paddingValue, 3.0f), SizeSpec.rounded(1.5f)), ColorSchemes.primary(composerImpl8.consume(compositionLocal)), ColorSchemes.surfaceVariant(composerImpl8.consume(compositionLocal)), 0, 0.0f, null, composer, 0);
                // Closes this channel's column.
                composerImpl8.endNode();
                // Only channels before the last get a 12-unit gap: with three channels, gaps
                // follow indexes 0 and 1. The empty else group has its own key, so the slot table
                // stays aligned when an item changes between last and not last.
                if (i < list.size() - 1) {
                    composerImpl8.startReplaceGroup(-1472187106);
                    CoroutineIntrinsics.spacer(composerImpl8, PaddingHelper.height(modifierCompanion, 12.0f));
                    composerImpl8.endReplaceGroup();
                } else {
                    composerImpl8.startReplaceGroup(-1472084279);
                    composerImpl8.endReplaceGroup();
                }
                i = i2;
            }
            composerImpl.endReplaceGroup();
            // Closes the outer column. With an empty list it is still emitted as a padded, tinted
            // box with no children.
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return unit;
    }
}
