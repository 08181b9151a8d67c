package unnamed;

/**
 * Home screen body. It draws the backdrop, then a box with shared-bounds transitions. The box's
 * top padding animates and, on the History tab, follows the list scroll. Inside, content animates
 * by the current tab.
 */
public final class HomeScreenContent implements TernaryFunction {
    public final ModifierChain modifier;
    public final VisibilityScope navigator;
    public final DensityConverter densityConverter;
    public final HomeListState listState;
    public final ModifierChain contentScope;
    public final QuadFunction pageContent;
    public final UnaryFunction contentBuilder;
    public final UnaryFunction tabContentBuilder;
    public final NoArgFunction onPrimaryAction;
    public final NoArgFunction onSecondaryAction;
    public final NoArgFunction onTertiaryAction;
    public final UnaryFunction itemHandler;
    public final UnaryFunction eventHandler;

    public HomeScreenContent(ModifierChain modifierChain, VisibilityScope visibilityScope, DateState dateState, DensityConverter converter, HomeListState homeListState, ModifierChain modifierChain2, QuadFunction quadFunction, UnaryFunction function, UnaryFunction function2, NoArgFunction action, NoArgFunction action2, NoArgFunction action3, UnaryFunction function3, UnaryFunction function4) {
        this.modifier = modifierChain;
        this.navigator = visibilityScope;
        this.topBarState = dateState;
        this.densityConverter = converter;
        this.listState = homeListState;
        this.contentScope = modifierChain2;
        this.pageContent = quadFunction;
        this.contentBuilder = function;
        this.tabContentBuilder = function2;
        this.onPrimaryAction = action;
        this.onSecondaryAction = action2;
        this.onTertiaryAction = action3;
        this.itemHandler = function3;
        this.eventHandler = function4;
    }

