/*
 * Draws a card about one app's notification volume: a divider, a title and subtitle, then a
 * rounded box with the app's name, a count description and a row of two buttons. The first, second
 * and third fields hold the AppInfo, a State and a RulesViewModel. invoke takes only the composer
 * and change flags from its arguments. Layout nodes are emitted by hand through the composer. Each
 * column, box and row starts a reusable node, creates or reuses it, sets its measure policy,
 * locals, key hash and modifier, and is closed by one of the four endNode calls at the end. The
 * description text depends on whether the state's value names a channel.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import dev.telmelor.pinnit2.R;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.compose.TextComposable;
import unnamed.compose.PaddingHelper;
import unnamed.stats.AppInfo;

/**
 * The suggested app's high-volume card (RecommendationsContent mode 0), under the name its caller
 * uses (RecommendationsLambda(app, state, view model, 0) in ContextLambda case 0), moved here from
 * unnamed/RecommendationsContent.java, which stays out with its other modes (README). Mended as
 * COMPOSE.md says: the real composer, layout and theme types, the "l6" state's and the app's field
 * names, the composer's member names.
 */
public final class RecommendationsLambda implements BlockFunction {
    public final Object first;
    /**
     * Its value supplies channelName, channelsByApp and channelId; it is read again at each use
     * instead of being cached.
     */
    public final Object second;
    /**
     * Used only as an input to the channel button's handler.
     */
    public final Object third;

    public RecommendationsLambda(Object arg1, Object arg2, Object arg3, int i) {
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
    }

