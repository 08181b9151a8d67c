/*
 * A composable body with five layouts chosen by variant, holding up to five captured objects whose
 * types depend on the variant. Each invoke takes a composer and a changed-flags integer. Every
 * variant except 3 lets shouldRun skip the whole body; otherwise the variant emits nodes and
 * remembered lambdas in a fixed order. Variant 0 builds a column holding a row of optional header
 * content and an optional icon. Variant 1 wraps content in a padded box, 2 drives a date renderer,
 * 3 binds an item effect and its content, and any other value lays out two slider input fields.
 */
package unnamed;

public final class ComposeLambda6 implements SuspendFunction2 {

    public final int variant;

    public final Object second;

    public final Object fourth;

    public final Object third;

    public final Object first;

    public final Object fifth;

    /**
     * Typed constructor for variant 1. Its parameters map onto fields in a shuffled order:
     * invoke's variant 1 reads the color from second, the theme from fourth, and the three content
     * pieces from third, first and fifth.
     */
    public ComposeLambda6(ColorState second, ThemeState fourth, ComposableContent third, SuspendFunction2 first, ComposableContent fifth) {
        this.variant = 1;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
    }

    /**
     * General constructor where the caller picks the variant. Each field must hold the type that
     * variant's branch casts it to, or invoke fails with ClassCastException.
     */
    public ComposeLambda6(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once per call: the node factory used when a node is inserted, the empty modifier,
        // the marker that rememberedValue returns for a slot with nothing stored, and the unit
        // result every branch returns.
        NodeFactory nodeFactory = LayoutNodeOwner.SET_NODE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        MarkerValue emptyMarker = EmptyMarker.VALUE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                ComposerScope composerScope = (ComposerScope) obj;
                int changedFlags = ((Number) obj2).intValue();
                // When the low two bits equal 2, composing is optional; bit 0 is passed as the
                // force flag. For example, flags 6 give 6 & 3 = 2, so shouldCompose is false and
                // forceFlag is 0, which lets shouldRun skip.
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerState composer = (ComposerState) composerScope;
                if (composer.shouldRun(forceFlag, shouldCompose)) {
                    ModifierElement baseModifier = PaddingModifiers.DEFAULT_MODIFIER;
                    SuspendFunction2 firstContent = (SuspendFunction2) this.first;
                    SuspendFunction2 secondContent = (SuspendFunction2) this.second;
                    SuspendFunction2 thirdContent = (SuspendFunction2) this.third;
                    ThemeState themeState = (ThemeState) this.fourth;
                    TextStyleHolder textStyle = (TextStyleHolder) this.fifth;
                    // The column's measure policy is computed before startNode so the node can be
                    // configured with it right after creation.
                    BoxPolicy columnPolicy = BoxLayoutHelper.measurePolicy(CollectionUtils.TOP, SettingsTokens.COLUMN_START, composer, 0);
                    int keyHash = Coroutines.getCurrentCompositeKeyHash(composer);
                    ApplierRef applier = composer.getApplier();
                    ModifierChain modifierChain = CollectionUtils.materializeModifier(composer, baseModifier);
                    DefaultsHolder.defaultTokens.getClass();
                    // Each node follows the same steps: startNode, then createNode on first
                    // insertion or useNode on recomposition, then set the measure policy, locals,
                    // key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ParamKey paramKey = SettingsTokens.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, paramKey, columnPolicy);
                    ParamKey paramKey2 = SettingsTokens.SET_LOCALS;
                    NodeUpdater.set(composer, paramKey2, applier);
                    ParamKey paramKey3 = SettingsTokens.SET_KEY_HASH;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged hash costs no update.
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.setIfChanged(keyHash, composer, keyHash, paramKey3);
                    }
                    ParamKey paramKey4 = SettingsTokens.SET_MODIFIER;
                    NodeUpdater.set(composer, paramKey4, modifierChain);
                    // The row arrangement depends on which header slots are present. Both first
                    // and second give SPACE_BETWEEN, only first gives START, and anything else
                    // gives END. For example, first null with second set gives END, pushing second
                    // to the far side.
                    RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(firstContent != null && secondContent != null ? CollectionUtils.SPACE_BETWEEN : firstContent != null ? CollectionUtils.START : CollectionUtils.END, SettingsTokens.CENTER_VERTICALLY, composer, 48);
                    int keyHash2 = Coroutines.getCurrentCompositeKeyHash(composer);
                    ApplierRef applier2 = composer.getApplier();
                    ModifierChain modifierChain2 = CollectionUtils.materializeModifier(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, paramKey, rowPolicy);
                    NodeUpdater.set(composer, paramKey2, applier2);
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash2)) {
                        HashUtils.setIfChanged(keyHash2, composer, keyHash2, paramKey3);
                    }
                    NodeUpdater.set(composer, paramKey4, modifierChain2);
                    if (firstContent != null) {
                        // Separate group keys for the present and absent branches let the composer
                        // tell the two shapes apart when firstContent switches between null and
                        // non-null.
                        composer.startReplaceGroup(-516028300);
                        // The first slot is drawn inside ThemedContent with the captured text
                        // style, wrapped in a keyed composable lambda.
                        ThemeProvider.ThemedContent(textStyle, Coroutines.composableLambda(-738208900, new ComposeLambdaWrapper(2, firstContent), composer), composer, 48);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-515838022);
                        composer.endReplaceGroup(false);
                    }
                    // Both branches of the second slot close through the single endReplaceGroup
                    // after the if. Only the present branch invokes the content, passing changed
                    // flags 0.
                    if (secondContent == null) {
                        composer.startReplaceGroup(-515799087);
                    } else {
                        composer.startReplaceGroup(260455984);
                        secondContent.invoke(composer, 0);
                    }
                    composer.endReplaceGroup(false);
                    // Closes the row started above, so the icon group that follows lands in the
                    // column.
                    composer.endReplaceGroup(true);
                    // The update icon, tinted from themeState.palette, appears when at least one
                    // of the three content slots is non-null. When all three are null, an empty
                    // group keeps the group structure balanced.
                    if (thirdContent == null && firstContent == null && secondContent == null) {
                        composer.startReplaceGroup(-250277930);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-250360576);
                        UpdateIcon.show(null, 0.0f, themeState.palette, composer, 0, 3);
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(true);
                } else {
                    // The composer jumps past this group and keeps its earlier output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerScope composerScope = (ComposerScope) obj;
                int changedFlags = ((Number) obj2).intValue();
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerState composer = (ComposerState) composerScope;
                if (composer.shouldRun(forceFlag, shouldCompose)) {
                    // Padding is applied horizontally and then to the bottom only. The box uses
                    // the captured color state and the theme's container color, and its content is
                    // a ComposeLambda2 over the third, first and fifth captures.
                    BoxContent.render(PaddingModifiers.paddingTopBottomOptional(PaddingModifiers.paddingHorizontal(emptyModifier, ColorCurveUtils.PADDING_HORIZONTAL), 0.0f, ColorCurveUtils.PADDING_BOTTOM, 1), (ColorState) this.second, ((ThemeState) this.fourth).containerColor, 0L, 0.0f, 0.0f,
                            Coroutines.composableLambda(1782015378, new ComposeLambda2((ComposableContent) this.third, (SuspendFunction2) this.first, (ComposableContent) this.fifth), composer), composer, 12582918, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposerScope composerScope = (ComposerScope) obj;
                int changedFlags = ((Number) obj2).intValue();
                DateProvider dateProvider = (DateProvider) this.first;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerState composer = (ComposerState) composerScope;
                if (composer.shouldRun(forceFlag, shouldCompose)) {
                    Long selected = dateProvider.selectedDate();
                    long monthStart = ((MonthInfo) dateProvider.monthState.getValue()).startMillis;
                    int mode = dateProvider.displayMode();
                    // Two remembered actions sit in consecutive slots. Each is rebuilt only when
                    // dateProvider changes or its slot is still empty, and tags 1 and 2 tell them
                    // apart. The two remember steps always run in this order, so each reads back
                    // its own slot.
                    boolean changed = composer.changed(dateProvider);
                    Object firstAction = composer.rememberedValue();
                    if (changed || firstAction == emptyMarker) {
                        firstAction = new DateProviderAction(dateProvider, 1);
                        composer.updateRememberedValue(firstAction);
                    }
                    SuspendFunction firstCallback = (SuspendFunction) firstAction;
                    boolean changed2 = composer.changed(dateProvider);
                    Object secondAction = composer.rememberedValue();
                    if (changed2 || secondAction == emptyMarker) {
                        secondAction = new DateProviderAction(dateProvider, 2);
                        composer.updateRememberedValue(secondAction);
                    }
                    // Selection state and config come from dateProvider; colors, formatter, theme
                    // and strings come from the second through fifth captures.
                    DateRenderer.render(selected, monthStart, mode, firstCallback, (SuspendFunction) secondAction, (PickerColors) this.second, dateProvider.config, (PickerFormatter) this.third, (PickerSelection) dateProvider.selectionState.getValue(), (ThemeState) this.fourth, (PickerStrings) this.fifth,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposerScope composerScope = (ComposerScope) obj;
                int changedFlags = ((Number) obj2).intValue();
                StateHolder stateHolder = (StateHolder) this.second;
                SelectionItem item = (SelectionItem) this.first;
                // This variant has no shouldRun check. It skips only when the low flag bits equal
                // 2 and the composer reports that it is skipping.
                if ((changedFlags & 3) == 2) {
                    ComposerState skippingComposer = (ComposerState) composerScope;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerState composer = (ComposerState) composerScope;
                // The non-short-circuit | makes both changedInstance calls run, so each updates
                // its tracked value. The effect is rebuilt when the item or the state holder
                // instance changes, but not when only the callbacks change.
                boolean changedInstance = composer.changedInstance(item) | composer.changedInstance(stateHolder);
                ListCallbacks callbacks = (ListCallbacks) this.fourth;
                Object effect = composer.rememberedValue();
                if (changedInstance || effect == emptyMarker) {
                    effect = new ContextLambda(callbacks, item, stateHolder, 7);
                    composer.updateRememberedValue(effect);
                }
                // The effect is bound to the item before its content is provided. The content
                // lambda is a ContentBlock tagged 5 over the fifth capture and the item.
                ComposeUtilsKt.bindEffect(item, (SuspendFunction) effect, composer);
                LongUtils.provide(item, (ContentProvider) this.third, Coroutines.composableLambda(-497631156, new ContentBlock(5, (ContentCallbacks) this.fifth, item), composer), composer, 384);
                return unit;
            }
            default: {
                ComposerScope composerScope = (ComposerScope) obj;
                int changedFlags = ((Number) obj2).intValue();
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerState composer = (ComposerState) composerScope;
                if (composer.shouldRun(forceFlag, shouldCompose)) {
                    ObservableValue firstValue = (ObservableValue) this.first;
                    PreviewState previewState = (PreviewState) this.second;
                    EasingAnimator animator = (EasingAnimator) this.third;
                    Handle handle = (Handle) this.fourth;
                    ObservableValue secondValue = (ObservableValue) this.fifth;
                    // A row of two input fields with a separator between them. Both fields share
                    // previewState, animator and handle; they differ in their observable value,
                    // index 0 or 1, and options.
                    RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(CollectionUtils.START, SettingsTokens.ROW_TOP, composer, 0);
                    int keyHash = Coroutines.getCurrentCompositeKeyHash(composer);
                    ApplierRef applier = composer.getApplier();
                    ModifierChain modifierChain = CollectionUtils.materializeModifier(composer, emptyModifier);
                    DefaultsHolder.defaultTokens.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, SettingsTokens.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer, SettingsTokens.SET_LOCALS, applier);
                    ParamKey keyHashParam = SettingsTokens.SET_KEY_HASH;
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.setIfChanged(keyHash, composer, keyHash, keyHashParam);
                    }
                    NodeUpdater.set(composer, SettingsTokens.SET_MODIFIER, modifierChain);
                    // Each field remembers three lambdas in this fixed order. Semantics is keyed
                    // on its value and previewState, the change handler on previewState, value and
                    // animator, and the done handler on previewState only. The | operator
                    // evaluates every changed call, so none is skipped.
                    boolean firstSemanticsChanged = composer.changed(firstValue) | composer.changedInstance(previewState);
                    Object firstSemantics = composer.rememberedValue();
                    if (firstSemanticsChanged || firstSemantics == emptyMarker) {
                        firstSemantics = new SliderLambda(previewState, firstValue, 0);
                        composer.updateRememberedValue(firstSemantics);
                    }
                    ModifierChain firstModifier = CoreUtils.semantics(emptyModifier, (SuspendFunction) firstSemantics);
                    SliderState sliderStateValue = (SliderState) firstValue.getValue();
                    boolean firstChangeChanged = composer.changedInstance(previewState) | composer.changed(firstValue) | composer.changedInstance(animator);
                    Object firstChange = composer.rememberedValue();
                    if (firstChangeChanged || firstChange == emptyMarker) {
                        firstChange = new SliderLambda2(previewState, animator, firstValue, 0);
                        composer.updateRememberedValue(firstChange);
                    }
                    SuspendFunction firstChangeHandler = (SuspendFunction) firstChange;
                    InputOptions firstOptions = new InputOptions(0, 6, 115);
                    boolean firstDoneChanged = composer.changedInstance(previewState);
                    Object firstDone = composer.rememberedValue();
                    if (firstDoneChanged || firstDone == emptyMarker) {
                        firstDone = new SliderLambda3(0, previewState);
                        composer.updateRememberedValue(firstDone);
                    }
                    SuspendFunction firstDoneHandler = (SuspendFunction) firstDone;
                    // The done handler is wrapped in a SliderValue, and the field is given index
                    // 0; the second field below uses index 1.
                    SliderFields.inputField(firstModifier, sliderStateValue, firstChangeHandler, previewState, 0, firstOptions, new SliderValue(firstDoneHandler, null, 59), handle, composer, 24576);
                    float fieldSpacing = SliderFields.fieldSpacing;
                    float gap = DimensionTokens.GAP;
                    // A separator with fixed padding values 24 and 72 sits between the two fields.
                    SliderFields.separator(PaddingModifiers.paddingFixed(emptyModifier, 24.0f, 72.0f), composer, 6);
                    // The second field mirrors the first, using secondValue and tag 1 on each of
                    // its lambdas.
                    boolean secondSemanticsChanged = composer.changed(secondValue) | composer.changedInstance(previewState);
                    Object secondSemantics = composer.rememberedValue();
                    if (secondSemanticsChanged || secondSemantics == emptyMarker) {
                        secondSemantics = new SliderLambda(previewState, secondValue, 1);
                        composer.updateRememberedValue(secondSemantics);
                    }
                    ModifierChain secondModifier = CoreUtils.semanticsOf(emptyModifier, (SuspendFunction) secondSemantics);
                    SliderState sliderStateValue2 = (SliderState) secondValue.getValue();
                    boolean secondChangeChanged = composer.changedInstance(previewState) | composer.changed(secondValue) | composer.changedInstance(animator);
                    Object secondChange = composer.rememberedValue();
                    if (secondChangeChanged || secondChange == emptyMarker) {
                        secondChange = new SliderLambda2(previewState, animator, secondValue, 1);
                        composer.updateRememberedValue(secondChange);
                    }
                    SuspendFunction secondChangeHandler = (SuspendFunction) secondChange;
                    InputOptions secondOptions = new InputOptions(0, 7, 115);
                    boolean secondDoneChanged = composer.changedInstance(previewState);
                    Object secondDone = composer.rememberedValue();
                    if (secondDoneChanged || secondDone == emptyMarker) {
                        secondDone = new SliderLambda3(1, previewState);
                        composer.updateRememberedValue(secondDone);
                    }
                    SuspendFunction secondDoneHandler = (SuspendFunction) secondDone;
                    SliderFields.inputField(secondModifier, sliderStateValue2, secondChangeHandler, previewState, 1, secondOptions, new SliderValue(secondDoneHandler, null, 59), handle, composer, 24576);
                    // Closes the row node opened above.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
