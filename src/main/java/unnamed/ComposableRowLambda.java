/*
 * Two composable bodies, chosen by kind, share the fields first and second, which mean different
 * things per kind. Kind 0 reads first as a list of items and second as an AppInfo. It draws a
 * rounded panel with a column holding one block per item: a coloured dot, a label, the byte count,
 * and a linear indicator filled to that item's share of totalBytes. The other kind reads first and
 * second as two content lambdas and switches on the UsageState's current PanelState. Content and
 * loading states go to those lambdas; empty and error states fall through to PanelRenderer.draw.
 * Every branch opens and closes composer groups in matching pairs so the slot table stays aligned
 * between compositions.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.List;

public final class ComposableRowLambda implements SuspendBlock {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableRowLambda(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bit 0 forces execution. Otherwise the body is skipped only when, of bits 0 and
                // 4, just bit 4 is set.
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Order in the modifier chain matters: outer padding, then the clip to a
                    // 12-radius shape, then the panel-colour background, so the fill follows the
                    // rounded corners. The inner 12 padding comes last, so the content sits inside
                    // the coloured area.
                    Modifier containerModifier = Coroutines.paddingAll(Intrinsics.background(ThrowingUtils.clip(Coroutines.paddingEach(PaddingHelper.fillWidth, 76.0f, 8.0f, 24.0f, 12.0f), SizeSpec.rounded(12.0f)), ((ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.local)).panelColor, Coroutines.rectangle), 12.0f);
                    List list = (List) this.first;
                    AppInfo appInfo = (AppInfo) this.second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    BoxPolicy columnPolicy = BoxLayoutHelper.measurePolicy(FlowMergeUtils.verticalTop, SettingsTokens.start, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ApplierRef locals = composerImpl.currentLocals();
                    Modifier materialized = FlowMergeUtils.materialize(composerImpl, containerModifier);
                    ComposerKind.companion.getClass();
                    // On the first composition (inserting) a new layout node is created; on later
                    // ones the existing node is reused with useNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactory.factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied to the node just
                    // opened. Each nested node below repeats this same sequence.
                    ComposeNodeHelper.set(composerImpl, SettingsTokens.policySetter, columnPolicy);
                    ComposeNodeHelper.set(composerImpl, SettingsTokens.localsSetter, locals);
                    Function2 function2 = SettingsTokens.keyHashSetter;
                    IntSetter.setKeyHash(hashCode, composerImpl, function2, composerImpl);
                    Function2 function22 = SettingsTokens.modifierSetter;
                    ComposeNodeHelper.set(composerImpl, function22, materialized);
                    // One replace group wraps the whole loop, so the number of rows can change
                    // between compositions.
                    composerImpl.startReplaceGroup(-871634126);
                    int i = 0;
                    for (Object obj4 : list) {
                        int i2 = i + 1;
                        // Guards against the index overflowing past Integer.MAX_VALUE.
                        // indexOverflow reports it, and the throw ends the composition.
                        if (i < 0) {
                            FlowMergeUtils.indexOverflow();
                            throw null;
                        }
                        UsageItem usageItem = (UsageItem) obj4;
                        String str = usageItem.label;
                        long bytes = usageItem.bytes;
                        // An item without a label is shown as "System / Other".
                        if (str == null) {
                            str = "System / Other";
                        }
                        // The share is computed in float: for example, 250 bytes of a total of
                        // 1000 gives 0.25. With a totalBytes of zero, the float division gives
                        // infinity or NaN instead of throwing.
                        float fraction = (float) bytes / appInfo.totalBytes;
                        PaddingValue paddingValue = PaddingHelper.fillWidth;
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        // Each item is laid out as a column. Inside it sits a spaceBetween row,
                        // which holds a start-aligned row (dot and label) on one side and the
                        // count text on the other. A 4-unit spacer and the indicator follow below.
                        BoxPolicy columnPolicy2 = BoxLayoutHelper.measurePolicy(FlowMergeUtils.verticalTop, SettingsTokens.start, composerImpl2, 0);
                        int hashCode2 = Long.hashCode(composerImpl2.compoundKeyHash);
                        ApplierRef locals2 = composerImpl2.currentLocals();
                        Modifier materialized2 = FlowMergeUtils.materialize(composerImpl2, paddingValue);
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(NodeFactory.factory);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeNodeHelper.set(composerImpl2, SettingsTokens.policySetter, columnPolicy2);
                        ComposeNodeHelper.set(composerImpl2, SettingsTokens.localsSetter, locals2);
                        IntSetter.setKeyHash(hashCode2, composerImpl2, function2, composerImpl2);
                        ComposeNodeHelper.set(composerImpl2, function22, materialized2);
                        ComposerImpl composerImpl3 = (ComposerImpl) composer;
                        // The value 54 is the changed mask passed to RowPolicy.measurePolicy.
                        MeasurePolicy rowPolicy = RowPolicy.measurePolicy(FlowMergeUtils.spaceBetween, SettingsTokens.centerVertically, composerImpl3, 54);
                        int hashCode3 = Long.hashCode(composerImpl3.compoundKeyHash);
                        ApplierRef locals3 = composerImpl3.currentLocals();
                        Modifier materialized3 = FlowMergeUtils.materialize(composerImpl3, paddingValue);
                        composerImpl3.startReusableNode();
                        if (composerImpl3.inserting) {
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
                        int hashCode4 = Long.hashCode(composerImpl4.compoundKeyHash);
                        ApplierRef locals4 = composerImpl4.currentLocals();
                        ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT;
                        Modifier materialized4 = FlowMergeUtils.materialize(composerImpl4, modifierCompanion);
                        composerImpl4.startReusableNode();
                        if (composerImpl4.inserting) {
                            composerImpl4.createNode(NodeFactory.factory);
                        } else {
                            composerImpl4.useNode();
                        }
                        ComposeNodeHelper.set(composerImpl4, SettingsTokens.policySetter, rowPolicy2);
                        ComposeNodeHelper.set(composerImpl4, SettingsTokens.localsSetter, locals4);
                        IntSetter.setKeyHash(hashCode4, composerImpl4, function2, composerImpl4);
                        ComposeNodeHelper.set(composerImpl4, function22, materialized4);
                        ComposerImpl composerImpl5 = (ComposerImpl) composer;
                        // The dot is a 6-unit circle filled with the theme's accent colour.
                        Divider.draw(Intrinsics.background(ThrowingUtils.clip(PaddingHelper.size(modifierCompanion, 6.0f), SizeSpec.circle), ((ThemeColors) composerImpl5.consume(ThemeLocal.local)).accentColor, Coroutines.rectangle), composerImpl5, 0);
                        ComposerImpl composerImpl6 = (ComposerImpl) composer;
                        CoroutineIntrinsics.spacer(composerImpl6, PaddingHelper.width(modifierCompanion, 8.0f));
                        ComposerImpl composerImpl7 = (ComposerImpl) composer;
                        TextStyle textStyle = ((ColorScheme) composerImpl7.consume(ColorSchemeLocal.local)).labelStyle;
                        CompositionLocal compositionLocal = ThemeLocal.local;
                        TextComposable.text(str, null, ((ThemeColors) composerImpl7.consume(compositionLocal)).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        // Closing the start-aligned row here makes the count the second child of
                        // the spaceBetween row, which pushes it to the far edge.
                        composerImpl7.end(true);
                        // Formatting uses the default locale's grouping; in a US locale, 1234567
                        // becomes "1,234,567".
                        String format = NumberFormat.getInstance().format(bytes);
                        TextStyle textStyle2 = ((ColorScheme) composerImpl7.consume(ColorSchemeLocal.local)).labelStyle;
                        FontDefinition fontDefinition = FontDefinition.valueWeight;
                        TextComposable.text(format, null, ((ThemeColors) composerImpl7.consume(compositionLocal)).valueColor, 0L, fontDefinition, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572864, 0, 131002);
                        // Closes the spaceBetween row, so the spacer and indicator stack beneath
                        // it inside the item column.
                        composerImpl6.end(true);
                        CoroutineIntrinsics.spacer(composerImpl6, PaddingHelper.height(modifierCompanion, 4.0f));
                        ComposerImpl composerImpl8 = (ComposerImpl) composer;
                        // Reuse the progress supplier until the fraction changes.
                        boolean fractionChanged = composerImpl8.changed(fraction);
                        Object remembered = composerImpl8.rememberedValue();
                        // EMPTY means nothing has been remembered in this slot yet, which is the
                        // case on the first composition.
                        if (fractionChanged || remembered == ComposerEmptyValue.EMPTY) {
                            remembered = new FloatSupplier(1, fraction);
                            composerImpl8.updateRememberedValue(remembered);
                        }
                        // The indicator is 3 units thick and clipped to a 1.5 radius. It uses the
                        // accent colour on the track colour.
                        Indicator.linear((ModifierLambda) remembered, ThrowingUtils.clip(PaddingHelper.thickness(paddingValue, 3.0f), SizeSpec.rounded(1.5f)), ((ThemeColors) composerImpl8.consume(compositionLocal)).accentColor, ((ThemeColors) composerImpl8.consume(compositionLocal)).trackColor, 0, 0.0f, null, composer, 0);
                        // Closes the item's column node.
                        composerImpl8.end(true);
                        // The 12-unit gap goes only between items, not after the last one. Both
                        // branches open a group with its own key, so this position always holds a
                        // group.
                        if (i < list.size() - 1) {
                            composerImpl8.startReplaceGroup(-1472187106);
                            CoroutineIntrinsics.spacer(composerImpl8, PaddingHelper.height(modifierCompanion, 12.0f));
                            composerImpl8.end(false);
                        } else {
                            composerImpl8.startReplaceGroup(-1472084279);
                            composerImpl8.end(false);
                        }
                        i = i2;
                    }
                    // end(false) closes the loop's replace group, and end(true) then closes the
                    // outer column node.
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                UsageState usageState = (UsageState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // If the caller left the usageState slot unknown, the composer sets 4 when the
                // state changed and 2 when it did not.
                int i4 = (intValue2 & 14) == 0 ? intValue2 | (((ComposerImpl) composer2).changed(usageState) ? 4 : 2) : intValue2;
                // Skips when bits 1 and 4 mark "unchanged", bits 0, 3 and 6 are clear, and the
                // composer is in skipping mode.
                if ((i4 & 91) == 18 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return unit;
                }
                // The panel state is read once, and that single value decides the branch below.
                PanelState panelState = (PanelState) usageState.panel.state.getValue();
                if (panelState instanceof PanelEmpty) {
                    ((ComposerImpl) composer2).startReplaceableGroup(1739512213);
                    ((ComposerImpl) composer2).end(false);
                } else {
                    // Each state gets its own group key, so switching state replaces the drawn
                    // content instead of trying to reuse it.
                    if (panelState instanceof PanelContent) {
                        ((ComposerImpl) composer2).startReplaceableGroup(1739605461);
                        ((FontFamilyDef) this.first).invoke(usageState, panelState, composer2, Integer.valueOf((i4 & 14) | 64));
                        ((ComposerImpl) composer2).end(false);
                        return unit;
                    }
                    // Loading state uses the lambda held in second. It is passed the same mask as
                    // the content branch: the usageState slot with bit 6 set.
                    if (panelState instanceof PanelLoading) {
                        ((ComposerImpl) composer2).startReplaceableGroup(1739696601);
                        ((FontFamilyDef) this.second).invoke(usageState, panelState, composer2, Integer.valueOf((i4 & 14) | 64));
                        ((ComposerImpl) composer2).end(false);
                        return unit;
                    }
                    // A PanelState outside the four known subtypes ends here as unreachable.
                    if (!(panelState instanceof PanelError)) {
                        ((ComposerImpl) composer2).startReplaceableGroup(-82435959);
                        ((ComposerImpl) composer2).end(false);
                        Trace2.unreachable();
                        return null;
                    }
                    ((ComposerImpl) composer2).startReplaceableGroup(1739782316);
                    ((ComposerImpl) composer2).end(false);
                }
                // Reached only for the empty and error states. They render with the usageState
                // slot of the mask and default values for every other parameter.
                PanelRenderer.draw(usageState, null, null, null, null, 0.0f, false, composer2, i4 & 14);
                return unit;
        }
    }
}