    @Override // unnamed.BlockFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposableStatics.EMPTY;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // These node setter keys are fetched once and reused for all four layout nodes below.
        Function2 modifierKey = SettingsTokens.modifierKey;
        Function2 idKey = SettingsTokens.idKey;
        Function2 localsKey = SettingsTokens.localsKey;
        Function2 policyKey = SettingsTokens.policyKey;
        AppInfo appInfo = (AppInfo) first;
        State mutableStateRef = (State) second;
        RulesViewModel channelSelection = (RulesViewModel) third;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // The body runs unless bit 0x10 is set and bit 0 is clear. Example: flags 16 give 16 &
        // 0x11 == 16, so changed is false and the composer may skip. Flags 0 or 17 make changed
        // true, and 17 also passes a force bit of 1.
        boolean changed = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, forceFlag)) {
            Modifier identityModifier = IdentityModifier.DEFAULT;
            // The divider gets a padded modifier whose only non-zero value is 16, and the theme's
            // surfaceContainer color.
            Modifier paddingBy = CoroutineLauncher.paddedBy(identityModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            CompositionLocal colorsKey = ThemeLocal.colors;
            IconCollection.divider(paddingBy, 0.0F, ColorSchemes.surfaceContainer(composerImpl.consume(colorsKey)), composerImpl, 6, 2);
            // The outer column is padded 24 horizontally and 16 vertically, and uses the shared
            // vertical arrangement and start alignment.
            Modifier columnModifier = CoroutineLauncher.paddingHorizontalVertical(identityModifier, 24.0F, 16.0F);
            Arrangement.Vertical columnArrangement = CollectionUtils.columnArrangement;
            Alignment.Horizontal start = SettingsTokens.start;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composerImpl, 0);
            // The 64-bit composite key hash is folded into an int with Long.hashCode. Like the
            // locals, it is read just before its node starts, as for every node below.
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolveModifier = CollectionUtils.resolveModifier(composerImpl, columnModifier);
            // Outer column
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = LayoutNodeOwner.nodeFactory;
            // While the composer is inserting, a fresh node is built from nodeFactory; on
            // recomposition the node already at this position is reused.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Every node gets its policy, locals, key hash and modifier in this same order. The
            // modifier was resolved against the composer before the node started.
            ComposeNodeHelper.setValue(composerImpl, policyKey, columnPolicy);
            ComposeNodeHelper.setValue(composerImpl, localsKey, columnLocals);
            CompositeHashHelper.update(columnHash, composerImpl, idKey, composerImpl);
            ComposeNodeHelper.setValue(composerImpl, modifierKey, resolveModifier);
            String title = ComposeNodeHelper.stringResource(R.string.recommendations_title, composerImpl);
            CompositionLocal typographyKey = TypographyLocal.typography;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).getTitleMedium();
            TextComposable.draw(title, null, ColorSchemes.onSurface(composerImpl.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            StateUtils.spacer(composerImpl, PaddingHelper.height(identityModifier, 4.0F));
            String subtitle = ComposeNodeHelper.stringResource(R.string.recommendations_subtitle, composerImpl);
            TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyKey)).getBodyMedium();
            TextComposable.draw(subtitle, null, ColorSchemes.onSurfaceVariant(composerImpl.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
            StateUtils.spacer(composerImpl, PaddingHelper.height(identityModifier, 16.0F));
            // The context is read from the composition because both button handlers are built with
            // it.
            Context context = (Context) composerImpl.consume(ViewLocal.context);
            // The box takes full width and a surfaceContainer background with a 16 rounded shape.
            // The 16 padding on all sides is wrapped around that background modifier, not placed
            // before it.
            Modifier boxModifier = CoroutineLauncher.paddingAll(Objects2.background(PaddingHelper.fillMaxWidth, ColorSchemes.surfaceContainer(composerImpl.consume(colorsKey)), RoundedShapes.rounded(16.0F)), 16.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(SettingsTokens.topStart, false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolveModifier2 = CollectionUtils.resolveModifier(composerImpl, boxModifier);
            // Rounded card box
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, policyKey, boxPolicy);
            ComposeNodeHelper.setValue(composerImpl, localsKey, boxLocals);
            CompositeHashHelper.update(boxHash, composerImpl, idKey, composerImpl);
            ComposeNodeHelper.setValue(composerImpl, modifierKey, resolveModifier2);
            // The inner column reuses the outer column's arrangement and alignment but has no
            // padding of its own.
            MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composerImpl, 0);
            int innerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolveModifier3 = CollectionUtils.resolveModifier(composerImpl, identityModifier);
            // Column inside the card
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, policyKey, innerPolicy);
            ComposeNodeHelper.setValue(composerImpl, localsKey, innerLocals);
            CompositeHashHelper.update(innerHash, composerImpl, idKey, composerImpl);
            ComposeNodeHelper.setValue(composerImpl, modifierKey, resolveModifier3);
            // The app's name fills the only argument of high_volume_from. That line is drawn in
            // titleSmall and passes TextDefaults.highlightColor.
            Object[] fromArgs = {appInfo.name};
            long downloads = appInfo.notificationCount;
            String formattedStringResource = ComposeNodeHelper.formattedStringResource(R.string.high_volume_from, fromArgs, composerImpl);
            TextStyle labelStyle = ((Typography) composerImpl.consume(typographyKey)).getTitleSmall();
            TextComposable.draw(formattedStringResource, null, ColorSchemes.onSurface(composerImpl.consume(colorsKey)), 0L, TextDefaults.highlightColor, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572864, 0, 131002);
            StateUtils.spacer(composerImpl, PaddingHelper.height(identityModifier, 8.0F));
            boolean hasChannel;
            // hasChannel is decided once, from channelName being non-null. It then picks the
            // branch and also keys the channel button's handler.
            if (((l6) mutableStateRef.getValue()).channelName != null) {
                hasChannel = true;
            } else {
                hasChannel = false;
            }
            String description;
            if (hasChannel) {
                // The two description branches use distinct group keys, so switching between them
                // replaces the group's slots.
                composerImpl.startReplaceGroup(1203164925);
                // The app's channel list is looked up by the string form of its id. If there is no
                // entry for that id, the count is 0.
                Iterable channels = (List) ((l6) mutableStateRef.getValue()).channelsByApp.get(appInfo.id.toString());
                long channelCount;
                if (channels != null) {
                    // Find the selected channel of this app
                    Iterator iterator = channels.iterator();
                    Object match;
                    // This is a linear scan for the first RepeatedContent whose title equals the
                    // state's channelId. Example: titles A, B, C with channelId B stop at B. An
                    // empty list, or one with no equal title, ends with match set to null.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Objects2.areEqual(((RepeatedContent) match).title, ((l6) mutableStateRef.getValue()).channelId));
                    RepeatedContent channel = (RepeatedContent) match;
                    // The match's occurrences become the channel count; no match counts as 0.
                    if (channel != null) {
                        channelCount = channel.occurrences;
                    } else {
                        channelCount = 0L;
                    }
                } else {
                    channelCount = 0L;
                }
                // NumberFormat.getInstance() follows the default locale, so 12345 prints as 12,345
                // under US English.
                String formattedDownloads = NumberFormat.getInstance().format(downloads);
                String formattedCount = NumberFormat.getInstance().format(channelCount);
                String selectedName = ((l6) mutableStateRef.getValue()).channelName;
                // There are three arguments: the app's total, the channel count and the channel
                // name. The name falls back to an empty string if the re-read value is null.
                description = ComposeNodeHelper.formattedStringResource(R.string.high_volume_desc_channel, new Object[]{formattedDownloads, formattedCount, selectedName == null ? "" : selectedName}, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1203724351);
                Object[] descArgs = new Object[1];
                descArgs[0] = NumberFormat.getInstance().format(downloads);
                description = ComposeNodeHelper.formattedStringResource(R.string.high_volume_desc, descArgs, composerImpl);
                composerImpl.endReplaceGroup();
            }
            TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyLocal.typography)).getBodyMedium();
            TextComposable.draw(description, null, ColorSchemes.onSurfaceVariant(composerImpl.consume(ThemeLocal.colors)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
            StateUtils.spacer(composerImpl, PaddingHelper.height(identityModifier, 16.0F));
            Modifier fillMaxWidth = PaddingHelper.fillMaxWidth;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(CollectionUtils.rowArrangement, SettingsTokens.rowAlignment, composerImpl, 6);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolveModifier4 = CollectionUtils.resolveModifier(composerImpl, fillMaxWidth);
            // Row of action buttons
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, policyKey, rowPolicy);
            ComposeNodeHelper.setValue(composerImpl, localsKey, rowLocals);
            CompositeHashHelper.update(rowHash, composerImpl, idKey, composerImpl);
            ComposeNodeHelper.setValue(composerImpl, modifierKey, resolveModifier4);
            // The non-short-circuit | runs both checks on every pass. The left handler is rebuilt
            // when the app or the context changes by identity.
            boolean leftChanged = composerImpl.changedInstance(appInfo) | composerImpl.changedInstance(context);
            Object leftAction = composerImpl.rememberedValue();
            if (leftChanged || leftAction == emptyMarker) {
                leftAction = new DispatchThunk(0, context, appInfo);
                composerImpl.updateRememberedValue(leftAction);
            }
            ButtonHelpers.button((ClickAction) leftAction, null, false, null, null, null, IconCollection.leftButtonContent, composerImpl, 805306368, 510);
            StateUtils.spacer(composerImpl, PaddingHelper.width(identityModifier, 8.0F));
            // The right handler has five inputs: hasChannel and the state, compared with changed,
            // plus the view model, app and context, compared by instance. Any change rebuilds it,
            // so it always holds the current branch.
            boolean rightChanged = composerImpl.changed(hasChannel) | composerImpl.changedInstance(channelSelection) | composerImpl.changedInstance(appInfo) | composerImpl.changed(mutableStateRef) | composerImpl.changedInstance(context);
            Object rightAction = composerImpl.rememberedValue();
            if (rightChanged || rightAction == emptyMarker) {
                ChannelClickAction channelClickAction = new ChannelClickAction(hasChannel, channelSelection, appInfo, context, mutableStateRef, 0);
                composerImpl.updateRememberedValue(channelClickAction);
                rightAction = channelClickAction;
            }
            ButtonHelpers.button((ClickAction) rightAction, null, false, null, null, null, IconCollection.rightButtonContent, composerImpl, 805306368, 510);
            // These four endNode calls close the row, the inner column, the box and the outer
            // column, innermost first. Each one pairs with one startReusableNode above.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // With no change, the composer skips the whole card.
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
