/*
 * Composable body with three layouts chosen by mode. Each layout is gated by the same changed-flag
 * check and skips its group when the pass is not needed. Mode 0 draws a divider, then a titled
 * column holding a rounded card that describes one app by its name and download count. The card's
 * wording depends on whether a channel is selected, and a row of two buttons follows it. Mode 1
 * draws two full-width schedule buttons, and every other mode draws one chip per recommendation
 * item. Click handlers are remembered in the composer and rebuilt only when their inputs change or
 * their slot is still empty.
 */
package unnamed;

import android.content.Context;

import dev.telmelor.pinnit2.R;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

public final class RecommendationsContent implements BlockFunction {
    /**
     * Selects the layout: 0, 1, or any other value. first, second and third are cast to different
     * types in each branch, so they must match the mode chosen at construction.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public RecommendationsContent(Object arg1, Object arg2, Object arg3, int i) {
        this.mode = i;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
    }

    @Override // unnamed.BlockFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Remembered values are compared with this marker; a slot holding it always leads to
        // creating a new handler.
        EmptyMarker emptyMarker = ComposableStatics.EMPTY;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                ParamKey modifierKey = SettingsTokens.modifierKey;
                ParamKey idKey = SettingsTokens.idKey;
                ParamKey localsKey = SettingsTokens.localsKey;
                ParamKey policyKey = SettingsTokens.policyKey;
                // first is the app, second a state holder whose value is a ChannelState, and third
                // the channel selection used by the right button.
                AppInfo appInfo = (AppInfo) first;
                MutableStateRef mutableStateRef = (MutableStateRef) second;
                ChannelSelection channelSelection = (ChannelSelection) third;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // Counts as changed unless bits 0x11 equal exactly 16: flags 16 give false, 17
                // gives true because of the force bit, and 0 gives true.
                boolean changed = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    IdentityModifier identityModifier = IdentityModifier.DEFAULT;
                    Modifier paddingBy = CoroutineLauncher.paddedBy(identityModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    LocalKey colorsKey = ThemeLocal.colors;
                    // A divider in the theme's primary color is drawn before the column.
                    IconCollection.divider(paddingBy, 0.0F, ((ThemeColors) composerImpl.consume(colorsKey)).primaryColor, composerImpl, 6, 2);
                    // The column has 24 and 16 of padding and is built from the shared column
                    // arrangement and start alignment.
                    Modifier columnModifier = CoroutineLauncher.paddingHorizontalVertical(identityModifier, 24.0F, 16.0F);
                    VerticalArrangement columnArrangement = CollectionUtils.columnArrangement;
                    HorizontalAlignment start = SettingsTokens.start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composerImpl, 0);
                    // The hash is read just before each node starts, so each of the four nodes
                    // gets the value current at its own position.
                    int columnHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                    LocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    Modifier resolveModifier = CollectionUtils.resolveModifier(composerImpl, columnModifier);
                    // Outer column
                    composerImpl.startNode();
                    boolean inserting = composerImpl.inserting;
                    NodeFactory nodeFactory = LayoutNodeOwner.nodeFactory;
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // All four nodes get their values in the same order: measure policy,
                    // composition locals, composite hash, then the resolved modifier.
                    ComposeNodeHelper.setValue(composerImpl, policyKey, columnPolicy);
                    ComposeNodeHelper.setValue(composerImpl, localsKey, columnLocals);
                    CompositeHashHelper.update(columnHash, composerImpl, idKey, composerImpl);
                    ComposeNodeHelper.setValue(composerImpl, modifierKey, resolveModifier);
                    // Title and subtitle come from string resources, separated by 4 and followed
                    // by 16 of vertical space.
                    String title = ComposeNodeHelper.stringResource(R.string.recommendations_title, composerImpl);
                    LocalKey typographyKey = TypographyLocal.typography;
                    TextStyle titleStyle = ((TextStyles) composerImpl.consume(typographyKey)).titleStyle;
                    TextComposable.draw(title, null, ((ThemeColors) composerImpl.consume(colorsKey)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                    StateUtils.spacer(composerImpl, PaddingHelper.height(identityModifier, 4.0F));
                    String subtitle = ComposeNodeHelper.stringResource(R.string.recommendations_subtitle, composerImpl);
                    TextStyle subtitleStyle = ((TextStyles) composerImpl.consume(typographyKey)).bodyStyle;
                    TextComposable.draw(subtitle, null, ((ThemeColors) composerImpl.consume(colorsKey)).subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
                    StateUtils.spacer(composerImpl, PaddingHelper.height(identityModifier, 16.0F));
                    // Context is taken from the composition locals, and both button actions
                    // capture it.
                    Context context = (Context) composerImpl.consume(ViewLocal.context);
                    // Card modifier: full width, a primary-colored background with 16 rounded
                    // corners, then 16 padding on all sides.
                    Modifier boxModifier = CoroutineLauncher.paddingAll(Objects2.background(PaddingHelper.fillMaxWidth, ((ThemeColors) composerImpl.consume(colorsKey)).primaryColor, RoundedShapes.rounded(16.0F)), 16.0F);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(SettingsTokens.topStart, false);
                    int boxHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                    LocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                    Modifier resolveModifier2 = CollectionUtils.resolveModifier(composerImpl, boxModifier);
                    // Rounded card box
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.setValue(composerImpl, policyKey, boxPolicy);
                    ComposeNodeHelper.setValue(composerImpl, localsKey, boxLocals);
                    CompositeHashHelper.update(boxHash, composerImpl, idKey, composerImpl);
                    ComposeNodeHelper.setValue(composerImpl, modifierKey, resolveModifier2);
                    // The card holds a plain column whose modifier is just the identity modifier.
                    ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composerImpl, 0);
                    int innerHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                    LocalMap innerLocals = composerImpl.currentCompositionLocalMap();
                    Modifier resolveModifier3 = CollectionUtils.resolveModifier(composerImpl, identityModifier);
                    // Column inside the card
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.setValue(composerImpl, policyKey, innerPolicy);
                    ComposeNodeHelper.setValue(composerImpl, localsKey, innerLocals);
                    CompositeHashHelper.update(innerHash, composerImpl, idKey, composerImpl);
                    ComposeNodeHelper.setValue(composerImpl, modifierKey, resolveModifier3);
                    // The heading formats the app name into the high_volume_from resource and is
                    // drawn in the label style with TextDefaults.highlightColor.
                    Object[] fromArgs = {appInfo.appName};
                    long downloads = appInfo.downloads;
                    String formattedStringResource = ComposeNodeHelper.formattedStringResource(R.string.high_volume_from, fromArgs, composerImpl);
                    TextStyle labelStyle = ((TextStyles) composerImpl.consume(typographyKey)).labelStyle;
                    TextComposable.draw(formattedStringResource, null, ((ThemeColors) composerImpl.consume(colorsKey)).titleColor, 0L, TextDefaults.highlightColor, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572864, 0, 131002);
                    StateUtils.spacer(composerImpl, PaddingHelper.height(identityModifier, 8.0F));
                    boolean hasChannel;
                    // hasChannel is true exactly when the current ChannelState has a non-null
                    // selectedName. It picks the description and is also one of the inputs that
                    // key the right button's action.
                    if (((ChannelState) mutableStateRef.getValue()).selectedName != null) {
                        hasChannel = true;
                    } else {
                        hasChannel = false;
                    }
                    String description;
                    if (hasChannel) {
                        // Each branch opens a replace group with its own fixed key and closes it
                        // with end(false) before the shared text call, so the two wordings sit in
                        // separate groups.
                        composerImpl.startReplaceGroup(1203164925);
                        // Channels are looked up by the app's packageId as a string; a missing
                        // entry gives a count of 0.
                        Iterable channels = (List) ((ChannelState) mutableStateRef.getValue()).channels.get(appInfo.packageId.toString());
                        long channelCount;
                        if (channels != null) {
                            // Find the selected channel of this app
                            Iterator iterator = channels.iterator();
                            Object match;
                            // Stops at the first channel whose id equals selectedId, or ends with
                            // null after the last channel. For example, with channels of ids 1 and
                            // 2, counts 5 and 9, and selectedId 2, channelCount is 9; with
                            // selectedId 3 it is 0.
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!Objects2.areEqual(((Channel) match).id, ((ChannelState) mutableStateRef.getValue()).selectedId));
                            Channel channel = (Channel) match;
                            if (channel != null) {
                                channelCount = channel.count;
                            } else {
                                channelCount = 0L;
                            }
                        } else {
                            channelCount = 0L;
                        }
                        // Both counts are formatted with the default-locale NumberFormat, so 12345
                        // becomes 12,345 in a US English locale.
                        String formattedDownloads = NumberFormat.getInstance().format(downloads);
                        String formattedCount = NumberFormat.getInstance().format(channelCount);
                        // selectedName is read from the state again here, and a null value becomes
                        // an empty string in the third format argument.
                        String selectedName = ((ChannelState) mutableStateRef.getValue()).selectedName;
                        description = ComposeNodeHelper.formattedStringResource(R.string.high_volume_desc_channel, new Object[]{formattedDownloads, formattedCount, selectedName == null ? "" : selectedName}, composerImpl);
                        composerImpl.end(false);
                    } else {
                        // Without a selected channel, only the formatted download count fills the
                        // high_volume_desc resource.
                        composerImpl.startReplaceGroup(1203724351);
                        Object[] descArgs = new Object[1];
                        descArgs[0] = NumberFormat.getInstance().format(downloads);
                        description = ComposeNodeHelper.formattedStringResource(R.string.high_volume_desc, descArgs, composerImpl);
                        composerImpl.end(false);
                    }
                    TextStyle bodyStyle = ((TextStyles) composerImpl.consume(TypographyLocal.typography)).bodyStyle;
                    TextComposable.draw(description, null, ((ThemeColors) composerImpl.consume(ThemeLocal.colors)).descColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                    StateUtils.spacer(composerImpl, PaddingHelper.height(identityModifier, 16.0F));
                    FillModifier fillMaxWidth = PaddingHelper.fillMaxWidth;
                    // A full-width row holds the two buttons, with 8 of horizontal space between
                    // them.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(CollectionUtils.rowArrangement, SettingsTokens.rowAlignment, composerImpl, 6);
                    int rowHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                    LocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier resolveModifier4 = CollectionUtils.resolveModifier(composerImpl, fillMaxWidth);
                    // Row of action buttons
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.setValue(composerImpl, policyKey, rowPolicy);
                    ComposeNodeHelper.setValue(composerImpl, localsKey, rowLocals);
                    CompositeHashHelper.update(rowHash, composerImpl, idKey, composerImpl);
                    ComposeNodeHelper.setValue(composerImpl, modifierKey, resolveModifier4);
                    // The left action is rebuilt when appInfo or context is a different instance,
                    // or when the slot still holds the empty marker; otherwise the remembered
                    // DispatchThunk is reused.
                    boolean leftChanged = composerImpl.changedInstance(appInfo) | composerImpl.changedInstance(context);
                    Object leftAction = composerImpl.rememberedValue();
                    if (leftChanged || leftAction == emptyMarker) {
                        leftAction = new DispatchThunk(0, context, appInfo);
                        composerImpl.updateRememberedValue(leftAction);
                    }
                    ButtonHelpers.button((ClickAction) leftAction, null, false, null, null, null, IconCollection.leftButtonContent, composerImpl, 805306368, 510);
                    StateUtils.spacer(composerImpl, PaddingHelper.width(identityModifier, 8.0F));
                    // Uses | rather than || so every changed check runs on every pass, keeping the
                    // sequence of composer calls the same whether or not an earlier check is true.
                    // A change in any of the five inputs rebuilds the ChannelClickAction.
                    boolean rightChanged = composerImpl.changed(hasChannel) | composerImpl.changedInstance(channelSelection) | composerImpl.changedInstance(appInfo) | composerImpl.changed(mutableStateRef) | composerImpl.changedInstance(context);
                    Object rightAction = composerImpl.rememberedValue();
                    if (rightChanged || rightAction == emptyMarker) {
                        ChannelClickAction channelClickAction = new ChannelClickAction(hasChannel, channelSelection, appInfo, context, mutableStateRef, 0);
                        composerImpl.updateRememberedValue(channelClickAction);
                        rightAction = channelClickAction;
                    }
                    ButtonHelpers.button((ClickAction) rightAction, null, false, null, null, null, IconCollection.rightButtonContent, composerImpl, 805306368, 510);
                    // Closes the row, the inner column, the card and the outer column, in that
                    // order.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // first and second are the pin and unschedule actions; third is the state that
                // both ScheduleAction handlers receive.
                ClickAction pinAction = (ClickAction) first;
                ClickAction unscheduleAction = (ClickAction) second;
                MutableState state = (MutableState) third;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                boolean changed = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    FillModifier modifier = PaddingHelper.fillMaxWidth;
                    // Both buttons share the full-width modifier and flags 3080, each with its own
                    // icon and text resource.
                    DrawableLoader pinIcon = StateUtils.loadDrawable(R.drawable.ic_pin, 0, composerImpl);
                    String pinText = ComposeNodeHelper.stringResource(R.string.schedule_pin_now, composerImpl);
                    // The pin handler is rebuilt only when pinAction changes or the slot is empty;
                    // state is not part of the check. The last ScheduleAction argument is 2 here
                    // and 3 for the unschedule handler.
                    boolean pinChanged = composerImpl.changed(pinAction);
                    Object pinHandler = composerImpl.rememberedValue();
                    if (pinChanged || pinHandler == emptyMarker) {
                        pinHandler = new ScheduleAction(pinAction, state, 2);
                        composerImpl.updateRememberedValue(pinHandler);
                    }
                    ThemeConstants.button(3080, composerImpl, (ClickAction) pinHandler, modifier, pinIcon, pinText);
                    DrawableLoader cancelIcon = StateUtils.loadDrawable(R.drawable.ic_cancel, 0, composerImpl);
                    String cancelText = ComposeNodeHelper.stringResource(R.string.schedule_unschedule, composerImpl);
                    boolean cancelChanged = composerImpl.changed(unscheduleAction);
                    Object cancelHandler = composerImpl.rememberedValue();
                    if (cancelChanged || cancelHandler == emptyMarker) {
                        cancelHandler = new ScheduleAction(unscheduleAction, state, 3);
                        composerImpl.updateRememberedValue(cancelHandler);
                    }
                    ThemeConstants.button(3080, composerImpl, (ClickAction) cancelHandler, modifier, cancelIcon, cancelText);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // first is the list, second the coroutine scope, and third the callback that each
                // item's click action captures.
                RecommendationList list = (RecommendationList) first;
                CoroutineScope scope = (CoroutineScope) second;
                RecommendationsCallback callback = (RecommendationsCallback) third;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                boolean changed = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // Iterates by index over the list's items as read at this pass; an empty list
                    // draws no chips.
                    List items = list.items;
                    int count = items.size();
                    for (int index = 0; index < count; index++) {
                        RecommendationItem item = (RecommendationItem) items.get(index);
                        // Each item's ItemClickAction is remembered separately and is rebuilt when
                        // scope, callback or that item is a different instance.
                        boolean itemChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(callback) | composerImpl.changedInstance(item);
                        Object clickAction = composerImpl.rememberedValue();
                        if (itemChanged || clickAction == emptyMarker) {
                            clickAction = new ItemClickAction(scope, callback, item, 0);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        ThemeConstants.chip(item, null, (ClickAction) clickAction, composerImpl, 0);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
