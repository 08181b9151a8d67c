/*
 * Renders one of two screen bodies inside a padded, shape-clipped container whose enter and exit
 * transitions are tied to named keys. The constructor chosen fixes kind, and kind decides how arg1
 * through arg4 are cast in invoke. The kind 0 constructor stores a SyncViewModel and three
 * LongClickActions, and its branch draws a header wired to view-model handlers. The kind 1
 * constructor stores state holders, and its branch draws either an empty-state message or a lazy
 * list. Both branches follow the same order: settle the flags, build transition modifiers, emit a
 * backdrop box, then emit the main container node and its content.
 */
package unnamed;

import dev.telmelor.pinnit2.R;

import java.util.WeakHashMap;

// Content lambda shared by two screens; kind selects the branch taken in invoke.
public final class ScreenContentLambda2 implements BlockFunction {
    /**
     * Set to 0 or 1 by the constructor; invoke takes case 0 for 0 and the default branch for any
     * other value.
     */
    public final int kind;
    /**
     * arg1 to arg4 change type with kind: kind 0 casts them to SyncViewModel and three
     * LongClickActions, and kind 1 casts them to uf, MutableStateRef, StateHolderFactory and wd2.
     */
    public final Object arg4;
    public final Object arg1;
    public final Object arg2;
    public final ModifierChain modifier;
    public final Object arg3;
    /**
     * For kind 0 its value is cast to TaskState and handed to the header; for kind 1 it is
     * captured by the StateLambda that builds the list items.
     */
    public final wd2 settingsState;
    /**
     * Passed as the scope of the content_shell transition modifier in both branches.
     */
    public final uf state;

    /**
     * Builds kind 1; the second uf argument becomes arg1, which the default branch uses as the
     * scope for the settings_to_rules transition.
     */
    public ScreenContentLambda2(ModifierChain modifierChain, uf colorScheme, uf colorScheme2, wd2 mutableState, StateHolderFactory stateHolderFactory, wd2 mutableState2, wd2 mutableState3) {
        this.kind = 1;
        this.modifier = modifierChain;
        this.state = colorScheme;
        this.arg1 = colorScheme2;
        this.arg2 = mutableState;
        this.arg3 = stateHolderFactory;
        this.settingsState = mutableState2;
        this.arg4 = mutableState3;
    }

