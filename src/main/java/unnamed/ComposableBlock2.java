/*
 * Dispatches one of several screen bodies for an animated navigation host, chosen by the integer
 * kind fixed at construction. For kinds 0 through 9, the four invoke arguments are the content
 * scope, the back stack entry, the Composer and the changed bit mask. Most of those branches
 * resolve a view model from the current ViewModelStoreOwner, remember callbacks in composition
 * slots, and hand state and callbacks to one screen composable. Any other kind reads the arguments
 * as three strings and a RuleAction and launches a coroutine on the StateHolderFactory's scope.
 * Every remembered value is read and written in a fixed order, so the slot layout depends on
 * keeping that order.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;
import unnamed.compose.AppUtils2;
import unnamed.compose.ComposeUtilsKt;
import unnamed.compose.DispatchingAdapter;
import unnamed.compose.ErrorHelpers;
import unnamed.compose.MiscHelpers;
import unnamed.compose.UiUtils;

public final class ComposableBlock2 implements Function4 {
    /**
     * Selects the invoke branch: values 0 through 9 pick a screen, and any other value picks the
     * coroutine-launching branch.
     */
    public final int kind;
    /**
     * A Picker for kinds 0 through 9 and a StateHolderFactory for the default branch; all casts
     * happen inside invoke, so a mismatched object fails there with a ClassCastException rather
     * than at construction.
     */
    public final Object handler;
    /**
     * A SharedTransitionScope for kinds 0 through 9, and a MutableState holding a NotificationRule
     * or null for the default branch.
     */
    public final Object scope;

    /**
     * General constructor: the caller must pair kind with handler and scope objects of the types
     * that the chosen branch casts to.
     */
    public ComposableBlock2(int kind, Object handler, Object scope) {
        this.kind = kind;
        this.handler = handler;
        this.scope = scope;
    }

    /**
     * Screen constructor: the third argument becomes kind, so it chooses which screen branch
     * invoke runs; it is not a change mask.
     */
    public ComposableBlock2(SharedTransitionScope modifier, Picker picker, int mask) {
        this.kind = mask;
        this.scope = modifier;
        this.handler = picker;
    }

    /**
     * Runs the branch for kind. Screen branches return Unit after emitting their composable, or
     * null if no ViewModelStoreOwner is found. The default branch returns Unit after starting a
     * coroutine.
     */
    @Override
    public final Object invoke(
            Object colorScheme,
            Object selectionItem,
            Object composerScope,
            Object changed) {
        // The sentinel that rememberedValue returns for a slot never written; each remember block
        // below treats it as a miss and stores a fresh object.
        Object EMPTY = ComposableStatics.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Each case number must match the kind supplied at construction; a kind without its own
        // case falls into the string-argument default branch.
        switch (kind) {
            case 0: {
                Picker picker = (Picker) handler;
                // This is read before the Composer local named scope is declared below, so it
                // still refers to the field; moved after that declaration it would cast the
                // Composer and throw.
                SharedTransitionScope modifier = (SharedTransitionScope) scope;

                AnimatedContentScope scheme = (AnimatedContentScope) colorScheme;
                NavBackStackEntry selection = (NavBackStackEntry) selectionItem;
                Composer scope = (Composer) composerScope;
                // These are the Compose change bits from the caller; only the bits for the content
                // scope are forwarded, via the shift-and-mask expressions below.
                int mask = (int) changed;

                // Null checks: getClass throws NullPointerException on a null argument, so the
                // branch fails before touching composition.
                scheme.getClass();
                selection.getClass();
                // Resolves the owner from the composition locals; the same owner, factory and
                // extras path repeats in every branch that needs a view model.
                ViewModelStoreOwner owner = LocalOwner.current(scope);
                // Without an owner no view model can be resolved, so the branch reports the
                // missing owner and stops.
                if (owner == null) {
                    ErrorHelpers.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // The factory is obtained through the Composer alongside the owner, and the extras
                // come from the same owner; resolve receives the class, owner, factory, extras and
                // Composer together.
                ViewModelProvider.Factory factory = OwnerScopes.rememberScope(UiUtils.toFontResolver(owner), scope);
                CreationExtras extras = UiUtils.toDensity(owner);
                SplashViewModel viewModel = (SplashViewModel) ViewModelResolver.resolve(
                        ClassRefs.of(SplashViewModel.class), owner, factory, extras, scope);

                // Collects the view model's state stream into a Compose State; reading getValue
                // during composition subscribes this scope, so a new state value causes
                // recomposition.
                State state = StateUtils.rememberState(viewModel.state, scope);
                Boolean onboardingCompleted = ((PlaceholderState) state.getValue()).isOnboardingCompleted;
                Boolean trialExpired = ((PlaceholderState) state.getValue()).hasTrialExpired;
                Composer composer = (Composer) scope;
                // The non-short-circuit | makes both changed calls run on every pass; each
                // compares and records its argument in its own slot, so skipping one with || would
                // shift every later slot.
                boolean invalid = composer.changed(state) | composer.changedInstance(picker);
                Object action = composer.rememberedValue();
                // A miss happens on the first composition, when the slot is EMPTY, or when a key
                // changed; the new PickerStateAction is stored so that the next pass with
                // unchanged keys reuses it.
                if (invalid || action == EMPTY) {
                    action = new PickerStateAction(picker, state, null, 0);
                    composer.updateRememberedValue(action);
                }

                // Both flags are passed as nullable Booleans, so null and false stay distinct
                // inputs to this call, unlike the booleans computed below.
                ComposeUtilsKt.rememberNavState2(onboardingCompleted, trialExpired, (SuspendFunction2) action, composer);
                // Comparing with true folds null into false: null gives false, false gives false,
                // and only true gives true.
                boolean hasCompletedOnboarding = Objects2.areEqual(((PlaceholderState) state.getValue()).isOnboardingCompleted, true);
                boolean hasTrialExpired = Objects2.areEqual(((PlaceholderState) state.getValue()).hasTrialExpired, true);
                // mask << 3 & 112 moves the caller's bits 1 to 3 into bits 4 to 6, the slot of
                // SplashScreen's second argument, which is the same content scope; for example,
                // mask 6 gives 48.
                SettingsComposables.SplashScreen(modifier, scheme, hasCompletedOnboarding, hasTrialExpired, null, composer, mask << 3 & 112);
                return unit;
            }
            // Same resolve path as kind 0, but for RulesViewModel and with no state read; only the
            // picker keys the remembered callback.
            case 1: {
                SharedTransitionScope modifier = (SharedTransitionScope) scope;
                Picker picker = (Picker) handler;
                AnimatedContentScope scheme = (AnimatedContentScope) colorScheme;
                NavBackStackEntry selection = (NavBackStackEntry) selectionItem;
                Composer scope = (Composer) composerScope;
                int mask = (int) changed;
                scheme.getClass();
                selection.getClass();
                ViewModelStoreOwner owner = LocalOwner.current(scope);
                if (owner == null) {
                    ErrorHelpers.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelProvider.Factory factory = OwnerScopes.rememberScope(UiUtils.toFontResolver(owner), scope);
                CreationExtras extras = UiUtils.toDensity(owner);
                RulesViewModel viewModel = (RulesViewModel) ViewModelResolver.resolve(
                        ClassRefs.of(RulesViewModel.class), owner, factory, extras, scope);

                Composer composer = (Composer) scope;
                // changedInstance compares by identity, so an equal but distinct picker object
                // still rebuilds the callback.
                boolean invalid = composer.changedInstance(picker);
                Object action = composer.rememberedValue();
                if (invalid || action == EMPTY) {
                    action = new OnboardingAction(picker, 4);
                    composer.updateRememberedValue(action);
                }

                // Here the scope is the callee's third argument, so the shift is 6 and the mask
                // 896, covering bits 7 to 9; mask 2 gives 128. The | 8 sets bit 3 in the first
                // argument's slot whatever mask holds.
                ComposeHelpers.DrawScreenHeader(viewModel, modifier, scheme, (ClickAction) action, null, composer, mask << 6 & 896 | 8);
                return unit;
            }
            // Mirror of kind 1, using StatusViewModel and a different picker action.
            case 2: {
                SharedTransitionScope modifier = (SharedTransitionScope) scope;
                Picker picker = (Picker) handler;
                AnimatedContentScope scheme = (AnimatedContentScope) colorScheme;
                NavBackStackEntry selection = (NavBackStackEntry) selectionItem;
                Composer scope = (Composer) composerScope;
                int mask = (int) changed;
                scheme.getClass();
                selection.getClass();
                ViewModelStoreOwner owner = LocalOwner.current(scope);
                if (owner == null) {
                    ErrorHelpers.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelProvider.Factory factory = OwnerScopes.rememberScope(UiUtils.toFontResolver(owner), scope);
                CreationExtras extras = UiUtils.toDensity(owner);
                StatusViewModel viewModel = (StatusViewModel) ViewModelResolver.resolve(
                        ClassRefs.of(StatusViewModel.class), owner, factory, extras, scope);

                Composer composer = (Composer) scope;
                boolean invalid = composer.changedInstance(picker);
                Object action = composer.rememberedValue();
                if (invalid || action == EMPTY) {
                    action = new OnboardingAction(picker, 8);
                    composer.updateRememberedValue(action);
                }

                BackgroundActivityStatusKt.SettingsItemList(viewModel, modifier, scheme, (ClickAction) action,
                        null, composer, mask << 6 & 896 | 8);
                return unit;
            }
            // Dialog screen: reads one state snapshot and the search query, then builds four
            // callbacks, one keyed on the picker and three on the view model instance.
            case 3: {
                SharedTransitionScope modifier = (SharedTransitionScope) scope;
                Picker picker = (Picker) handler;
                AnimatedContentScope scheme = (AnimatedContentScope) colorScheme;
                NavBackStackEntry selection = (NavBackStackEntry) selectionItem;
                Composer scope = (Composer) composerScope;
                int mask = (int) changed;
                scheme.getClass();
                selection.getClass();
                ViewModelStoreOwner owner = LocalOwner.current(scope);
                if (owner == null) {
                    ErrorHelpers.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelProvider.Factory factory = OwnerScopes.rememberScope(UiUtils.toFontResolver(owner), scope);
                CreationExtras extras = UiUtils.toDensity(owner);
                LinkState viewModel = (LinkState) ViewModelResolver.resolve(
                        ClassRefs.of(LinkState.class), owner, factory, extras, scope);

                // getValue is taken at once, so dialogState is a single snapshot; later values
                // arrive through recomposition, not through this local.
                DialogState dialogState = (DialogState) StateUtils.rememberState(viewModel.state, scope).getValue();
                String query = viewModel.getSearchQuery();
                Composer composer = (Composer) scope;
                boolean invalid = composer.changedInstance(picker);
                Object action = composer.rememberedValue();
                if (invalid || action == EMPTY) {
                    action = new OnboardingAction(picker, 2);
                    composer.updateRememberedValue(action);
                }

                ClickAction toggleSelectionAction = (ClickAction) action;
                // Each of the three view model callbacks calls changedInstance again because each
                // call compares against its own slot; the order picker, link, toggle, search must
                // stay the same on every pass.
                invalid = composer.changedInstance(viewModel);
                Object link = composer.rememberedValue();
                if (invalid || link == EMPTY) {
                    link = new LinkAction(viewModel, 1);
                    composer.updateRememberedValue(link);
                }

                ClickAction linkAction = (ClickAction) link;
                invalid = composer.changedInstance(viewModel);
                Object toggle = composer.rememberedValue();
                if (invalid || toggle == EMPTY) {
                    // A function-reference adapter bound to this view model's toggleSelection
                    // method, which takes a String.
                    toggle = new DispatchingAdapter(1, viewModel, LinkState.class, "toggleSelection", "toggleSelection(Ljava/lang/String;)V", 0, 17);
                    composer.updateRememberedValue(toggle);
                }

                LongClickAction toggleSelection = (LongClickAction) toggle;
                invalid = composer.changedInstance(viewModel);
                Object search = composer.rememberedValue();
                if (invalid || search == EMPTY) {
                    search = new DispatchingAdapter(1, viewModel, LinkState.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 18);
                    composer.updateRememberedValue(search);
                }

                // Forwards the content scope bits with the same << 3 & 112 mapping as kind 0,
                // because scheme is again the second argument.
                MiscHelpers.drawDialogContent(modifier, scheme, dialogState, query, toggleSelectionAction, linkAction,
                        toggleSelection, (LongClickAction) search, null, composer, mask << 3 & 112);
                return unit;
            }
            // Needs no view model: only a picker callback is remembered, so no owner lookup
            // happens and a missing owner cannot stop this branch.
            case 4: {
                SharedTransitionScope modifier = (SharedTransitionScope) scope;
                Picker picker = (Picker) handler;
                AnimatedContentScope scheme = (AnimatedContentScope) colorScheme;
                NavBackStackEntry selection = (NavBackStackEntry) selectionItem;
                Composer scope = (Composer) composerScope;
                int mask = (int) changed;
                scheme.getClass();
                selection.getClass();
                Composer composer = (Composer) scope;
                boolean invalid = composer.changedInstance(picker);
                Object action = composer.rememberedValue();
                if (invalid || action == EMPTY) {
                    action = new OnboardingAction(picker, 16);
                    composer.updateRememberedValue(action);
                }
                PinnitUiHelpers.ContributorsSection(modifier, scheme, (ClickAction) action, null, composer, mask << 3 & 112);
                return unit;
            }
            // App list screen: unpacks the global switch, the selected set and the app list from
            // the state, then wires one picker callback and three view model callbacks.
            case 5: {
                SharedTransitionScope modifier = (SharedTransitionScope) scope;
                Picker picker = (Picker) handler;
                AnimatedContentScope scheme = (AnimatedContentScope) colorScheme;
                NavBackStackEntry origin = (NavBackStackEntry) selectionItem;
                Composer scope = (Composer) composerScope;
                int mask = (int) changed;

                scheme.getClass();
                origin.getClass();
                ViewModelStoreOwner owner = LocalOwner.current(scope);
                if (owner == null) {
                    ErrorHelpers.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelProvider.Factory factory = OwnerScopes.rememberScope(UiUtils.toFontResolver(owner), scope);
                CreationExtras extras = UiUtils.toDensity(owner);
                PreferenceStore viewModel = (PreferenceStore) ViewModelResolver.resolve(
                        ClassRefs.of(PreferenceStore.class), owner, factory, extras, scope);

                // The fields are read straight from the state object without null checks, so
                // globalEnabled may be null and is passed on as it is.
                State state = StateUtils.rememberState(viewModel.state, scope);
                Boolean globalEnabled = ((AppReadingState) state.getValue()).globalEnabled;
                Set selected = ((AppReadingState) state.getValue()).selected;
                List apps = ((AppReadingState) state.getValue()).apps;
                // The query comes from the view model directly rather than from the collected
                // state.
                String query = viewModel.getSearchQuery();
                Composer composer = (Composer) scope;
                boolean invalid = composer.changedInstance(picker);
                Object action = composer.rememberedValue();
                if (invalid || action == EMPTY) {
                    action = new OnboardingAction(picker, 7);
                    composer.updateRememberedValue(action);
                }

                ClickAction clickAction = (ClickAction) action;
                invalid = composer.changedInstance(viewModel);
                Object toggleGlobal = composer.rememberedValue();
                if (invalid || toggleGlobal == EMPTY) {
                    // Bound to onToggleGlobalAppReading, which takes a boolean, while the two
                    // adapters below take a String.
                    toggleGlobal = new DispatchingAdapter(1, viewModel, PreferenceStore.class, "onToggleGlobalAppReading", "onToggleGlobalAppReading(Z)V", 0, 19);
                    composer.updateRememberedValue(toggleGlobal);
                }

                LongClickAction toggleGlobalAction = (LongClickAction) toggleGlobal;
                invalid = composer.changedInstance(viewModel);
                Object toggleApp = composer.rememberedValue();
                if (invalid || toggleApp == EMPTY) {
                    toggleApp = new DispatchingAdapter(1, viewModel, PreferenceStore.class, "onToggleAppReading", "onToggleAppReading(Ljava/lang/String;)V", 0, 20);
                    composer.updateRememberedValue(toggleApp);
                }

                LongClickAction toggleAppAction = (LongClickAction) toggleApp;
                invalid = composer.changedInstance(viewModel);
                Object search = composer.rememberedValue();
                if (invalid || search == EMPTY) {
                    search = new DispatchingAdapter(1, viewModel, PreferenceStore.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 21);
                    composer.updateRememberedValue(search);
                }

                // scheme is the sixth argument, so its bits go to slot 5: shift 15 and mask
                // 458752, covering bits 16 to 18; mask 2 gives 65536.
                ComposeHelpers.DrawSelectorSheet(globalEnabled, selected, apps, query, modifier, scheme, clickAction, toggleGlobalAction, toggleAppAction, (LongClickAction) search, null, composer, mask << 15 & 458752);
                return unit;
            }
            // Permission screen: unlike the other branches, it supplies extra creation parameters
            // to the view model and reacts to three grant flags.
            case 6: {
                Picker picker = (Picker) handler;
                SharedTransitionScope modifier = (SharedTransitionScope) scope;

                AnimatedContentScope scheme = (AnimatedContentScope) colorScheme;
                NavBackStackEntry selection = (NavBackStackEntry) selectionItem;
                Composer scope = (Composer) composerScope;
                int mask = (int) changed;

                scheme.getClass();
                selection.getClass();
                Composer composer = (Composer) scope;
                // Remembered with no key, only on an empty slot, so the same parameters object is
                // reused across every recomposition at this position.
                Object storage = composer.rememberedValue();
                if (storage == EMPTY) {
                    storage = new ConstantLambda(29);
                    composer.updateRememberedValue(storage);
                }

                LongClickAction parameters = (LongClickAction) storage;
                ViewModelStoreOwner owner = LocalOwner.current(composer);
                if (owner == null) {
                    ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }

                ViewModelProvider.Factory factory = OwnerScopes.rememberScope(UiUtils.toFontResolver(owner), composer);
                // The parameters lambda is merged into the owner's extras, so it reaches resolve
                // together with the factory.
                CreationExtras extras = ExtrasBuilder.withParameters(UiUtils.toDensity(owner), parameters);
                PermissionViewModel viewModel = (PermissionViewModel) ViewModelResolver.resolve(
                        ClassRefs.of(PermissionViewModel.class), owner, factory, extras, composer);

                State state = StateUtils.rememberState(viewModel.state, composer);
                Boolean postGranted = ((PermissionData) state.getValue()).hasPostNotificationsGranted();
                Boolean listenerGranted = ((PermissionData) state.getValue()).isListenerGranted;
                Boolean exactAlarmGranted = ((PermissionData) state.getValue()).isExactAlarmGranted;
                // Rebuilt when the state object or the picker differs; the non-short-circuit |
                // keeps both slot reads in order.
                boolean invalid = composer.changed(state) | composer.changedInstance(picker);
                Object action = composer.rememberedValue();
                if (invalid || action == EMPTY) {
                    action = new PickerStateAction(picker, state, null, 1);
                    composer.updateRememberedValue(action);
                }

                SuspendFunction2 effect = (SuspendFunction2) action;
                // The apply coroutine context and the effect are combined in a callback keyed on
                // the three grant flags, so a change in any one flag creates a new callback; for
                // example, postGranted going from false to true rebuilds it even when the other
                // two stay the same.
                CoroutineContext context = composer.getApplyCoroutineContext();
                invalid = composer.changed(postGranted) | composer.changed(listenerGranted) | composer.changed(exactAlarmGranted);
                Object callback = composer.rememberedValue();
                if (invalid || callback == EMPTY) {
                    callback = new ContextCallback(context, effect);
                    composer.updateRememberedValue(callback);
                }

                ContextCallback contextCallback = (ContextCallback) callback;
                // isListenerGranted is a nullable Boolean, so comparing it with true maps null to
                // false before it is passed to the screen.
                boolean hasPostNotifications = ((PermissionData) state.getValue()).hasPostNotificationsGranted();
                boolean hasListener = Objects2.areEqual(((PermissionData) state.getValue()).isListenerGranted, true);
                // Each of the three adapters binds a boolean-taking view model method, and each
                // compares the view model instance in its own slot.
                invalid = composer.changedInstance(viewModel);
                Object postChanged = composer.rememberedValue();
                if (invalid || postChanged == EMPTY) {
                    postChanged = new DispatchingAdapter(1, viewModel, PermissionViewModel.class, "onPostNotificationPermissionChanged", "onPostNotificationPermissionChanged(Z)V", 0, 22);
                    composer.updateRememberedValue(postChanged);
                }

                LongClickAction postChangedAction = (LongClickAction) postChanged;
                invalid = composer.changedInstance(viewModel);
                Object listenerChanged = composer.rememberedValue();
                if (invalid || listenerChanged == EMPTY) {
                    listenerChanged = new DispatchingAdapter(1, viewModel, PermissionViewModel.class, "onNotificationListenerPermissionChanged", "onNotificationListenerPermissionChanged(Z)V", 0, 23);
                    composer.updateRememberedValue(listenerChanged);
                }

                LongClickAction listenerChangedAction = (LongClickAction) listenerChanged;
                invalid = composer.changedInstance(viewModel);
                Object alarmChanged = composer.rememberedValue();
                if (invalid || alarmChanged == EMPTY) {
                    alarmChanged = new DispatchingAdapter(1, viewModel, PermissionViewModel.class, "onScheduleExactAlarmsPermissionChanged", "onScheduleExactAlarmsPermissionChanged(Z)V", 0, 24);
                    composer.updateRememberedValue(alarmChanged);
                }

                LongClickAction alarmChangedAction = (LongClickAction) alarmChanged;
                // The last callback is keyed only on the picker and is passed as the screen's
                // click action.
                invalid = composer.changedInstance(picker);
                Object onboarding = composer.rememberedValue();
                if (invalid || onboarding == EMPTY) {
                    onboarding = new OnboardingAction(picker, 1);
                    composer.updateRememberedValue(onboarding);
                }

                PermissionDialogs.PermissionContent(modifier, scheme, hasPostNotifications, hasListener, postChangedAction, listenerChangedAction, alarmChangedAction, (ClickAction) onboarding, null, composer, mask << 3 & 112);
                return unit;
            }
            // Home screen: passes a selection handler and a launched back handler first, then
            // builds seventeen remembered callbacks that go to PinnitScaffold in a fixed argument
            // order.
            case 7: {
                SharedTransitionScope modifier = (SharedTransitionScope) scope;
                Picker picker = (Picker) handler;
                AnimatedContentScope scheme = (AnimatedContentScope) colorScheme;
                NavBackStackEntry selection = (NavBackStackEntry) selectionItem;
                Composer scope = (Composer) composerScope;
                int mask = (int) changed;
                scheme.getClass();
                selection.getClass();
                ViewModelStoreOwner owner = LocalOwner.current(scope);
                if (owner == null) {
                    ErrorHelpers.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelProvider.Factory factory = OwnerScopes.rememberScope(UiUtils.toFontResolver(owner), scope);
                CreationExtras extras = UiUtils.toDensity(owner);
                Clock2 viewModel = (Clock2) ViewModelResolver.resolve(
                        ClassRefs.of(Clock2.class), owner, factory, extras, scope);

                State state = StateUtils.rememberState(viewModel.state, scope);
                Composer composer = (Composer) scope;
                // Keyed on both the back stack entry and the view model, so a change in either
                // yields a new handler; the | evaluates both.
                boolean invalid = composer.changedInstance(selection) | composer.changedInstance(viewModel);
                Object action = composer.rememberedValue();
                if (invalid || action == EMPTY) {
                    action = new SelectionHandler(selection, viewModel, null, 5);
                    composer.updateRememberedValue(action);
                }

                // Passes the remembered handler with the constant Unit as the last argument, so
                // only the handler's identity varies between passes.
                ComposeUtilsKt.rememberNavState(composer, (SuspendFunction2) action, unit);
                invalid = composer.changedInstance(viewModel);
                Object backHandler = composer.rememberedValue();
                if (invalid || backHandler == EMPTY) {
                    backHandler = new SheetHandler(viewModel, 0);
                    composer.updateRememberedValue(backHandler);
                }

                // The handler is keyed on the view model instance, so ScreenLauncher receives the
                // same object until the view model changes.
                ScreenLauncher.launch(unit, null, (LongClickAction) backHandler, composer, 6);
                DateState dateState = (DateState) state.getValue();
                // Read from the view model's own searchQuery holder, not from the state collected
                // above.
                String query = (String) viewModel.searchQuery.getValue();
                invalid = composer.changedInstance(viewModel);
                Object pageChange = composer.rememberedValue();
                if (invalid || pageChange == EMPTY) {
                    pageChange = new DispatchingAdapter(1, viewModel, Clock2.class, "onPageChange", "onPageChange(Ldev/telmelor/pinnit/home/HomePage;)V", 0, 26);
                    composer.updateRememberedValue(pageChange);
                }

                LongClickAction pageChangeAction = (LongClickAction) pageChange;
                invalid = composer.changedInstance(picker);
                Object navigate = composer.rememberedValue();
                if (invalid || navigate == EMPTY) {
                    navigate = new OnboardingAction(picker, 18);
                    composer.updateRememberedValue(navigate);
                }

                ClickAction navigateAction = (ClickAction) navigate;
                invalid = composer.changedInstance(viewModel);
                Object togglePin = composer.rememberedValue();
                if (invalid || togglePin == EMPTY) {
                    // A two-argument reference to toggleNotificationPinStatus, taking a UUID and a
                    // boolean, unlike the single-argument adapters elsewhere in this branch.
                    togglePin = new PinFunctionReference(2, viewModel, Clock2.class, "toggleNotificationPinStatus", "toggleNotificationPinStatus(Ljava/util/UUID;Z)V", 0, 2);
                    composer.updateRememberedValue(togglePin);
                }

                SuspendFunction2 togglePinStatus = (SuspendFunction2) togglePin;
                invalid = composer.changedInstance(picker);
                Object backHandler0 = composer.rememberedValue();
                if (invalid || backHandler0 == EMPTY) {
                    backHandler0 = new PickerHandler(picker, 5);
                    composer.updateRememberedValue(backHandler0);
                }

                LongClickAction backHandler0Action = (LongClickAction) backHandler0;
                invalid = composer.changedInstance(picker);
                Object action0 = composer.rememberedValue();
                if (invalid || action0 == EMPTY) {
                    action0 = new OnboardingAction(picker, 19);
                    composer.updateRememberedValue(action0);
                }

                ClickAction backAction = (ClickAction) action0;
                // The only callback in this branch keyed on both the picker and the state, so it
                // also changes when a new state object is collected.
                invalid = composer.changedInstance(picker) | composer.changed(state);
                Object action1 = composer.rememberedValue();
                if (invalid || action1 == EMPTY) {
                    action1 = new DispatchThunk(20, picker, state);
                    composer.updateRememberedValue(action1);
                }

                ClickAction selectHomePage = (ClickAction) action1;
                invalid = composer.changedInstance(viewModel);
                Object swipe = composer.rememberedValue();
                if (invalid || swipe == EMPTY) {
                    swipe = new ActionHandler(viewModel, 3);
                    composer.updateRememberedValue(swipe);
                }

                ClickAction handleSwipeAction = (ClickAction) swipe;
                invalid = composer.changedInstance(picker);
                Object swipeAction = composer.rememberedValue();
                if (invalid || swipeAction == EMPTY) {
                    swipeAction = new OnboardingAction(picker, 20);
                    composer.updateRememberedValue(swipeAction);
                }

                ClickAction swipeClickAction = (ClickAction) swipeAction;
                invalid = composer.changedInstance(viewModel);
                Object swipeLongClickAction = composer.rememberedValue();
                if (invalid || swipeLongClickAction == EMPTY) {
                    swipeLongClickAction = new DispatchingAdapter(1, viewModel, Clock2.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 25);
                    composer.updateRememberedValue(swipeLongClickAction);
                }

                LongClickAction swipeLongClick = (LongClickAction) swipeLongClickAction;
                invalid = composer.changedInstance(viewModel);
                Object addPinnitSheetState = composer.rememberedValue();
                if (invalid || addPinnitSheetState == EMPTY) {
                    addPinnitSheetState = new SheetHandler(viewModel, 2);
                    composer.updateRememberedValue(addPinnitSheetState);
                }

                LongClickAction addPinnitSheetStateAction = (LongClickAction) addPinnitSheetState;
                invalid = composer.changedInstance(viewModel);
                Object updateNotificationAction = composer.rememberedValue();
                if (invalid || updateNotificationAction == EMPTY) {
                    updateNotificationAction = new SheetHandler(viewModel, 3);
                    composer.updateRememberedValue(updateNotificationAction);
                }

                LongClickAction updateNotificationActionAction = (LongClickAction) updateNotificationAction;
                invalid = composer.changedInstance(picker);
                Object snackbarState = composer.rememberedValue();
                if (invalid || snackbarState == EMPTY) {
                    snackbarState = new OnboardingAction(picker, 21);
                    composer.updateRememberedValue(snackbarState);
                }

                ClickAction snackbarStateAction = (ClickAction) snackbarState;
                invalid = composer.changedInstance(picker);
                Object addPinnitUseCases = composer.rememberedValue();
                if (invalid || addPinnitUseCases == EMPTY) {
                    addPinnitUseCases = new OnboardingAction(picker, 17);
                    composer.updateRememberedValue(addPinnitUseCases);
                }

                ClickAction addPinnitUseCasesAction = (ClickAction) addPinnitUseCases;
                invalid = composer.changedInstance(viewModel);
                Object togglePinnitedNotifications = composer.rememberedValue();
                if (invalid || togglePinnitedNotifications == EMPTY) {
                    togglePinnitedNotifications = new ActionHandler(viewModel, 0);
                    composer.updateRememberedValue(togglePinnitedNotifications);
                }

                ClickAction togglePinnitedNotificationsAction = (ClickAction) togglePinnitedNotifications;
                invalid = composer.changedInstance(viewModel);
                Object handleSideEffectAction = composer.rememberedValue();
                if (invalid || handleSideEffectAction == EMPTY) {
                    handleSideEffectAction = new ActionHandler(viewModel, 1);
                    composer.updateRememberedValue(handleSideEffectAction);
                }

                ClickAction handleSideEffect = (ClickAction) handleSideEffectAction;
                invalid = composer.changedInstance(viewModel);
                Object addNotificationActionAction = composer.rememberedValue();
                if (invalid || addNotificationActionAction == EMPTY) {
                    addNotificationActionAction = new ActionHandler(viewModel, 2);
                    composer.updateRememberedValue(addNotificationActionAction);
                }

                ClickAction addNotificationAction = (ClickAction) addNotificationActionAction;
                invalid = composer.changedInstance(viewModel);
                Object removeNotificationActionAction = composer.rememberedValue();
                if (invalid || removeNotificationActionAction == EMPTY) {
                    removeNotificationActionAction = new SheetHandler(viewModel, 1);
                    composer.updateRememberedValue(removeNotificationActionAction);
                }

                // The argument order must match PinnitScaffold's parameters exactly, because the
                // callbacks share two interface types and a swap would still compile. The scheme
                // bits use the << 3 & 112 mapping, and | 512 sets bit 9 whatever mask holds.
                PinnitScaffold.PinnitScaffold(modifier, scheme, dateState, query, pageChangeAction, navigateAction, togglePinStatus, backHandler0Action, backAction, selectHomePage, handleSwipeAction,
                        swipeClickAction, swipeLongClick, addPinnitSheetStateAction, updateNotificationActionAction, snackbarStateAction, addPinnitUseCasesAction,
                        togglePinnitedNotificationsAction, handleSideEffect, addNotificationAction, (LongClickAction) removeNotificationActionAction, null, composer, mask << 3 & 112 | 512);
                return unit;
            }
            // Date and time screen: uses the same selection handler pattern as kind 7, with
            // TimeSource, then passes three picker callbacks and the view model itself.
            case 8: {
                SharedTransitionScope modifier = (SharedTransitionScope) scope;
                Picker picker = (Picker) handler;
                AnimatedContentScope scheme = (AnimatedContentScope) colorScheme;
                NavBackStackEntry selection = (NavBackStackEntry) selectionItem;
                Composer scope = (Composer) composerScope;
                int mask = (int) changed;
                scheme.getClass();
                selection.getClass();
                ViewModelStoreOwner owner = LocalOwner.current(scope);
                if (owner == null) {
                    ErrorHelpers.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelProvider.Factory factory = OwnerScopes.rememberScope(UiUtils.toFontResolver(owner), scope);
                CreationExtras extras = UiUtils.toDensity(owner);
                TimeSource viewModel = (TimeSource) ViewModelResolver.resolve(
                        ClassRefs.of(TimeSource.class), owner, factory, extras, scope);

                Composer composer = (Composer) scope;
                // Keyed on the entry and the view model through a non-short-circuit |, so both
                // slots are read on every pass.
                boolean invalid = composer.changedInstance(selection) | composer.changedInstance(viewModel);
                Object action = composer.rememberedValue();
                if (invalid || action == EMPTY) {
                    action = new SelectionHandler(selection, viewModel, null, 6);
                    composer.updateRememberedValue(action);
                }

                ComposeUtilsKt.rememberNavState(composer, (SuspendFunction2) action, unit);
                invalid = composer.changedInstance(picker);
                Object backHandler = composer.rememberedValue();
                if (invalid || backHandler == EMPTY) {
                    backHandler = new OnboardingAction(picker, 3);
                    composer.updateRememberedValue(backHandler);
                }

                ClickAction backAction = (ClickAction) backHandler;
                invalid = composer.changedInstance(picker);
                Object firstHandler = composer.rememberedValue();
                if (invalid || firstHandler == EMPTY) {
                    firstHandler = new PickerHandler(picker, 1);
                    composer.updateRememberedValue(firstHandler);
                }

                LongClickAction firstAction = (LongClickAction) firstHandler;
                invalid = composer.changedInstance(picker);
                Object actionAction = composer.rememberedValue();
                if (invalid || actionAction == EMPTY) {
                    actionAction = new PickerHandler(picker, 2);
                    composer.updateRememberedValue(actionAction);
                }

                // Same flags as the home screen: << 3 & 112 for the scheme plus the fixed bit 9.
                PinnitUiHelpers.DateTimeSection(modifier, scheme, viewModel, backAction, firstAction, (LongClickAction) actionAction, null, composer, mask << 3 & 112 | 512);
                return unit;
            }
            // Same shape as kinds 1 and 2, using StateHolderFactory. The expression 8 | mask << 6
            // & 896 equals the one used there, because << binds tighter than &, and & binds
            // tighter than |.
            case 9: {
                SharedTransitionScope modifier = (SharedTransitionScope) scope;
                Picker picker = (Picker) handler;
                AnimatedContentScope scheme = (AnimatedContentScope) colorScheme;
                NavBackStackEntry selection = (NavBackStackEntry) selectionItem;
                Composer scope = (Composer) composerScope;
                int mask = (int) changed;
                scheme.getClass();
                selection.getClass();
                ViewModelStoreOwner owner = LocalOwner.current(scope);
                if (owner == null) {
                    ErrorHelpers.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }

                ViewModelProvider.Factory factory = OwnerScopes.rememberScope(UiUtils.toFontResolver(owner), scope);
                CreationExtras extras = UiUtils.toDensity(owner);
                StateHolderFactory viewModel = (StateHolderFactory) ViewModelResolver.resolve(
                        ClassRefs.of(StateHolderFactory.class), owner, factory, extras, scope);

                Composer composer = (Composer) scope;
                boolean invalid = composer.changedInstance(picker);
                Object action = composer.rememberedValue();
                if (invalid || action == EMPTY) {
                    action = new OnboardingAction(picker, 22);
                    composer.updateRememberedValue(action);
                }

                AppUtils2.StateHolderContent(viewModel, modifier, scheme, (ClickAction) action, null, composer, 8 | mask << 6 & 896);
                return unit;
            }
            // For any kind outside 0 to 9, the arguments are a title, a package string, a label
            // and a rule action, and nothing is composed.
            default: {
                StateHolderFactory factory = (StateHolderFactory) handler;
                MutableState state = (MutableState) scope;
                String title = (String) colorScheme;
                String pkg = (String) selectionItem;
                String selectedLabel = (String) composerScope;
                RuleAction selectedType = (RuleAction) changed;
                // Only title and selectedType are null-checked; pkg and selectedLabel are passed
                // on as given.
                title.getClass();
                selectedType.getClass();
                // A non-null rule in the state picks the launch that receives that rule with its
                // channel fields; null picks the launch that receives the title instead.
                if ((NotificationRule) state.getValue() != null) {
                    NotificationRule record = (NotificationRule) state.getValue();
                    record.getClass();
                    // The state is read again for each field, so channelId and channelName come
                    // from whatever rule the state holds at each read.
                    NotificationRule current = (NotificationRule) state.getValue();
                    current.getClass();
                    String channelId = current.channelId;
                    current = (NotificationRule) state.getValue();
                    current.getClass();
                    String channelName = current.channelName;
                    factory.getClass();
                    // Launches on the scope that Objects2.scopeOf derives from the factory, so the
                    // work is tied to that scope rather than to composition.
                    CoroutineLauncher.launch(Objects2.scopeOf(factory), null, null,
                            new NotificationEditAction(record, pkg, selectedLabel, selectedType, channelId, channelName, factory, null), 3);
                } else {
                    factory.getClass();
                    // The same launch call, but this coroutine gets the title and no existing rule
                    // or channel fields.
                    CoroutineLauncher.launch(Objects2.scopeOf(factory), null, null,
                            new SuspendStateMachine(factory, title, pkg, selectedLabel, selectedType, null, 3), 3);
                }
                return unit;
            }
        }
    }
}
