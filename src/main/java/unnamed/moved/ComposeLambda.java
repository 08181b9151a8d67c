/*
 * Renders the edit destination's screen for one navigation back-stack entry. It reads the route
 * arguments from the entry and remembers a creation callback built from them. It then resolves a
 * SyncViewModel from the current ViewModelStoreOwner, passing that callback in the creation
 * extras, and launches an effect that binds the entry to the view model. Finally it hands
 * remembered picker callbacks, together with the constructor's callback, to SyncScreens.show.
 * Every kind value runs this same body.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import unnamed.compose.ErrorHelpers;
import unnamed.compose.UiUtils;

/**
 * The app member of ComposeLambda that the edit destination needs, kind 1 (the edit screen's
 * NavHost body, route RouteArgs), moved here from unnamed/ComposeLambda.java, which stays out with
 * its other kinds (README). Mended as COMPOSE.md says: the real navigation and composer types, the
 * view-model lookup through the holders ComposableBlock2 uses, and the creation callback that
 * MultiplexedFunction's case 11 was (EditorDestinations.creationCallback).
 */
public final class ComposeLambda implements Function4 {
    public final int kind;
    /**
     * In the body shown, first must be the SharedTransitionScope and second the Picker, because
     * invoke casts both and throws ClassCastException on any other type.
     */
    public final Object first, second;
    /**
     * Passed unchanged to SyncScreens.show as its seventh argument; invoke never calls it itself.
     */
    public final ta1 callback;

    public ComposeLambda(Object first, Object second, ta1 callback, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    /**
     * The navigation host supplies the animated content scope, the back-stack entry, the composer
     * and the changed mask. The result is Unit, or null when no ViewModelStoreOwner is found.
     */
    @Override
    public final Object invoke(Object receiver, Object argument, Object composerObject, Object changedObject) {

        int kind = this.kind;
        // Sentinel that each rememberedValue result is compared with; a match means this slot
        // holds nothing yet, so the value has to be built and stored.
        Object ColorSpec = ComposableStatics.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;

        // Kind 1; the other kinds stay in unnamed/ComposeLambda.java.
        switch (kind) {
            default: {
                SharedTransitionScope toast = (SharedTransitionScope) first;
                Picker picker = (Picker) second;
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry item = (NavBackStackEntry) argument;
                Composer composerScope = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // getClass() throws NullPointerException on a null scope or entry before any
                // composition work starts.
                scope.getClass();
                item.getClass();
                RouteArgs args = EditorDestinations.routeArgs(item);
                Composer composer = (Composer) composerScope;
                boolean argsChanged = composer.changed(args);
                Object factory = composer.rememberedValue();
                // The callback is rebuilt only when the route arguments differ from the previous
                // composition or the slot is empty, so an unchanged route keeps the same
                // initializer.
                if (argsChanged || factory == ColorSpec) {
                    factory = EditorDestinations.creationCallback(args);
                    composer.updateRememberedValue(factory);
                }
                ta1 initializer = (ta1) factory;

                // Without an owner no view model can be scoped, so the whole screen depends on
                // this lookup succeeding.
                ViewModelStoreOwner owner = LocalOwner.current(composer);
                if (owner != null) {
                    ViewModelProvider.Factory store = OwnerScopes.rememberScope(UiUtils.toFontResolver(owner), composer);
                    CreationExtras extras = EditorDestinations.withCreationCallback(UiUtils.toDensity(owner), initializer);
                    SyncViewModel viewModel = (SyncViewModel) ViewModelResolver.resolve(ClassRefs.of(SyncViewModel.class), owner, store, extras, composer);
                    // The non-short-circuit | makes both changedInstance calls run on every
                    // composition, so both comparisons are always checked and recorded in their
                    // slots.
                    boolean effectChanged = composer.changedInstance(item) | composer.changedInstance(viewModel);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == ColorSpec) {
                        effect = new SyncEffect(item, viewModel, null, 7);
                        composer.updateRememberedValue(effect);
                    }

                    // The key is Unit, which never changes, so the effect starts once for this
                    // call site. A rebuilt SyncEffect object does not restart it.
                    EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
                    // All three remembers are keyed on picker, but each rememberedValue call reads
                    // its own positional slot. Reordering them would hand one slot's object to
                    // another's cast.
                    boolean clickChanged = composer.changedInstance(picker);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == ColorSpec) {
                        click = new OnboardingAction(picker, 5);
                        composer.updateRememberedValue(click);
                    }
                    ClickAction onClick = (ClickAction) click;

                    boolean firstChanged = composer.changedInstance(picker);
                    Object firstCallback = composer.rememberedValue();
                    if (firstChanged || firstCallback == ColorSpec) {
                        firstCallback = new PickerCallback(picker, 3);
                        composer.updateRememberedValue(firstCallback);
                    }
                    ta1 onFirst = (ta1) firstCallback;

                    boolean secondChanged = composer.changedInstance(picker);
                    Object secondCallback = composer.rememberedValue();
                    if (secondChanged || secondCallback == ColorSpec) {
                        secondCallback = new PickerCallback(picker, 4);
                        composer.updateRememberedValue(secondCallback);
                    }
                    // The caller's changed mask is shifted left three bits and masked to 0x70,
                    // then 512 is set. For example, changed 6 gives 48 & 112 = 48, and 48 | 512 =
                    // 560.
                    SyncScreens.show(toast, scope, viewModel, onClick, onFirst, (ta1) secondCallback, this.callback, null, composer, changed << 3 & 0x70 | 512);

                } else {
                    // Reached only when no ViewModelStoreOwner is present; the message names the
                    // composition local that should have provided one.
                    ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
        }
    }
}