    /**
     * Builds kind 0; the three LongClickActions land in arg2, arg3 and arg4 in argument order, and
     * the header receives the first before the view-model handlers and the other two after them.
     */
    public ScreenContentLambda2(ModifierChain modifierChain, uf colorScheme, SyncViewModel syncViewModel, LongClickAction longClickAction, LongClickAction longClickAction2, LongClickAction longClickAction3, wd2 mutableState) {
        this.kind = 0;
        this.modifier = modifierChain;
        this.state = colorScheme;
        this.arg1 = syncViewModel;
        this.arg2 = longClickAction;
        this.arg3 = longClickAction2;
        this.arg4 = longClickAction3;
        this.settingsState = mutableState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        int kindValue = this.kind;
        fe4 unit = fe4.a;
        DefaultLocalProvider defaultLocalProvider = LayoutNodeOwner.defaultProvider;
        EmptyMarker emptyMarker = ComposableStatics.EMPTY_MARKER;
        Object fourth = this.arg4;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (kindValue) {
            case 0: {
                SyncViewModel syncViewModel = (SyncViewModel) first;
                LongClickAction longClickAction = (LongClickAction) second;
                LongClickAction longClickAction2 = (LongClickAction) third;
                LongClickAction longClickAction3 = (LongClickAction) fourth;
                PaddingProvider paddingProvider = (PaddingProvider) paddingArg;
                ComposerScope composerScope = (ComposerScope) composerArg;
                int intValue = (Integer) flagsArg;
                paddingProvider.getClass();
                // When neither the 2 bit nor the 4 bit is set in the flags, the result of g on
                // paddingProvider adds 4 if true and 2 if false.
                if ((intValue & 6) == 0) {
                    intValue |= ((rb1) composerScope).g(paddingProvider) ? 4 : 2;
                }
                // Worked example: flags 16 with g false become 18, and 18 & 19 is 18, so shouldRun
                // is false; with g true they become 20, and 20 & 19 is 16, so shouldRun is true.
                boolean shouldRun = (intValue & 19) != 18;
                rb1 composer = (rb1) composerScope;
                // When n0 returns false the whole body is passed over and q0 is called instead;
                // the return value is fe4.a either way.
                if (composer.n0(intValue & 1, shouldRun)) {
                    ExecutionContext executionContext = (ExecutionContext) composer.m(CompositionLocals.LAYOUT_DIRECTION);
                    CompositionLocalKey compositionLocalKey = ThemeLocal.LOCAL;
                    ThemeColors themeColors = (ThemeColors) composer.m(compositionLocalKey);
                    // Read once for the backdrop box; the container color is looked up again later
                    // from the same ThemeLocal key.
                    long dimmestColor = themeColors.surfaceContainerDimmest;
                    // The content_shell key is paired with this.state and the default enter and
                    // exit values, sized by a 44 dp shape; the kind 1 branch uses the same key
                    // string.
                    SlotKey namedKey = ModifierChain.namedKey("content_shell", composer);
                    DefaultsHolder.INSTANCE.getClass();
                    sy0 enterDefault = sy0.b;
                    w01 exitDefault = w01.b;
                    uc3 shape = DpFactory.create(44.0f);
                    SizeConstraint sizeConstraint = new SizeConstraint(shape);
                    ModifierChain modifierChain = this.modifier;
                    ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT;
                    uf scope = this.state;
                    cb2 modifierOf = ModifierChain.modifierOf(modifierChain, modifierCompanion, namedKey, scope, enterDefault, exitDefault, sizeConstraint, 208);
                    SlotKey namedKey2 = ModifierChain.namedKey("content", composer);
                    uc3 shape2 = DpFactory.create(44.0f);
                    SizeConstraint sizeConstraint2 = new SizeConstraint(shape2);
                    // A ScreenContentLambda is built only when k0 yields EMPTY_MARKER and is then
                    // passed to K0; otherwise whatever k0 returned is used, so no new lambda is
                    // built on that pass.
                    Object nextSlot = composer.k0();
                    if (nextSlot == emptyMarker) {
                        nextSlot = new ScreenContentLambda(0);
                        composer.K0(nextSlot);
                    }
                    // The inner content enters with a slide combined with a fade in and exits with
                    // a slide combined with a fade out, each slide built from its own
                    // ScreenContentLambda.
                    sy0 enter = AlignmentHelper.slideIn((LongClickAction) nextSlot).a(AlignmentHelper.fadeIn(null, 3));
                    Object nextSlot2 = composer.k0();
                    if (nextSlot2 == emptyMarker) {
                        nextSlot2 = new ScreenContentLambda(0);
                        composer.K0(nextSlot2);
                    }
                    cb2 modifierOf2 = ModifierChain.modifierOf(modifierChain, modifierCompanion, namedKey2, scope, enter, AlignmentHelper.slideOut((LongClickAction) nextSlot2).a(AlignmentHelper.fadeOut(null, 3)), sizeConstraint2, 208);
                    // The backdrop box covers the padded, filled area and paints the dimmest
                    // surface color behind it.
                    cb2 padded = CoroutineLauncher.padding(modifierCompanion, paddingProvider);
                    cb2 fill = PaddingModifiers.FILL;
                    cb2 filled = padded.g(fill);
                    // ColorDrawLambda is rebuilt when f reports true for dimmestColor or when k0
                    // yields EMPTY_MARKER, so the draw lambda follows the current color value.
                    boolean changedLong = composer.f(dimmestColor);
                    Object nextSlot3 = composer.k0();
                    if (changedLong || nextSlot3 == emptyMarker) {
                        nextSlot3 = new ColorDrawLambda(3, dimmestColor);
                        composer.K0(nextSlot3);
                    }
                    ComposeEffects.box(Objects2.drawBehind(filled, (LongClickAction) nextSlot3), composer, 0);
                    // Start and end padding are resolved against executionContext, which was read
                    // from LAYOUT_DIRECTION; the top is left at zero here and applied separately
                    // below.
                    float start = CoroutineLauncher.startPadding(paddingProvider, executionContext);
                    float end = CoroutineLauncher.endPadding(paddingProvider, executionContext);
                    float bottom = paddingProvider.bottom();
                    // The order is padding and insets, then the content_shell modifier, then a
                    // clip to a 44 dp shape, and last the container color background.
                    cb2 clipped = Objects2.background(ThrowingUtils.clip(CollectionUtils.wrapInsets(CoroutineLauncher.padding(fill, new gt2(start, 0.0f, end, bottom))).g(modifierOf), DpFactory.create(44.0f)), ((ThemeColors) composer.m(compositionLocalKey)).containerColor, CoroutineLauncher.RECTANGLE);
                    float top = paddingProvider.top();
                    WeakHashMap weakHashMap = WeakCache.holders;
                    // The top padding is the provider's top minus the top of the theme's top
                    // insets; for example 64 minus 24 gives 40.
                    cb2 padded2 = CoroutineLauncher.paddingEdges(clipped, 0.0f, top - ThrowingUtils.asPadding(ThemeProvider.current(composer).topInsets, composer).top(), 0.0f, 0.0f, 13);
                    // The measure policy, key hash, locals and materialized modifier are all
                    // computed before C0, then written through ComposeNodeHelper after the S
                    // check. The kind 1 branch uses the same sequence.
                    ComposeRef measurePolicy = ComposeEffects.measurePolicy(ContinuationInterceptorKey.TOP_START, false);
                    int hash = Long.hashCode(composer.T);
                    LocalsMap currentContext = composer.o();
                    cb2 materialized = CollectionUtils.materialize(composer, padded2);
                    NodeDefaults.INSTANCE.getClass();
                    composer.C0();
                    if (composer.S) {
                        composer.n(defaultLocalProvider);
                    } else {
                        composer.N0();
                    }
                    ComposeNodeHelper.set(composer, ContinuationInterceptorKey.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodeHelper.set(composer, ContinuationInterceptorKey.SET_LOCALS, currentContext);
                    ComposeNodeHelper.set(composer, ContinuationInterceptorKey.SET_KEY_HASH, Integer.valueOf(hash));
                    ComposeNodeHelper.applyHash(composer);
                    ComposeNodeHelper.set(composer, ContinuationInterceptorKey.SET_MODIFIER, materialized);
                    // The header fills the container and carries the inner content transition
                    // modifier.
                    cb2 contentModifier = fill.g(modifierOf2);
                    // settingsState is read inside the body, so each run of this branch passes its
                    // current value to the header.
                    TaskState taskState = (TaskState) this.settingsState.getValue();
                    // Six handlers follow one pattern. Each DispatchingAdapter names a
                    // SyncViewModel method and its signature, and it is rebuilt when i reports
                    // true for syncViewModel or when k0 yields EMPTY_MARKER.
                    boolean changed = composer.i(syncViewModel);
                    Object nextSlot4 = composer.k0();
                    if (changed || nextSlot4 == emptyMarker) {
                        DispatchingAdapter dispatchingAdapter = new DispatchingAdapter(1, syncViewModel, SyncViewModel.class, "onTitleChanged", "onTitleChanged(Ljava/lang/String;)V", 0, 9);
                        composer.K0(dispatchingAdapter);
                        nextSlot4 = dispatchingAdapter;
                    }
                    FunctionDescriptor functionDescriptor = (FunctionDescriptor) nextSlot4;
                    boolean changed2 = composer.i(syncViewModel);
                    Object nextSlot5 = composer.k0();
                    if (changed2 || nextSlot5 == emptyMarker) {
                        DispatchingAdapter dispatchingAdapter2 = new DispatchingAdapter(1, syncViewModel, SyncViewModel.class, "onDescriptionChanged", "onDescriptionChanged(Ljava/lang/String;)V", 0, 10);
                        composer.K0(dispatchingAdapter2);
                        nextSlot5 = dispatchingAdapter2;
                    }
                    FunctionDescriptor functionDescriptor2 = (FunctionDescriptor) nextSlot5;
                    boolean changed3 = composer.i(syncViewModel);
                    Object nextSlot6 = composer.k0();
                    if (changed3 || nextSlot6 == emptyMarker) {
                        DispatchingAdapter dispatchingAdapter3 = new DispatchingAdapter(1, syncViewModel, SyncViewModel.class, "onNoteChanged", "onNoteChanged(Ljava/lang/String;)V", 0, 11);
                        composer.K0(dispatchingAdapter3);
                        nextSlot6 = dispatchingAdapter3;
                    }
                    FunctionDescriptor functionDescriptor3 = (FunctionDescriptor) nextSlot6;
                    boolean changed4 = composer.i(syncViewModel);
                    Object nextSlot7 = composer.k0();
                    if (changed4 || nextSlot7 == emptyMarker) {
                        DispatchingAdapter dispatchingAdapter4 = new DispatchingAdapter(1, syncViewModel, SyncViewModel.class, "toggleSchedule", "toggleSchedule(Z)V", 0, 12);
                        composer.K0(dispatchingAdapter4);
                        nextSlot7 = dispatchingAdapter4;
                    }
                    FunctionDescriptor functionDescriptor4 = (FunctionDescriptor) nextSlot7;
                    boolean changed5 = composer.i(syncViewModel);
                    Object nextSlot8 = composer.k0();
                    if (changed5 || nextSlot8 == emptyMarker) {
                        DispatchingAdapter dispatchingAdapter5 = new DispatchingAdapter(1, syncViewModel, SyncViewModel.class, "toggleScheduleRepeat", "toggleScheduleRepeat(Z)V", 0, 13);
                        composer.K0(dispatchingAdapter5);
                        nextSlot8 = dispatchingAdapter5;
                    }
                    FunctionDescriptor functionDescriptor5 = (FunctionDescriptor) nextSlot8;
                    boolean changed6 = composer.i(syncViewModel);
                    Object nextSlot9 = composer.k0();
                    if (changed6 || nextSlot9 == emptyMarker) {
                        nextSlot9 = new DispatchingAdapter(1, syncViewModel, SyncViewModel.class, "repeatTypeChanged", "repeatTypeChanged(Ldev/example/pinnit/models/RepeatType;)V", 0, 14);
                        composer.K0(nextSlot9);
                    }
                    FunctionDescriptor functionDescriptor6 = (FunctionDescriptor) nextSlot9;
                    // Argument order: modifier, task state, the first action, the six handlers in
                    // the order they were built, then the other two actions and the content
                    // modifier.
                    ScreenHeader.DrawScreenHeader(modifierChain, taskState, longClickAction, (LongClickAction) functionDescriptor, (LongClickAction) functionDescriptor2, (LongClickAction) functionDescriptor3, (LongClickAction) functionDescriptor4, (LongClickAction) functionDescriptor5, (LongClickAction) functionDescriptor6, longClickAction2, longClickAction3, contentModifier, composer, 64);
                    composer.u(true);
                } else {
                    composer.q0();
                }
                return unit;
            }
            default: {
                // arg1 becomes the scope of the settings_to_rules transition, arg2 holds the rules
                // list, and arg3 and arg4 are handed to the list item lambda.
                uf scope2 = (uf) first;
                MutableStateRef mutableStateRef = (MutableStateRef) second;
                StateHolderFactory stateHolderFactory = (StateHolderFactory) third;
                wd2 mutableState2 = (wd2) fourth;
                PaddingProvider paddingProvider = (PaddingProvider) paddingArg;
                ComposerScope composerScope = (ComposerScope) composerArg;
                int intValue = (Integer) flagsArg;
                paddingProvider.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((rb1) composerScope).g(paddingProvider) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                rb1 composer = (rb1) composerScope;
                if (composer.n0(skipFlag, shouldRun)) {
                    ExecutionContext executionContext = (ExecutionContext) composer.m(CompositionLocals.LAYOUT_DIRECTION);
                    SlotKey namedKey = ModifierChain.namedKey("content_shell", composer);
                    DefaultsHolder.INSTANCE.getClass();
                    sy0 enterDefault = sy0.b;
                    w01 exitDefault = w01.b;
                    uc3 shape = DpFactory.create(44.0f);
                    SizeConstraint sizeConstraint = new SizeConstraint(shape);
                    ModifierChain modifierChain = this.modifier;
                    ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT;
                    cb2 modifierOf = ModifierChain.modifierOf(modifierChain, modifierCompanion, namedKey, this.state, enterDefault, exitDefault, sizeConstraint, 208);
                    // The outer content_shell modifier matches kind 0, while the inner key here is
                    // settings_to_rules.
                    SlotKey namedKey2 = ModifierChain.namedKey("settings_to_rules", composer);
                    uc3 shape2 = DpFactory.create(44.0f);
                    SizeConstraint sizeConstraint2 = new SizeConstraint(shape2);
                    Object nextSlot = composer.k0();
                    if (nextSlot == emptyMarker) {
                        nextSlot = new ScreenContentLambda(0);
                        composer.K0(nextSlot);
                    }
                    // slideInReverse and slideOutReverse take the place of the kind 0 slides; the
                    // fades are combined in the same way.
                    sy0 enter = AlignmentHelper.slideInReverse((LongClickAction) nextSlot).a(AlignmentHelper.fadeIn(null, 3));
                    Object nextSlot2 = composer.k0();
                    if (nextSlot2 == emptyMarker) {
                        nextSlot2 = new ScreenContentLambda(0);
                        composer.K0(nextSlot2);
                    }
                    cb2 modifierOf2 = ModifierChain.modifierOf(modifierChain, modifierCompanion, namedKey2, scope2, enter, AlignmentHelper.slideOutReverse((LongClickAction) nextSlot2).a(AlignmentHelper.fadeOut(null, 3)), sizeConstraint2, 208);
                    // A full-width strip as tall as the top padding, painted with
                    // LongValueBox.BACKGROUND and passed through ItemColors.fromScheme with
                    // scope2, is emitted behind the container.
                    ComposeEffects.box(ItemColors.fromScheme(scope2, Objects2.background(PaddingModifiers.height(PaddingModifiers.FILL_WIDTH, paddingProvider.top()), LongValueBox.BACKGROUND, CoroutineLauncher.RECTANGLE), null, null, 7), composer, 0);
                    FillModifier fill = PaddingModifiers.FILL;
                    // The caller's modifier chain is overlaid on the filled, inset-wrapped
                    // content_shell modifier.
                    cb2 overlay = ModifierChain.overlay(modifierChain, CollectionUtils.wrapInsets(fill).g(modifierOf), 3);
                    CompositionLocalKey compositionLocalKey = ThemeLocal.LOCAL;
                    // Corner radii are 44, 44, 0 and 0 dp, so two corners of the container stay
                    // square.
                    cb2 background = Objects2.background(overlay, ((ThemeColors) composer.m(compositionLocalKey)).containerColor, DpFactory.createCorners(44.0f, 44.0f, 0.0f, 0.0f));
                    float start = CoroutineLauncher.startPadding(paddingProvider, executionContext);
                    float top = paddingProvider.top();
                    WeakHashMap weakHashMap = WeakCache.holders;
                    // Start, trimmed top and end padding are applied, the bottom stays 0, and the
                    // settings_to_rules modifier is appended last.
                    cb2 padded = CoroutineLauncher.paddingEdges(background, start, top - ThrowingUtils.asPadding(ThemeProvider.current(composer).topInsets, composer).top(), CoroutineLauncher.endPadding(paddingProvider, executionContext), 0.0f, 8).g(modifierOf2);
                    ComposeRef measurePolicy = ComposeEffects.measurePolicy(ContinuationInterceptorKey.TOP_START, false);
                    int hash = Long.hashCode(composer.T);
                    LocalsMap currentContext = composer.o();
                    cb2 materialized = CollectionUtils.materialize(composer, padded);
                    NodeDefaults.INSTANCE.getClass();
                    composer.C0();
                    if (composer.S) {
                        composer.n(defaultLocalProvider);
                    } else {
                        composer.N0();
                    }
                    // The setters are kept in locals because the nested box and column below write
                    // through the same four.
                    NodeSetter setMeasurePolicy = ContinuationInterceptorKey.SET_MEASURE_POLICY;
                    ComposeNodeHelper.set(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocals = ContinuationInterceptorKey.SET_LOCALS;
                    ComposeNodeHelper.set(composer, setLocals, currentContext);
                    Integer integer = hash;
                    NodeSetter setKeyHash = ContinuationInterceptorKey.SET_KEY_HASH;
                    ComposeNodeHelper.set(composer, setKeyHash, integer);
                    ComposeNodeHelper.applyHash(composer);
                    NodeSetter setModifier = ContinuationInterceptorKey.SET_MODIFIER;
                    ComposeNodeHelper.set(composer, setModifier, materialized);
                    // An empty items list shows a centered title and description; otherwise a lazy
                    // list is emitted. Each of the two paths starts with y0 and its own constant
                    // and ends with u(false).
                    if (((ParcelableList) mutableStateRef.getValue()).items.isEmpty()) {
                        composer.y0(415049726);
                        ComposeRef measurePolicy2 = ComposeEffects.measurePolicy(ContinuationInterceptorKey.CENTER, false);
                        int hash2 = Long.hashCode(composer.T);
                        LocalsMap currentContext2 = composer.o();
                        cb2 materialized2 = CollectionUtils.materialize(composer, fill);
                        composer.C0();
                        if (composer.S) {
                            composer.n(defaultLocalProvider);
                        } else {
                            composer.N0();
                        }
                        ComposeNodeHelper.set(composer, setMeasurePolicy, measurePolicy2);
                        ComposeNodeHelper.set(composer, setLocals, currentContext2);
                        NodeHashHelper.setKeyHash(hash2, composer, setKeyHash, composer);
                        ComposeNodeHelper.set(composer, setModifier, materialized2);
                        HorizontalAlignment centerHorizontally = ContinuationInterceptorKey.CENTER_HORIZONTALLY;
                        // Column children are centered horizontally, and the enclosing box places
                        // the column itself with the CENTER policy.
                        BoxPolicy columnPolicy = BoxLayoutHelper.columnPolicy(CollectionUtils.COLUMN_ARRANGEMENT, centerHorizontally, composer, 48);
                        int hash3 = Long.hashCode(composer.T);
                        LocalsMap currentContext3 = composer.o();
                        cb2 materialized3 = CollectionUtils.materialize(composer, modifierCompanion);
                        composer.C0();
                        if (composer.S) {
                            composer.n(defaultLocalProvider);
                        } else {
                            composer.N0();
                        }
                        ComposeNodeHelper.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeHelper.set(composer, setLocals, currentContext3);
                        NodeHashHelper.setKeyHash(hash3, composer, setKeyHash, composer);
                        ComposeNodeHelper.set(composer, setModifier, materialized3);
                        String title = ComposeNodeHelper.stringResource(R.string.no_rules_title, composer);
                        CompositionLocalKey typographyLocal = ColorSchemeLocal.LOCAL;
                        x64 titleStyle = ((NotificationColorScheme) composer.m(typographyLocal)).titleStyle;
                        // Both texts use the theme's contentColor: the title uses titleStyle, the
                        // description uses bodyStyle, and an 8 dp spacer separates them.
                        d64.b(title, null, ((ThemeColors) composer.m(compositionLocalKey)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        ComposeHelpers.spacer(composer, PaddingModifiers.height(modifierCompanion, 8.0f));
                        String description = ComposeNodeHelper.stringResource(R.string.no_rules_desc, composer);
                        x64 bodyStyle = ((NotificationColorScheme) composer.m(typographyLocal)).bodyStyle;
                        d64.b(description, null, ((ThemeColors) composer.m(compositionLocalKey)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // Two u(true) calls follow, one for each of the column and box emitted
                        // here, and then u(false), the same call that ends the list path.
                        composer.u(true);
                        composer.u(true);
                        composer.u(false);
                    } else {
                        composer.y0(416003162);
                        // The list has 16 dp horizontal padding and a 16 dp top, items spaced 8 dp
                        // apart, and 80 dp of extra bottom content padding.
                        cb2 listModifier = CoroutineLauncher.paddingEdges(CoroutineLauncher.paddingSymmetric(fill, 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, new CoroutineGuard(3));
                        gt2 contentPadding = CoroutineLauncher.paddingValues(0.0f, 0.0f, 0.0f, 80.0f, 7);
                        // The non-short-circuit | makes both g and i run every time; the
                        // StateLambda is rebuilt when either returns true or when k0 yields
                        // EMPTY_MARKER.
                        boolean changed = composer.g(mutableStateRef) | composer.i(stateHolderFactory);
                        Object nextSlot3 = composer.k0();
                        if (changed || nextSlot3 == emptyMarker) {
                            nextSlot3 = new StateLambda(mutableStateRef, stateHolderFactory, this.settingsState, mutableState2, 8);
                            composer.K0(nextSlot3);
                        }
                        LongUtils.lazyColumn(listModifier, null, contentPadding, spacedArrangement, null, null, false, null, (LongClickAction) nextSlot3, composer, 24966, 490);
                        composer.u(false);
                    }
                    // Runs after either path and matches the outer container node emitted before
                    // the empty check.
                    composer.u(true);
                } else {
                    composer.q0();
                }
                return unit;
            }
        }
    }
}