    public final DateState topBarState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingProvider paddingProvider = (PaddingProvider) obj;
        ComposerRef composer = (ComposerRef) obj2;
        int intValue = ((Integer) obj3).intValue();
        paddingProvider.getClass();
        // If the caller has not said whether paddingProvider changed (bits 1–2 clear), it is
        // compared now. Bit 4 means changed; bit 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerState) composer).changed(paddingProvider) ? 4 : 2;
        }
        // shouldRun is false only when the masked bits equal 18: bit 1 (unchanged) and bit 4 set
        // with bit 0 clear. Any other combination forces the body to run.
        boolean shouldRun = (intValue & 19) != 18;
        int forceFlag = intValue & 1;
        ComposerState composerState = (ComposerState) composer;
        if (composerState.shouldExecute(forceFlag, shouldRun)) {
            SharedContentState shellState = ModifierChain.rememberSharedState("content_shell", composerState);
            BoundsTransformDefaults.companion.getClass();
            EnterTransitionSpec noEnter = EnterTransitionSpec.NONE;
            ExitTransitionSpec noExit = ExitTransitionSpec.NONE;
            RoundedShape shellShape = ShapeFactory.roundedCorner(44.0f);
            ClippedOverlay shellOverlay = new ClippedOverlay(shellShape);
            ModifierChain modifierChain = this.modifier;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            VisibilityScope visibilityScope = this.navigator;
            // The shell has no enter or exit transition. It is clipped to the same 44-corner
            // rounded shape used by the other shared bounds.
            UiModifier shellModifier = ModifierChain.sharedBounds(modifierChain, modifierCompanion, shellState, visibilityScope, noEnter, noExit, shellOverlay, 208);
            FillElement fillElement = PaddingModifiers.bothArrangement;
            SharedContentState contentState = ModifierChain.rememberSharedState("content", composerState);
            RoundedShape contentShape = ShapeFactory.roundedCorner(44.0f);
            ClippedOverlay contentOverlay = new ClippedOverlay(contentShape);
            // Each lambda is stored in the composition slot on first run and reused afterwards.
            // Slots are read in call order, so the remembered calls must stay in this sequence.
            Object remembered = composerState.rememberedValue();
            EmptyMarker empty = ComposerEmptyValue.EMPTY;
            if (remembered == empty) {
                remembered = new SlideOffsetLambda(2);
                composerState.updateRememberedValue(remembered);
            }
            // Content enters by sliding horizontally with a fade, and exits the same way in
            // reverse.
            EnterTransitionSpec contentEnter = TransitionFactory.slideInHorizontally((UnaryFunction) remembered).plus(TransitionFactory.fadeIn(null, 3));
            Object remembered2 = composerState.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new SlideOffsetLambda(5);
                composerState.updateRememberedValue(remembered2);
            }
            UiModifier contentModifier = ModifierChain.sharedBounds(modifierChain, fillElement, contentState, visibilityScope, contentEnter, TransitionFactory.slideOutHorizontally((UnaryFunction) remembered2).plus(TransitionFactory.fadeOut(null, 3)), contentOverlay, 208);
            SharedContentState placeholderState = ModifierChain.rememberSharedState("placeholder_to_home", composerState);
            RoundedShape placeholderShape = ShapeFactory.roundedCorner(44.0f);
            ClippedOverlay placeholderOverlay = new ClippedOverlay(placeholderShape);
            MotionSpec slideSpec = SharedHelpers.spring(0.0f, 200.0f, null, 5);
            Object remembered3 = composerState.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new Transform(0);
                composerState.updateRememberedValue(remembered3);
            }
            // The placeholder gets only an enter transition, a spring slide plus fade. Its exit is
            // null.
            UiModifier placeholderModifier = ModifierChain.sharedBounds(modifierChain, modifierCompanion, placeholderState, visibilityScope, TransitionFactory.slideInWithSpec(slideSpec, (UnaryFunction) remembered3).plus(TransitionFactory.fadeIn(SharedHelpers.spring(0.0f, 0.0f, null, 7), 2)), null, placeholderOverlay, 248);
            SharedContentState settingsState = ModifierChain.rememberSharedState("home_to_app_reading_settings", composerState);
            RoundedShape settingsShape = ShapeFactory.roundedCorner(44.0f);
            ClippedOverlay settingsOverlay = new ClippedOverlay(settingsShape);
            Object remembered4 = composerState.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new SlideOffsetLambda(6);
                composerState.updateRememberedValue(remembered4);
            }
            // Reading-settings bounds slide vertically instead of horizontally.
            EnterTransitionSpec settingsEnter = TransitionFactory.slideInVertically((UnaryFunction) remembered4).plus(TransitionFactory.fadeIn(null, 3));
            Object remembered5 = composerState.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new SlideOffsetLambda(7);
                composerState.updateRememberedValue(remembered5);
            }
            UiModifier settingsModifier = ModifierChain.sharedBounds(modifierChain, modifierCompanion, settingsState, visibilityScope, settingsEnter, TransitionFactory.slideOutVertically((UnaryFunction) remembered5).plus(TransitionFactory.fadeOut(null, 3)), settingsOverlay, 208);
            LocalKey themeKey = ThemeLocal.colors;
            long backdropColor = ((ThemeColors) composerState.consume(themeKey)).backdropColor;
            UiModifier paddedModifier = LayoutUtils.padding(modifierCompanion, paddingProvider).then(fillElement);
            boolean colorChanged = composerState.changedLong(backdropColor);
            Object remembered6 = composerState.rememberedValue();
            // The background lambda captures the backdrop colour, so it is rebuilt only when that
            // colour changes.
            if (colorChanged || remembered6 == empty) {
                remembered6 = new BackgroundDrawLambda(4, backdropColor);
                composerState.updateRememberedValue(remembered6);
            }
            // The backdrop box is emitted before the content box, filling the padded area behind
            // it.
            BoxLayout.box(SharedHelpers.drawBehind(paddedModifier, (UnaryFunction) remembered6), composerState, 0);
            ExecutionContext executionContext = (ExecutionContext) composerState.consume(CompositionLocals.layoutDirectionLocal);
            AnimatedState topPadding = AnimationHelpers.animateDpAsState(paddingProvider.getTop(), SharedHelpers.spring(0.0f, 400.0f, null, 5), "top_app_bar", composerState, 432, 8);
            DateState dateState = this.topBarState;
            float scrollOffset;
            // On the History tab the content follows the list's scroll offset
            if (dateState.currentTab == NotificationTab.History) {
                // Scroll offset is taken as an absolute pixel value and converted to dp, so scroll
                // direction does not matter.
                int abs = Math.abs(this.listState.scrollState.currentOffset());
                scrollOffset = this.densityConverter.toDp(abs);
            } else {
                scrollOffset = 0.0f;
            }
            float startPadding = LayoutUtils.startPadding(paddingProvider, executionContext);
            float topOffset = ((DpValue) topPadding.getValue()).value - scrollOffset;
            // Top padding minus scroll offset is clamped at 0. With 56 dp of padding, 30 dp
            // scrolled gives 26 dp, and 80 dp scrolled gives 0.
            UiModifier boxModifier = LayoutHelpers.fillMaxSize(SharedHelpers.background(ContentAnimations.clip(ModifierChain.renderInOverlay(modifierChain, LayoutUtils.paddingEach(modifierCompanion, startPadding, topOffset < 0.0f ? 0.0f : topOffset, LayoutUtils.endPadding(paddingProvider, executionContext), paddingProvider.getBottom()).then(fillElement).then(shellModifier),
                    3), ShapeFactory.roundedCorner(44.0f)), ((ThemeColors) composerState.consume(themeKey)).surfaceColor, ShapeFactory.roundedCorner(44.0f)).then(contentModifier).then(placeholderModifier).then(settingsModifier), 1.0f);
            MeasurePolicyRef boxPolicy = BoxLayout.measurePolicy(LayoutConstants.topStartAlignment, false);
            int compositeHash = Long.hashCode(composerState.compoundKeyHash);
            LocalMap localMap = composerState.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerState, boxModifier);
            NodeFactory.companion.getClass();
            // Node sequence: start, then create when inserting or reuse, then set properties, then
            // emit children, then endNode. Properties must be set before the children are emitted.
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerState.useNode();
            }
            LayoutHelpers.setNodeProperty(composerState, LayoutConstants.measurePolicySetter, boxPolicy);
            LayoutHelpers.setNodeProperty(composerState, LayoutConstants.localMapSetter, localMap);
            Integer hashValue = compositeHash;
            LayoutHelpers.setNodeProperty(composerState, LayoutConstants.compositeHashSetter, hashValue);
            LayoutHelpers.applyCompositeHash(composerState);
            LayoutHelpers.setNodeProperty(composerState, LayoutConstants.modifierSetter, materialized);
            TransitionState transition = LayoutUtils.updateTransition(dateState.currentTab, "home_screen_content_transition", composerState, 48);
            boolean transitionChanged = composerState.changed(transition);
            Object remembered7 = composerState.rememberedValue();
            // The transition-spec lambda is rebuilt whenever the transition object changes.
            if (transitionChanged || remembered7 == empty) {
                remembered7 = new TransitionSpecLambda(3, transition);
                composerState.updateRememberedValue(remembered7);
            }
            // HomeScreenBody is composed for the current tab, and switching tabs animates between
            // bodies.
            ContentAnimations.animatedContent(transition, null, (UnaryFunction) remembered7, null, null,
                    LayoutUtils.composableLambda(-1002996861, new HomeScreenBody(this.contentScope, dateState, this.pageContent, this.contentBuilder, this.tabContentBuilder, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.itemHandler, this.eventHandler), composerState), composerState, 196608, 13);
            composerState.endNode(true);
        } else {
            // When skipped, the previous output of this group is kept as is.
            composerState.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
