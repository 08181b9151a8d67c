/*
 * Composes one of three bottom bars, chosen by kind, as a lambda that receives the composer and
 * its change mask. Each case reads its scopes, state and callbacks from the fields. Where a save
 * action is needed, it remembers an onSave method reference keyed on the view model. It builds a
 * modifier that marks the bar as a shared element with key "bottom_bar" and fades it in and out,
 * then calls that screen's bar composable.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * The app members of ComposableAction that the create, edit and home screens need, cases 0 (the create
 * screen's bottom bar), 2 (the edit screen's) and 3 (the home screen's), moved here from unnamed/ComposableAction.java,
 * which stays out with its other cases (README). Mended as COMPOSE.md says: the composer, state,
 * modifier and shared-transition types; the save reference typed as what it is (AdaptedFunctionRef);
 * EnterExitDefaults' static touch dropped.
 */
public final class ComposableAction implements SuspendFunction2 {

    /**
     * Kind 0 selects the create bar, 3 the home bar, and any other value the edit screen's save
     * bar.
     */
    public final int kind;
    /**
     * Holds the SharedTransitionScope in every case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Arguments are stored crosswise (second to third, third to fourth, fourth to fifth, fifth to
     * second), so callers pass: transition scope, visibility scope, view model or date state,
     * reset or today action, then the state or the date-selection action.
     */
    public ComposableAction(Object first, Object second, Object third, Object fourth, Object fifth, int caseId) {
        this.kind = caseId;
        this.first = first;
        this.third = second;
        this.fourth = third;
        this.fifth = fourth;
        this.second = fifth;
    }

