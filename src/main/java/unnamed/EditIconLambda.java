/*
 * Composable lambda holding one text string and a mode number; invoke takes a Composer and an
 * Integer of change flags and draws one of two bodies. Mode 0 emits a row node with children
 * spaced by 8: the text, which takes the remaining width, and an edit icon tinted from the theme,
 * followed by a spacer after the row. Any other mode draws only the padded text with default color
 * and style. Both modes return Unit.
 */
package unnamed;

import dev.telmelor.pinnit2.R;

public final class EditIconLambda implements Function2 {
    // Selects which composable body invoke() renders.
    public final int classId;
    public final String text;

    public EditIconLambda(String str, int i) {
        this.classId = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs only when shouldExecute allows it, given whether the low two
                // change bits differ from 2; otherwise skipToGroupEnd keeps what the group emitted
                // before.
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    MeasurePolicy measurePolicyRowMeasurePolicy = RowPolicy.rowMeasurePolicy(new SpacedArrangement(8.0f, new CoroutineGuard(3)), SettingsTokens.ALIGNMENT, composerImpl, 54);
                    int i = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = FlowMergeUtils.composed(composerImpl, companion);
                    DefaultsHolder.INSTANCE.getClass();
                    composerImpl.startGroup();
                    // On first composition (inserting) a new node is created; on recomposition the
                    // existing node is reused, so the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    // The policy, locals and key hash are written before finish and the modifier
                    // after it; children must be emitted before endGroup so they attach to this
                    // node.
                    ComposeNodeHelper.set(composerImpl, SettingsTokens.MEASURE_POLICY, measurePolicyRowMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, SettingsTokens.APPLIER_REF, currentCompositionLocalMap);
                    ComposeNodeHelper.set(composerImpl, SettingsTokens.HASH, Integer.valueOf(i));
                    ComposeNodeHelper.finish(composerImpl);
                    ComposeNodeHelper.set(composerImpl, SettingsTokens.MODIFIER, modifierComposed);
                    // Weight 1 with fill true lets the text take all the width left after the icon
                    // and spacing.
                    Modifier modifierThen = CoroutineLauncher.padding$default(companion, 0.0f, 8.0f, 1).then(new WeightModifier(1.0f, true));
                    TextStyle textStyle = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.INSTANCE)).textStyle;
                    CompositionLocal compositionLocal = ThemeLocal.INSTANCE;
                    // The text color is the theme's background field, read from the same local
                    // that later supplies the icon tint.
                    long textColor = ((ThemeColors) composerImpl.consume(compositionLocal)).background;
                    TextComposable.text(this.text, modifierThen, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131064);
                    Modifier modifierSize = PaddingHelper.padding(companion, 20.0f);
                    CardComposable.card(CoroutineIntrinsics.painterResource(R.drawable.ic_edit, 0, composerImpl), null, modifierSize, ((ThemeColors) composerImpl.consume(compositionLocal)).iconTint, composerImpl, 440, 0);
                    composerImpl.endGroup(true);
                    // Emitted after endGroup, so the spacer is a sibling following the row, not
                    // one of its children.
                    SpacerComposable.spacer(PaddingHelper.NONE, 0L, true, composerImpl, 390, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Modifier modifierPadding = CoroutineLauncher.padding(companion, 8.0f, 4.0f);
                    TextComposable.text(this.text, modifierPadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 48, 0, 262140);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
