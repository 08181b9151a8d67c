package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Holds one of eleven composable bodies; kind selects which one invoke runs, and handler and scope
 * are cast to whatever that branch expects.
 */
public final class ComposableBlock2 implements ChildBlock {
    public final int kind;
    public final Object handler;
    public final Object scope;

    /**
     * Kinds 0-9 expect handler to be a Picker and scope a ModifierChain; any other kind expects
     * handler to be a StateHolderFactory and scope a MutableState.
     */
    public ComposableBlock2(int kind, Object handler, Object scope) {
        this.kind = kind;
        this.handler = handler;
        this.scope = scope;
    }

    /**
     * The int passed as mask is stored as kind and picks the invoke branch; it is not a change
     * mask.
     */
    public ComposableBlock2(ModifierChain modifier, Picker picker, int mask) {
        this.kind = mask;
        this.scope = modifier;
        this.handler = picker;
    }

    /**
     * For kinds 0-9 the four arguments are the scheme, the selection, the composer and an int
     * change mask. For other kinds they are three strings and a RecordKind. Returns Unit, or null
     * after a missing owner is reported.
     */
    @Override
    public final Object invoke(
            Object colorScheme,
            Object selectionItem,
            Object composerScope,
            Object changed) {
        EmptySlot EMPTY = ComposableStatics.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Values 0-9 have their own branch; any other value, negative ones included, falls to
        // default.
        switch (kind) {
            case 0: {
                Picker picker = (Picker) handler;
                ModifierChain modifier = (ModifierChain) scope;

                ColorScheme scheme = (ColorScheme) colorScheme;
                SelectionItem selection = (SelectionItem) selectionItem;
                ComposerScope scope = (ComposerScope) composerScope;
                int mask = (int) changed;

                // getClass() is only a null check: a null scheme or selection throws
                // NullPointerException here, before any slot is read.
                scheme.getClass();
                selection.getClass();
                ProviderOwner owner = LocalOwner.current(scope);
                // With no store owner no view model can be resolved, so this reports an
                // IllegalStateException instead of composing.
                if (owner == null) {
                    ErrorHelpers.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                OwnerScope factory = OwnerScopes.rememberScope(UiUtils.toFontResolver(owner), scope);
                CreationExtras extras = UiUtils.toDensity(owner);
                SplashViewModel viewModel = (SplashViewModel) ViewModelResolver.resolve(
                        ClassRefs.of(SplashViewModel.class), owner, factory, extras, scope);

                // The state is remembered in a composer slot, so it must be read at the same point
                // on every pass.
                MutableState state = StateUtils.rememberState(viewModel.state, scope);
                // Both flags are nullable Booleans and are passed on as they are; only the call
                // further down turns them into plain booleans.
                Boolean onboardingCompleted = ((PlaceholderState) state.getValue()).isOnboardingCompleted;
                Boolean trialExpired = ((PlaceholderState) state.getValue()).hasTrialExpired;
                Composer composer = (Composer) scope;
                // The non-short-circuit | makes both change checks run on every pass, even when
                // the first already reports a change.
                boolean invalid = composer.changed(state) | composer.changedInstance(picker);
                // Slots are read in call order. Adding, removing or reordering a cached value
                // shifts every later slot.
                Object action = composer.nextSlot();
                // EMPTY means this slot was never written (first composition). A changed key also
                // forces a new action object.
                if (invalid || action == EMPTY) {
                    action = new PickerStateAction(picker, state, null, 0);
                    composer.updateValue(action);
                }

                ComposeUtilsKt.rememberNavState2(onboardingCompleted, trialExpired, (SuspendFunction2) action, composer);
                // areEqual against true turns a null flag into false, so an unknown state shows as
                // not completed.
                boolean hasCompletedOnboarding = Objects2.areEqual(((PlaceholderState) state.getValue()).isOnboardingCompleted, true);
                boolean hasTrialExpired = Objects2.areEqual(((PlaceholderState) state.getValue()).hasTrialExpired, true);
                // Bits 1-3 of mask move to bits 4-6, the group for the second argument, where
                // scheme is passed; mask 6 gives 48.
                SettingsComposables.SplashScreen(modifier, scheme, hasCompletedOnboarding, hasTrialExpired, null, composer, mask << 3 & 112);
                return unit;
            }
            case 1: {
                ModifierChain modifier = (ModifierChain) scope;
                Picker picker = (Picker) handler;
                ColorScheme scheme = (ColorScheme) colorScheme;
                SelectionItem selection = (SelectionItem) selectionItem;
                ComposerScope scope = (ComposerScope) composerScope;
                int mask = (int) changed;
                scheme.getClass();
                selection.getClass();
                ProviderOwner owner = LocalOwner.current(scope);
                if (owner == null) {
                    ErrorHelpers.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                OwnerScope factory = OwnerScopes.rememberScope(UiUtils.toFontResolver(owner), scope);
                CreationExtras extras = UiUtils.toDensity(owner);
                ScreenViewModel viewModel = (ScreenViewModel) ViewModelResolver.resolve(
                        ClassRefs.of(ScreenViewModel.class), owner, factory, extras, scope);

                Composer composer = (Composer) scope;
                // The action depends only on picker, so it is rebuilt only when another picker
                // instance arrives.
                boolean invalid = composer.changedInstance(picker);
                Object action = composer.nextSlot();
                if (invalid || action == EMPTY) {
                    action = new OnboardingAction(picker, 4);
                    composer.updateValue(action);
                }

                // scheme is the third argument here, so bits 1-3 of mask move to bits 7-9; mask 6
                // gives 384, and 392 after the fixed 8 is added.
                ComposeHelpers.DrawScreenHeader(viewModel, modifier, scheme, (ClickAction) action, null, composer, mask << 6 & 896 | 8);
                return unit;
            }
            case 2: {
                ModifierChain modifier = (ModifierChain) scope;
                Picker picker = (Picker) handler;
                ColorScheme scheme = (ColorScheme) colorScheme;
                SelectionItem selection = (SelectionItem) selectionItem;
                ComposerScope scope = (ComposerScope) composerScope;
                int mask = (int) changed;
                scheme.getClass();
                selection.getClass();
                ProviderOwner owner = LocalOwner.current(scope);
                if (owner == null) {
                    ErrorHelpers.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                OwnerScope factory = OwnerScopes.rememberScope(UiUtils.toFontResolver(owner), scope);
                CreationExtras extras = UiUtils.toDensity(owner);
                StatusViewModel viewModel = (StatusViewModel) ViewModelResolver.resolve(
                        ClassRefs.of(StatusViewModel.class), owner, factory, extras, scope);

                Composer composer = (Composer) scope;
                boolean invalid = composer.changedInstance(picker);
                Object action = composer.nextSlot();
                if (invalid || action == EMPTY) {
                    action = new OnboardingAction(picker, 8);
                    composer.updateValue(action);
                }

                // Same layout as the header call above: scheme third, so mask 6 becomes 384 | 8 =
                // 392.
                BackgroundActivityStatusKt.SettingsItemList(viewModel, modifier, scheme, (ClickAction) action,
                        null, composer, mask << 6 & 896 | 8);
                return unit;
            }
            case 3: {
                ModifierChain modifier = (ModifierChain) scope;
                Picker picker = (Picker) handler;
                ColorScheme scheme = (ColorScheme) colorScheme;
                SelectionItem selection = (SelectionItem) selectionItem;
                ComposerScope scope = (ComposerScope) composerScope;
                int mask = (int) changed;
                scheme.getClass();
                selection.getClass();
                ProviderOwner owner = LocalOwner.current(scope);
                if (owner == null) {
                    ErrorHelpers.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                OwnerScope factory = OwnerScopes.rememberScope(UiUtils.toFontResolver(owner), scope);
                CreationExtras extras = UiUtils.toDensity(owner);
                LinkState viewModel = (LinkState) ViewModelResolver.resolve(
                        ClassRefs.of(LinkState.class), owner, factory, extras, scope);

                // The dialog state is read once per composition and passed down as a value, not as
                // the observable.
                DialogState dialogState = (DialogState) StateUtils.rememberState(viewModel.state, scope).getValue();
                String query = viewModel.getSearchQuery();
                Composer composer = (Composer) scope;
                boolean invalid = composer.changedInstance(picker);
                Object action = composer.nextSlot();
                if (invalid || action == EMPTY) {
                    action = new OnboardingAction(picker, 2);
                    composer.updateValue(action);
                }

                ClickAction toggleSelectionAction = (ClickAction) action;
                // Each view-model callback is keyed on the view-model instance, so a new view
                // model replaces all three adapters together.
                invalid = composer.changedInstance(viewModel);
                Object link = composer.nextSlot();
                if (invalid || link == EMPTY) {
                    link = new LinkAction(viewModel, 1);
                    composer.updateValue(link);
                }

                ClickAction linkAction = (ClickAction) link;
                invalid = composer.changedInstance(viewModel);
                Object toggle = composer.nextSlot();
                if (invalid || toggle == EMPTY) {
                    toggle = new DispatchingAdapter(1, viewModel, LinkState.class, "toggleSelection", "toggleSelection(Ljava/lang/String;)V", 0, 17);
                    composer.updateValue(toggle);
                }

                LongClickAction toggleSelection = (LongClickAction) (FunctionDescriptor) toggle;
                invalid = composer.changedInstance(viewModel);
                Object search = composer.nextSlot();
                if (invalid || search == EMPTY) {
                    search = new DispatchingAdapter(1, viewModel, LinkState.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 18);
                    composer.updateValue(search);
                }

                // scheme is the second argument, so bits 1-3 of mask go to bits 4-6; mask 2 gives
                // 16.
                MiscHelpers.drawDialogContent(modifier, scheme, dialogState, query, toggleSelectionAction, linkAction,
                        toggleSelection, (LongClickAction) (FunctionDescriptor) search, null, composer, mask << 3 & 112);
                return unit;
            }
            case 4: {
                ModifierChain modifier = (ModifierChain) scope;
                Picker picker = (Picker) handler;
                ColorScheme scheme = (ColorScheme) colorScheme;
                SelectionItem selection = (SelectionItem) selectionItem;
                ComposerScope scope = (ComposerScope) composerScope;
                int mask = (int) changed;
                scheme.getClass();
                selection.getClass();
                // This branch needs no view model, so it skips the owner lookup and its failure
                // case.
                Composer composer = (Composer) scope;
                boolean invalid = composer.changedInstance(picker);
                Object action = composer.nextSlot();
                if (invalid || action == EMPTY) {
                    action = new OnboardingAction(picker, 16);
                    composer.updateValue(action);
                }
                PinnitUiHelpers.ContributorsSection(modifier, scheme, (ClickAction) action, null, composer, mask << 3 & 112);
                return unit;
            }
            case 5: {
                ModifierChain modifier = (ModifierChain) scope;
                Picker picker = (Picker) handler;
                ColorScheme scheme = (ColorScheme) colorScheme;
                SelectionItem origin = (SelectionItem) selectionItem;
                ComposerScope scope = (ComposerScope) composerScope;
                int mask = (int) changed;

                scheme.getClass();
                origin.getClass();
                ProviderOwner owner = LocalOwner.current(scope);
                if (owner == null) {
                    ErrorHelpers.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                OwnerScope factory = OwnerScopes.rememberScope(UiUtils.toFontResolver(owner), scope);
                CreationExtras extras = UiUtils.toDensity(owner);
                PreferenceStore viewModel = (PreferenceStore) ViewModelResolver.resolve(
                        ClassRefs.of(PreferenceStore.class), owner, factory, extras, scope);

                ObservableValue state = StateUtils.rememberState(viewModel.state, scope);
                Boolean globalEnabled = ((SettingsState) state.getValue()).globalEnabled;
                Set selected = ((SettingsState) state.getValue()).selected;
                // globalEnabled, selected and apps are all read from the same remembered state on
                // this pass.
                List apps = ((SettingsState) state.getValue()).apps;
                String query = viewModel.getSearchQuery();
                Composer composer = (Composer) scope;
                boolean invalid = composer.changedInstance(picker);
                Object action = composer.nextSlot();
                if (invalid || action == EMPTY) {
                    action = new OnboardingAction(picker, 7);
                    composer.updateValue(action);
                }

                ClickAction clickAction = (ClickAction) action;
                invalid = composer.changedInstance(viewModel);
                Object toggleGlobal = composer.nextSlot();
                if (invalid || toggleGlobal == EMPTY) {
                    toggleGlobal = new DispatchingAdapter(1, viewModel, PreferenceStore.class, "onToggleGlobalAppReading", "onToggleGlobalAppReading(Z)V", 0, 19);
                    composer.updateValue(toggleGlobal);
                }

                LongClickAction toggleGlobalAction = (LongClickAction) (FunctionDescriptor) toggleGlobal;
                invalid = composer.changedInstance(viewModel);
                Object toggleApp = composer.nextSlot();
                if (invalid || toggleApp == EMPTY) {
                    toggleApp = new DispatchingAdapter(1, viewModel, PreferenceStore.class, "onToggleAppReading", "onToggleAppReading(Ljava/lang/String;)V", 0, 20);
                    composer.updateValue(toggleApp);
                }

                LongClickAction toggleAppAction = (LongClickAction) (FunctionDescriptor) toggleApp;
                invalid = composer.changedInstance(viewModel);
                Object search = composer.nextSlot();
                if (invalid || search == EMPTY) {
                    search = new DispatchingAdapter(1, viewModel, PreferenceStore.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 21);
                    composer.updateValue(search);
                }

                // scheme is the sixth argument, so bits 1-3 of mask move to bits 16-18; mask 2
                // gives 65536.
                ComposeHelpers.DrawSelectorSheet(globalEnabled, selected, apps, query, modifier, scheme, clickAction, toggleGlobalAction, toggleAppAction, (LongClickAction) (FunctionDescriptor) search, null, composer, mask << 15 & 458752);
                return unit;
            }
            case 6: {
                Picker picker = (Picker) handler;
                ModifierChain modifier = (ModifierChain) scope;

                ColorScheme scheme = (ColorScheme) colorScheme;
                SelectionItem selection = (SelectionItem) selectionItem;
                ComposerScope scope = (ComposerScope) composerScope;
                int mask = (int) changed;

                scheme.getClass();
                selection.getClass();
                Composer composer = (Composer) scope;
                // No key is checked, so this parameter lambda is created on the first composition
                // and then reused for the life of the slot.
                Object storage = composer.nextSlot();
                if (storage == EMPTY) {
                    storage = new ConstantLambda(29);
                    composer.updateValue(storage);
                }

                LongClickAction parameters = (LongClickAction) storage;
                // This owner lookup comes after the parameter slot, so the parameter slot is read
                // even when the owner is missing.
                ProviderOwner owner = LocalOwner.current(composer);
                if (owner == null) {
                    ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }

                OwnerScope factory = OwnerScopes.rememberScope(UiUtils.toFontResolver(owner), composer);
                // The cached lambda is added to the creation extras, so the view model is resolved
                // with those parameters.
                ParameterizedExtras extras = ExtrasBuilder.withParameters(UiUtils.toDensity(owner), parameters);
                PermissionViewModel viewModel = (PermissionViewModel) ViewModelResolver.resolve(
                        ClassRefs.of(PermissionViewModel.class), owner, factory, extras, composer);

                MutableState state = StateUtils.rememberState(viewModel.state, composer);
                Boolean postGranted = ((PermissionData) state.getValue()).hasPostNotificationsGranted();
                Boolean listenerGranted = ((PermissionData) state.getValue()).isListenerGranted;
                Boolean exactAlarmGranted = ((PermissionData) state.getValue()).isExactAlarmGranted;
                // The effect is rebuilt when the state holder or picker changes; both checks
                // always run because | is used.
                boolean invalid = composer.changed(state) | composer.changedInstance(picker);
                Object action = composer.nextSlot();
                if (invalid || action == EMPTY) {
                    action = new PickerStateAction(picker, state, null, 1);
                    composer.updateValue(action);
                }

                SuspendFunction2 effect = (SuspendFunction2) action;
                CoroutineContext context = composer.coroutineContext;
                // The callback is keyed on the three grant flags, not on effect, so it is rebuilt
                // whenever any flag changes value, null included.
                invalid = composer.changed(postGranted) | composer.changed(listenerGranted) | composer.changed(exactAlarmGranted);
                Object callback = composer.nextSlot();
                if (invalid || callback == EMPTY) {
                    callback = new ContextCallback(context, effect);
                    composer.updateValue(callback);
                }

                ContextCallback contextCallback = (ContextCallback) callback;
                boolean hasPostNotifications = ((PermissionData) state.getValue()).hasPostNotificationsGranted();
                // Only the post and listener flags reach the content; a null listener flag counts
                // as not granted.
                boolean hasListener = Objects2.areEqual(((PermissionData) state.getValue()).isListenerGranted, true);
                invalid = composer.changedInstance(viewModel);
                Object postChanged = composer.nextSlot();
                if (invalid || postChanged == EMPTY) {
                    postChanged = new DispatchingAdapter(1, viewModel, PermissionViewModel.class, "onPostNotificationPermissionChanged", "onPostNotificationPermissionChanged(Z)V", 0, 22);
                    composer.updateValue(postChanged);
                }

                LongClickAction postChangedAction = (LongClickAction) (FunctionDescriptor) postChanged;
                invalid = composer.changedInstance(viewModel);
                Object listenerChanged = composer.nextSlot();
                if (invalid || listenerChanged == EMPTY) {
                    listenerChanged = new DispatchingAdapter(1, viewModel, PermissionViewModel.class, "onNotificationListenerPermissionChanged", "onNotificationListenerPermissionChanged(Z)V", 0, 23);
                    composer.updateValue(listenerChanged);
                }

                LongClickAction listenerChangedAction = (LongClickAction) (FunctionDescriptor) listenerChanged;
                invalid = composer.changedInstance(viewModel);
                Object alarmChanged = composer.nextSlot();
                if (invalid || alarmChanged == EMPTY) {
                    alarmChanged = new DispatchingAdapter(1, viewModel, PermissionViewModel.class, "onScheduleExactAlarmsPermissionChanged", "onScheduleExactAlarmsPermissionChanged(Z)V", 0, 24);
                    composer.updateValue(alarmChanged);
                }

                LongClickAction alarmChangedAction = (LongClickAction) (FunctionDescriptor) alarmChanged;
                invalid = composer.changedInstance(picker);
                Object onboarding = composer.nextSlot();
                if (invalid || onboarding == EMPTY) {
                    onboarding = new OnboardingAction(picker, 1);
                    composer.updateValue(onboarding);
                }

                // scheme is the second argument, so mask bits 1-3 go to bits 4-6; mask 4 gives 32.
                PermissionDialogs.PermissionContent(modifier, scheme, hasPostNotifications, hasListener, postChangedAction, listenerChangedAction, alarmChangedAction, (ClickAction) onboarding, null, composer, mask << 3 & 112);
                return unit;
            }
            case 7: {
                ModifierChain modifier = (ModifierChain) scope;
                Picker picker = (Picker) handler;
                ColorScheme scheme = (ColorScheme) colorScheme;
                SelectionItem selection = (SelectionItem) selectionItem;
                ComposerScope scope = (ComposerScope) composerScope;
                int mask = (int) changed;
                scheme.getClass();
                selection.getClass();
                ProviderOwner owner = LocalOwner.current(scope);
                if (owner == null) {
                    ErrorHelpers.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                OwnerScope factory = OwnerScopes.rememberScope(UiUtils.toFontResolver(owner), scope);
                CreationExtras extras = UiUtils.toDensity(owner);
                Clock2 viewModel = (Clock2) ViewModelResolver.resolve(
                        ClassRefs.of(Clock2.class), owner, factory, extras, scope);

                ObservableValue state = StateUtils.rememberState(viewModel.state, scope);
                Composer composer = (Composer) scope;
                // Rebuilt when either the selection or the view model instance changes.
                boolean invalid = composer.changedInstance(selection) | composer.changedInstance(viewModel);
                Object action = composer.nextSlot();
                if (invalid || action == EMPTY) {
                    action = new SelectionHandler(selection, viewModel, null, 5);
                    composer.updateValue(action);
                }

                // Unit is a constant key, so the key itself never changes between compositions.
                ComposeUtilsKt.rememberNavState(composer, (SuspendFunction2) action, unit);
                invalid = composer.changedInstance(viewModel);
                Object backHandler = composer.nextSlot();
                if (invalid || backHandler == EMPTY) {
                    backHandler = new SheetHandler(viewModel, 0);
                    composer.updateValue(backHandler);
                }

                // The back handler is keyed only on the view model and reads nothing from the
                // remembered state.
                ScreenLauncher.launch(unit, null, (LongClickAction) backHandler, composer, 6);
                DateState dateState = (DateState) state.getValue();
                String query = (String) viewModel.searchQuery.getValue();
                invalid = composer.changedInstance(viewModel);
                Object pageChange = composer.nextSlot();
                if (invalid || pageChange == EMPTY) {
                    pageChange = new DispatchingAdapter(1, viewModel, Clock2.class, "onPageChange", "onPageChange(Ldev/telmelor/pinnit/home/HomePage;)V", 0, 26);
                    composer.updateValue(pageChange);
                }

                LongClickAction pageChangeAction = (LongClickAction) (FunctionDescriptor) pageChange;
                invalid = composer.changedInstance(picker);
                Object navigate = composer.nextSlot();
                if (invalid || navigate == EMPTY) {
                    navigate = new OnboardingAction(picker, 18);
                    composer.updateValue(navigate);
                }

                ClickAction navigateAction = (ClickAction) navigate;
                invalid = composer.changedInstance(viewModel);
                Object togglePin = composer.nextSlot();
                if (invalid || togglePin == EMPTY) {
                    togglePin = new PinFunctionReference(2, viewModel, Clock2.class, "toggleNotificationPinStatus", "toggleNotificationPinStatus(Ljava/util/UUID;Z)V", 0, 2);
                    composer.updateValue(togglePin);
                }

                SuspendFunction2 togglePinStatus = (SuspendFunction2) (FunctionDescriptor) togglePin;
                invalid = composer.changedInstance(picker);
                Object backHandler0 = composer.nextSlot();
                if (invalid || backHandler0 == EMPTY) {
                    backHandler0 = new PickerHandler(picker, 5);
                    composer.updateValue(backHandler0);
                }

                LongClickAction backHandler0Action = (LongClickAction) backHandler0;
                invalid = composer.changedInstance(picker);
                Object action0 = composer.nextSlot();
                if (invalid || action0 == EMPTY) {
                    action0 = new OnboardingAction(picker, 19);
                    composer.updateValue(action0);
                }

                ClickAction backAction = (ClickAction) action0;
                // This action captures the state holder, so a new holder as well as a new picker
                // rebuilds it.
                invalid = composer.changedInstance(picker) | composer.changed(state);
                Object action1 = composer.nextSlot();
                if (invalid || action1 == EMPTY) {
                    action1 = new DispatchThunk(20, picker, state);
                    composer.updateValue(action1);
                }

                ClickAction selectHomePage = (ClickAction) action1;
                invalid = composer.changedInstance(viewModel);
                Object swipe = composer.nextSlot();
                if (invalid || swipe == EMPTY) {
                    swipe = new ActionHandler(viewModel, 3);
                    composer.updateValue(swipe);
                }

                ClickAction handleSwipeAction = (ClickAction) swipe;
                invalid = composer.changedInstance(picker);
                Object swipeAction = composer.nextSlot();
                if (invalid || swipeAction == EMPTY) {
                    swipeAction = new OnboardingAction(picker, 20);
                    composer.updateValue(swipeAction);
                }

                ClickAction swipeClickAction = (ClickAction) swipeAction;
                invalid = composer.changedInstance(viewModel);
                Object swipeLongClickAction = composer.nextSlot();
                if (invalid || swipeLongClickAction == EMPTY) {
                    swipeLongClickAction = new DispatchingAdapter(1, viewModel, Clock2.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 25);
                    composer.updateValue(swipeLongClickAction);
                }

                LongClickAction swipeLongClick = (LongClickAction) (FunctionDescriptor) swipeLongClickAction;
                invalid = composer.changedInstance(viewModel);
                Object addPinnitSheetState = composer.nextSlot();
                if (invalid || addPinnitSheetState == EMPTY) {
                    addPinnitSheetState = new SheetHandler(viewModel, 2);
                    composer.updateValue(addPinnitSheetState);
                }

                LongClickAction addPinnitSheetStateAction = (LongClickAction) addPinnitSheetState;
                invalid = composer.changedInstance(viewModel);
                Object updateNotificationAction = composer.nextSlot();
                if (invalid || updateNotificationAction == EMPTY) {
                    updateNotificationAction = new SheetHandler(viewModel, 3);
                    composer.updateValue(updateNotificationAction);
                }

                LongClickAction updateNotificationActionAction = (LongClickAction) updateNotificationAction;
                invalid = composer.changedInstance(picker);
                Object snackbarState = composer.nextSlot();
                if (invalid || snackbarState == EMPTY) {
                    snackbarState = new OnboardingAction(picker, 21);
                    composer.updateValue(snackbarState);
                }

                ClickAction snackbarStateAction = (ClickAction) snackbarState;
                invalid = composer.changedInstance(picker);
                Object addPinnitUseCases = composer.nextSlot();
                if (invalid || addPinnitUseCases == EMPTY) {
                    addPinnitUseCases = new OnboardingAction(picker, 17);
                    composer.updateValue(addPinnitUseCases);
                }

                ClickAction addPinnitUseCasesAction = (ClickAction) addPinnitUseCases;
                invalid = composer.changedInstance(viewModel);
                Object togglePinnitedNotifications = composer.nextSlot();
                if (invalid || togglePinnitedNotifications == EMPTY) {
                    togglePinnitedNotifications = new ActionHandler(viewModel, 0);
                    composer.updateValue(togglePinnitedNotifications);
                }

                ClickAction togglePinnitedNotificationsAction = (ClickAction) togglePinnitedNotifications;
                invalid = composer.changedInstance(viewModel);
                Object handleSideEffectAction = composer.nextSlot();
                if (invalid || handleSideEffectAction == EMPTY) {
                    handleSideEffectAction = new ActionHandler(viewModel, 1);
                    composer.updateValue(handleSideEffectAction);
                }

                ClickAction handleSideEffect = (ClickAction) handleSideEffectAction;
                invalid = composer.changedInstance(viewModel);
                Object addNotificationActionAction = composer.nextSlot();
                if (invalid || addNotificationActionAction == EMPTY) {
                    addNotificationActionAction = new ActionHandler(viewModel, 2);
                    composer.updateValue(addNotificationActionAction);
                }

                ClickAction addNotificationAction = (ClickAction) addNotificationActionAction;
                invalid = composer.changedInstance(viewModel);
                Object removeNotificationActionAction = composer.nextSlot();
                if (invalid || removeNotificationActionAction == EMPTY) {
                    removeNotificationActionAction = new SheetHandler(viewModel, 1);
                    composer.updateValue(removeNotificationActionAction);
                }

                // scheme is the second argument: mask bits 1-3 go to bits 4-6, then the fixed 512
                // is added; mask 2 gives 528.
                PinnitScaffold.PinnitScaffold(modifier, scheme, dateState, query, pageChangeAction, navigateAction, togglePinStatus, backHandler0Action, backAction, selectHomePage, handleSwipeAction,
                        swipeClickAction, swipeLongClick, addPinnitSheetStateAction, updateNotificationActionAction, snackbarStateAction, addPinnitUseCasesAction,
                        togglePinnitedNotificationsAction, handleSideEffect, addNotificationAction, (LongClickAction) removeNotificationActionAction, null, composer, mask << 3 & 112 | 512);
                return unit;
            }
            case 8: {
                ModifierChain modifier = (ModifierChain) scope;
                Picker picker = (Picker) handler;
                ColorScheme scheme = (ColorScheme) colorScheme;
                SelectionItem selection = (SelectionItem) selectionItem;
                ComposerScope scope = (ComposerScope) composerScope;
                int mask = (int) changed;
                scheme.getClass();
                selection.getClass();
                ProviderOwner owner = LocalOwner.current(scope);
                if (owner == null) {
                    ErrorHelpers.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                OwnerScope factory = OwnerScopes.rememberScope(UiUtils.toFontResolver(owner), scope);
                CreationExtras extras = UiUtils.toDensity(owner);
                TimeSource viewModel = (TimeSource) ViewModelResolver.resolve(
                        ClassRefs.of(TimeSource.class), owner, factory, extras, scope);

                Composer composer = (Composer) scope;
                // Keyed on both selection and view model, so a new selection restarts with a fresh
                // handler.
                boolean invalid = composer.changedInstance(selection) | composer.changedInstance(viewModel);
                Object action = composer.nextSlot();
                if (invalid || action == EMPTY) {
                    action = new SelectionHandler(selection, viewModel, null, 6);
                    composer.updateValue(action);
                }

                ComposeUtilsKt.rememberNavState(composer, (SuspendFunction2) action, unit);
                invalid = composer.changedInstance(picker);
                Object backHandler = composer.nextSlot();
                if (invalid || backHandler == EMPTY) {
                    backHandler = new OnboardingAction(picker, 3);
                    composer.updateValue(backHandler);
                }

                ClickAction backAction = (ClickAction) backHandler;
                invalid = composer.changedInstance(picker);
                Object firstHandler = composer.nextSlot();
                if (invalid || firstHandler == EMPTY) {
                    firstHandler = new PickerHandler(picker, 1);
                    composer.updateValue(firstHandler);
                }

                LongClickAction firstAction = (LongClickAction) firstHandler;
                invalid = composer.changedInstance(picker);
                Object actionAction = composer.nextSlot();
                if (invalid || actionAction == EMPTY) {
                    actionAction = new PickerHandler(picker, 2);
                    composer.updateValue(actionAction);
                }

                // Same layout as the other second-argument calls: mask 2 gives 16 | 512 = 528.
                PinnitUiHelpers.DateTimeSection(modifier, scheme, viewModel, backAction, firstAction, (LongClickAction) actionAction, null, composer, mask << 3 & 112 | 512);
                return unit;
            }
            case 9: {
                ModifierChain modifier = (ModifierChain) scope;
                Picker picker = (Picker) handler;
                ColorScheme scheme = (ColorScheme) colorScheme;
                SelectionItem selection = (SelectionItem) selectionItem;
                ComposerScope scope = (ComposerScope) composerScope;
                int mask = (int) changed;
                scheme.getClass();
                selection.getClass();
                ProviderOwner owner = LocalOwner.current(scope);
                if (owner == null) {
                    ErrorHelpers.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }

                OwnerScope factory = OwnerScopes.rememberScope(UiUtils.toFontResolver(owner), scope);
                CreationExtras extras = UiUtils.toDensity(owner);
                StateHolderFactory viewModel = (StateHolderFactory) ViewModelResolver.resolve(
                        ClassRefs.of(StateHolderFactory.class), owner, factory, extras, scope);

                Composer composer = (Composer) scope;
                boolean invalid = composer.changedInstance(picker);
                Object action = composer.nextSlot();
                if (invalid || action == EMPTY) {
                    action = new OnboardingAction(picker, 22);
                    composer.updateValue(action);
                }

                // scheme is the third argument, so mask bits 1-3 move to bits 7-9; mask 2 gives
                // 128 | 8 = 136.
                AppUtils2.StateHolderContent(viewModel, modifier, scheme, (ClickAction) action, null, composer, 8 | mask << 6 & 896);
                return unit;
            }
            // Reuses the four invoke arguments as title, package, label and record kind. pkg and
            // selectedLabel are not null-checked and may be passed on as null.
            default: {
                StateHolderFactory factory = (StateHolderFactory) handler;
                ObservableValue state = (MutableState) scope;
                String title = (String) colorScheme;
                String pkg = (String) selectionItem;
                String selectedLabel = (String) composerScope;
                RecordKind selectedType = (RecordKind) changed;
                // Only title and selectedType must be non-null; either being null throws
                // NullPointerException before anything is launched.
                title.getClass();
                selectedType.getClass();
                // A non-null record in state sends work to the edit action. Otherwise a new-record
                // state machine is launched from the title.
                if ((EditedRecord) state.getValue() != null) {
                    EditedRecord record = (EditedRecord) state.getValue();
                    record.getClass();
                    EditedRecord current = (EditedRecord) state.getValue();
                    current.getClass();
                    // The state is read again for each field; every read is null-checked, so a
                    // value cleared between reads throws instead of passing null.
                    String channelId = current.channelId;
                    current = (EditedRecord) state.getValue();
                    current.getClass();
                    String channelName = current.channelName;
                    factory.getClass();
                    CoroutineLauncher.launch(Objects2.scopeOf(factory), null, null,
                            new NotificationEditAction(record, pkg, selectedLabel, selectedType, channelId, channelName, factory, null), 3);
                } else {
                    // The factory is null-checked before its coroutine scope is used.
                    factory.getClass();
                    CoroutineLauncher.launch(Objects2.scopeOf(factory), null, null,
                            new SuspendStateMachine(factory, title, pkg, selectedLabel, selectedType, null, 3), 3);
                }
                return unit;
            }
        }
    }
}