    /**
     * Receiver must be the Composer and argument the Integer change mask; other types throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
            switch (kind) {
                case 0: {
                    SharedTransitionScope scaffold = (SharedTransitionScope) first;
                    AnimatedVisibilityScope colors = (AnimatedVisibilityScope) third;
                    SyncWorker viewModel = (SyncWorker) fourth;
                    ClickAction onReset = (ClickAction) fifth;
                    State createNotificationState = (State) second;

                    Composer composerScope = (Composer) receiver;

                    int changed = (Integer) argument;
                    // The body is skipped only when the low two bits equal 2: the parameter is
                    // reported same and the call is not forced.
                    boolean force = (changed & 3) != 2;
                    int flags = (changed & 1);
                    Composer composer = (Composer) composerScope;
                    if (composer.shouldExecute(force, flags)) {
                        // Full width with navigation-bar padding keeps the bar clear of the system
                        // navigation bar.
                        Modifier barBase = CollectionUtils.navigationBarsPadding(CollectionUtils.fillMaxWidth(Modifier.Companion));

                        // All three cases use the key "bottom_bar", so the shared transition can
                        // match the bar that leaves with the one that enters.
                        SharedTransitionScope.SharedContentState barState = ModifierChain.rememberSharedContentState("bottom_bar", composer);

                        EnterTransition enter = Transitions.fadeIn(null, 3);
                        ExitTransition exit = Transitions.fadeOut(null, 3);

                        // Ties the bar to scaffold's shared transition, animated within the
                        // visibility scope with the default fades built above.
                        Modifier barModifier = ModifierChain.sharedElement(
                                scaffold,
                                barBase,
                                barState,
                                colors,
                                enter,
                                exit,
                                null,
                                976
                        );

                        // XOR with true negates, so save is enabled when the title or the
                        // description has non-blank text; for example title "Lunch" with
                        // description "" gives true, while both "  " gives false.
                        boolean isSaveEnabled =
                                (StringUtils.isBlank(((CreateNotificationState) createNotificationState.getValue()).getTitle())
                                        && StringUtils.isBlank(((CreateNotificationState) createNotificationState.getValue()).getDescription()))
                                        ^ true;

                        // Tells the bar whether the draft has a date and time schedule.
                        boolean isNotificationScheduled =
                                ((CreateNotificationState) createNotificationState.getValue()).hasDateTimeSchedule();

                        // The reference is rebuilt when the view model instance changes, so onSave
                        // always targets the current view model.
                        boolean invalid = composer.changed(viewModel);

                        Object remembered = composer.rememberedValue();

                        if (invalid || remembered == ComposableStatics.EMPTY) {
                            // A reference to SyncWorker.onSave on this view model, remembered so
                            // it is not recreated on every recomposition.
                            AdaptedFunctionRef onSaveRef = new AdaptedFunctionRef(
                                    0,
                                    viewModel,
                                    SyncWorker.class,
                                    "onSave",
                                    "onSave()V",
                                    0,
                                    1
                            );
                            composer.updateRememberedValue(onSaveRef);
                            remembered = onSaveRef;
                        }

                        ClickAction onSave = (ClickAction) remembered;

                        // onReset comes straight from the constructor; only onSave is built here.
                        Validator.bottomBar(
                                scaffold,
                                colors,
                                isSaveEnabled,
                                isNotificationScheduled,
                                onSave,
                                onReset,
                                barModifier,
                                composer,
                                0
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }

                    break;
                }
                // The home bar has no save action; it passes a date state value and two callbacks
                // instead.
                case 3: {

                    SharedTransitionScope topBar = (SharedTransitionScope) first;
                    AnimatedVisibilityScope colors = (AnimatedVisibilityScope) third;
                    DateState state = (DateState) fourth;
                    ClickAction onTodayClick = (ClickAction) fifth;
                    LongClickAction onDateSelectionChange = (LongClickAction) second;

                    Composer composerScope = (Composer) receiver;

                    int changed = (Integer) argument;
                    boolean force = (changed & 3) != 2;
                    int flags = (changed & 1);
                    Composer composer = (Composer) composerScope;
                    if (composer.shouldExecute(force, flags)) {
                        Modifier barBase = CollectionUtils.fillMaxWidth(Modifier.Companion);

                        // The base modifier goes through renderInOverlay before the shared-element
                        // step, so the shared element wraps the overlay modifier.
                        Modifier overlay = ModifierChain.renderInOverlay(
                                topBar,
                                barBase,
                                3
                        );

                        SharedTransitionScope.SharedContentState barState = ModifierChain.rememberSharedContentState(
                                "bottom_bar",
                                composer
                        );

                        // Fade-in uses a spring from Objects2.spring instead of the default spec;
                        // fade-out keeps the default.
                        EnterTransition enter = Transitions.fadeIn(
                                Objects2.spring(
                                        0f,
                                        200f,
                                        null,
                                        5
                                ),
                                2
                        );

                        ExitTransition exit = Transitions.fadeOut(null, 3);

                        Modifier barModifier = ModifierChain.sharedElement(
                                topBar,
                                overlay,
                                barState,
                                colors,
                                enter,
                                exit,
                                null,
                                976
                        );

                        // Passes the date state's current value together with the today and
                        // date-selection callbacks.
                        ComposeUtilsKt.NavigationBarItems(
                                topBar,
                                colors,
                                state.value,
                                onTodayClick,
                                onDateSelectionChange,
                                barModifier,
                                composer,
                                0
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }

                    break;
                }
                // Reached by kind 2 and by every value other than 0 and 3.
                default: {

                    SyncViewModel viewModel = (SyncViewModel) fourth;
                    ClickAction onReset = (ClickAction) fifth;

                    SharedTransitionScope scaffold = (SharedTransitionScope) first;

                    AnimatedVisibilityScope colors = (AnimatedVisibilityScope) third;
                    State animateToResetState = (State) second;

                    Composer composerScope = (Composer) receiver;

                    int changed = (Integer) argument;
                    boolean force = (changed & 3) != 2;
                    int flags = (changed & 1);
                    Composer composer = (Composer) composerScope;
                    if (composer.shouldExecute(force, flags)) {
                        // Reading the state's value here makes a change in loading recompose this
                        // bar.
                        boolean isLoading = ((TaskState) animateToResetState.getValue()).isLoading();

                        boolean invalid = composer.changed(viewModel);

                        Object remembered = composer.rememberedValue();

                        // The same keyed reference as in case 0, but bound to
                        // SyncViewModel.onSave.
                        if (invalid || remembered == ComposableStatics.EMPTY) {
                            AdaptedFunctionRef onSaveRef = new AdaptedFunctionRef(
                                    0,
                                    viewModel,
                                    SyncViewModel.class,
                                    "onSave",
                                    "onSave()V",
                                    0,
                                    3
                            );
                            composer.updateRememberedValue(onSaveRef);
                            remembered = onSaveRef;
                        }

                        ClickAction onSave = (ClickAction) remembered;

                        Modifier barBase = CollectionUtils.navigationBarsPadding(
                                CollectionUtils.fillMaxWidth(Modifier.Companion)
                        );

                        SharedTransitionScope.SharedContentState barState = ModifierChain.rememberSharedContentState(
                                "bottom_bar",
                                composer
                        );

                        EnterTransition enter = Transitions.fadeIn(null, 3);
                        ExitTransition exit = Transitions.fadeOut(null, 3);

                        Modifier barModifier = ModifierChain.sharedElement(
                                scaffold,
                                barBase,
                                barState,
                                colors,
                                enter,
                                exit,
                                null,
                                976
                        );

                        // The save bar receives the loading flag, the save and reset actions and
                        // the shared-element modifier.
                        SettingsComposables.saveBar(
                                isLoading,
                                onSave,
                                onReset,
                                barModifier,
                                composer,
                                0
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }

                    break;
                }
            }
        // Every kind returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
