/*
 * Draws the edit form's Scaffold content inside a SharedTransitionScope. invoke receives the
 * Scaffold's inner padding, a Composer and change flags. It paints a surfaceDim box behind the
 * padded area, then opens one layout node whose modifier is a rounded, surfaceContainer-coloured
 * shell with "content_shell" shared bounds. Inside that node it composes
 * ScreenHeader.DrawScreenHeader with "content" shared bounds. The constructor sets every field
 * once and invoke only reads them. Six SyncViewModel methods are bound into callbacks that are
 * remembered per view-model instance.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.compose.DispatchingAdapter;
import unnamed.compose.ScreenContentLambda;

/**
 * The app member of ScreenContentLambda2 that the edit screen needs, kind 0 (the edit form's
 * Scaffold content: the content shell with shared bounds "content_shell" and "content" around
 * ScreenHeader.DrawScreenHeader), moved here from unnamed/ScreenContentLambda2.java, which stays out
 * with kind 1 (README). Mended as COMPOSE.md says: the composer, modifier, state, padding, layout
 * direction, shape and transition types; the theme colours through ColorSchemes; EnterTransition's
 * plus under its name; the R8 static touches (DefaultsHolder, WeakCache, NodeDefaults) dropped; the
 * defaults sy0.b and w01.b as EnterTransition.None and ExitTransition.None; the clip made by the
 * scope (OverlayClip); the status bars' top as CoroutineLauncher.statusBarsTop; PaddingValues'
 * bottom through its holder; the view-model references typed as what they are.
 */
public final class ScreenContentLambda2 implements BlockFunction {
    /**
     * Always 0: the only constructor sets it, and invoke's switch has just a default branch, so
     * every call takes the same path.
     */
    public final int kind;
    /**
     * Stored as Object; invoke casts it to LongClickAction and passes it to DrawScreenHeader as
     * the last callback before the header modifier.
     */
    public final Object arg4;
    /**
     * Holds the SyncViewModel; invoke casts it back and binds six of its methods into remembered
     * callbacks.
     */
    public final Object arg1;
    /**
     * Cast to LongClickAction and passed to DrawScreenHeader right after the TaskState, ahead of
     * the six view-model callbacks.
     */
    public final Object arg2;
    /**
     * The SharedTransitionScope despite its name: it builds the OverlayClips, is the receiver of
     * both modifierOf calls and becomes DrawScreenHeader's first argument.
     */
    public final SharedTransitionScope modifier;
    /**
     * Cast to LongClickAction and passed to DrawScreenHeader right after the six view-model
     * callbacks.
     */
    public final Object arg3;
    /**
     * Holds a TaskState; invoke reads it with getValue() during composition, so a new value makes
     * this body recompose.
     */
    public final State settingsState;
    /**
     * The AnimatedVisibilityScope despite its name; both shared-bounds modifiers are tied to it.
     */
    public final AnimatedVisibilityScope state;

    /**
     * Parameter names do not match their types: modifierChain is the SharedTransitionScope and
     * colorScheme is the AnimatedVisibilityScope. No argument is null-checked here.
     */
    public ScreenContentLambda2(SharedTransitionScope modifierChain, AnimatedVisibilityScope colorScheme, SyncViewModel syncViewModel, LongClickAction longClickAction, LongClickAction longClickAction2, LongClickAction longClickAction3, State mutableState) {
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
        Unit unit = Unit.INSTANCE;
        // Node factory that createNode uses when the composer is inserting rather than reusing a
        // node.
        Function0 defaultLocalProvider = LayoutNodeOwner.defaultProvider;
        // Sentinel that rememberedValue returns for a slot not yet written; each remember block
        // below compares against it.
        Object emptyMarker = ComposableStatics.EMPTY;
        Object fourth = this.arg4;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        // Kind 0; kind 1 stays in unnamed/ScreenContentLambda2.java.
        switch (kindValue) {
            default: {
                SyncViewModel syncViewModel = (SyncViewModel) first;
                LongClickAction longClickAction = (LongClickAction) second;
                LongClickAction longClickAction2 = (LongClickAction) third;
                LongClickAction longClickAction3 = (LongClickAction) fourth;
                PaddingValues paddingProvider = (PaddingValues) paddingArg;
                Composer composerScope = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // getClass() throws NullPointerException for a null padding, before any composer
                // call is made.
                paddingProvider.getClass();
                // When both bits of mask 6 are clear, the caller has not said whether the padding
                // changed, so the composer is asked: 4 is set for changed, 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composerScope).changed(paddingProvider) ? 4 : 2;
                }
                // Masks bits 1, 2 and 16. Flags 18 (padding unchanged, bit 16 set, bit 1 clear)
                // give shouldRun false, so shouldExecute may skip the body. Flags 20 (padding
                // changed) give 20 & 19 = 16, so the body runs.
                boolean shouldRun = (intValue & 19) != 18;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    // The layout direction is passed later to startPadding and endPadding to
                    // decide which side each one reads.
                    LayoutDirection executionContext = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    CompositionLocal compositionLocalKey = ThemeLocal.LOCAL;
                    // The theme is consumed twice from the same local: here for surfaceDim and
                    // later for surfaceContainer.
                    Object themeColors = composer.consume(compositionLocalKey);
                    long dimmestColor = ColorSchemes.surfaceDim(themeColors);
                    // ScreenContentLambda3's onboarding shell uses the same "content_shell" key,
                    // so within one shared transition scope the two shells can be matched as one
                    // element.
                    SharedTransitionScope.SharedContentState namedKey = ModifierChain.namedKey("content_shell", composer);
                    // The shell gets no enter or exit effect of its own; only its shared bounds
                    // change.
                    EnterTransition enterDefault = EnterTransition.Companion.getNone();
                    ExitTransition exitDefault = ExitTransition.Companion.getNone();
                    Shape shape = DpFactory.create(44.0f);
                    // Each shared-bounds modifier gets its own OverlayClip, built from a new shape
                    // created from 44.0f, the same value the shell is later clipped with.
                    SharedTransitionScope.OverlayClip sizeConstraint = this.modifier.OverlayClip(shape);
                    SharedTransitionScope modifierChain = this.modifier;
                    Modifier modifierCompanion = Modifier.Companion;
                    AnimatedVisibilityScope scope = this.state;
                    // Shell shared bounds; this modifier is appended after the padding and insets
                    // in the shell chain below, so it follows the padded area.
                    Modifier modifierOf = ModifierChain.modifierOf(modifierChain, modifierCompanion, namedKey, scope, enterDefault, exitDefault, sizeConstraint, 208);
                    SharedTransitionScope.SharedContentState namedKey2 = ModifierChain.namedKey("content", composer);
                    Shape shape2 = DpFactory.create(44.0f);
                    SharedTransitionScope.OverlayClip sizeConstraint2 = this.modifier.OverlayClip(shape2);
                    // Remember slots are positional: these blocks and the changed checks must run
                    // in the same order on every composition, or a read would return another
                    // block's value. This lambda captures nothing, so it is built once and never
                    // replaced.
                    Object nextSlot = composer.rememberedValue();
                    if (nextSlot == emptyMarker) {
                        nextSlot = new ScreenContentLambda(0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // plus merges the slide driven by the remembered function with a fade into one
                    // EnterTransition for the content.
                    EnterTransition enter = AlignmentHelper.slideIn((kotlin.jvm.functions.Function1) nextSlot).plus(AlignmentHelper.fadeIn(null, 3));
                    // A second lambda of the same kind, kept in its own slot for the slide-out.
                    Object nextSlot2 = composer.rememberedValue();
                    if (nextSlot2 == emptyMarker) {
                        nextSlot2 = new ScreenContentLambda(0);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    // Shared bounds for the header content, with slide-plus-fade in and out. It
                    // goes on DrawScreenHeader's modifier, not on the shell node.
                    Modifier modifierOf2 = ModifierChain.modifierOf(modifierChain, modifierCompanion, namedKey2, scope, enter, AlignmentHelper.slideOut((kotlin.jvm.functions.Function1) nextSlot2).plus(AlignmentHelper.fadeOut(null, 3)), sizeConstraint2, 208);
                    // Background layer: the full Scaffold padding, then fill, painted surfaceDim;
                    // its box is emitted separately, before the shell node.
                    Modifier padded = CoroutineLauncher.padding(modifierCompanion, paddingProvider);
                    Modifier fill = PaddingModifiers.FILL;
                    Modifier filled = padded.then(fill);
                    // The draw lambda captures the colour, so it is rebuilt when changed reports a
                    // different surfaceDim value or the slot is still empty.
                    boolean changedLong = composer.changed(dimmestColor);
                    Object nextSlot3 = composer.rememberedValue();
                    if (changedLong || nextSlot3 == emptyMarker) {
                        nextSlot3 = new ColorDrawLambda(3, dimmestColor);
                        composer.updateRememberedValue(nextSlot3);
                    }
                    ComposeEffects.box(Objects2.drawBehind(filled, (kotlin.jvm.functions.Function1) nextSlot3), composer, 0);
                    // Side and bottom values come from the Scaffold padding; the shell's top is
                    // handled separately below.
                    float start = CoroutineLauncher.startPadding(paddingProvider, executionContext);
                    float end = CoroutineLauncher.endPadding(paddingProvider, executionContext);
                    float bottom = CoroutineLauncher.bottomPadding(paddingProvider);
                    // Shell chain from outside in: fill, padding (start, 0, end, bottom), insets
                    // wrapping, the shell shared bounds, a clip to the 44.0f shape, then a
                    // surfaceContainer background.
                    Modifier clipped = Objects2.background(ThrowingUtils.clip(CollectionUtils.wrapInsets(CoroutineLauncher.padding(fill, CoroutineLauncher.paddingValues(start, 0.0f, end, bottom, 0))).then(modifierOf), DpFactory.create(44.0f)), ColorSchemes.surfaceContainer(composer.consume(compositionLocalKey)), CoroutineLauncher.RECTANGLE);
                    float top = CoroutineLauncher.topPadding(paddingProvider);
                    // Top padding is the Scaffold top minus the status-bar top. Example: a top of
                    // 88 and a status-bar top of 24 leave 64; when the two are equal, no extra top
                    // padding is added.
                    Modifier padded2 = CoroutineLauncher.paddingEdges(clipped, 0.0f, top - CoroutineLauncher.statusBarsTop(composer, 0), 0.0f, 0.0f, 13);
                    // Measure policy for the shell node, aligning its content to TOP_START.
                    MeasurePolicy measurePolicy = ComposeEffects.measurePolicy(ContinuationInterceptorKey.TOP_START, false);
                    // The key hash, the locals and the materialized modifier are captured before
                    // startReusableNode; the setters below write them into the node.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = CollectionUtils.materialize(composer, padded2);
                    // startReusableNode begins the layout node that the following setters fill.
                    // It is closed by endNode at the end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalProvider);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash,
                    // applyHash, modifier. ScreenContentLambda3 follows the same sequence, with
                    // applyPending in applyHash's place.
                    ComposeNodeHelper.set(composer, ContinuationInterceptorKey.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodeHelper.set(composer, ContinuationInterceptorKey.SET_LOCALS, currentContext);
                    ComposeNodeHelper.set(composer, ContinuationInterceptorKey.SET_KEY_HASH, Integer.valueOf(hash));
                    ComposeNodeHelper.applyHash(composer);
                    ComposeNodeHelper.set(composer, ContinuationInterceptorKey.SET_MODIFIER, materialized);
                    // The header's modifier is fill plus the "content" shared bounds, so the
                    // header animates apart from the shell node that holds it.
                    Modifier contentModifier = fill.then(modifierOf2);
                    // Read every time the body runs, so the header always gets the current
                    // TaskState rather than a value cached in a slot.
                    TaskState taskState = (TaskState) this.settingsState.getValue();
                    // All six callbacks follow one pattern: a callback is rebuilt only when
                    // syncViewModel is a different instance or its slot is empty. The header
                    // therefore keeps stable callbacks across recompositions and never calls a
                    // replaced view model. Every block runs each time, so the slots stay in order.
                    boolean changed = composer.changedInstance(syncViewModel);
                    Object nextSlot4 = composer.rememberedValue();
                    if (changed || nextSlot4 == emptyMarker) {
                        // Wraps syncViewModel.onTitleChanged(String) as a callback; the name and
                        // signature strings identify the bound method.
                        DispatchingAdapter dispatchingAdapter = new DispatchingAdapter(1, syncViewModel, SyncViewModel.class, "onTitleChanged", "onTitleChanged(Ljava/lang/String;)V", 0, 9);
                        composer.updateRememberedValue(dispatchingAdapter);
                        nextSlot4 = dispatchingAdapter;
                    }
                    DispatchingAdapter functionDescriptor = (DispatchingAdapter) nextSlot4;
                    boolean changed2 = composer.changedInstance(syncViewModel);
                    Object nextSlot5 = composer.rememberedValue();
                    if (changed2 || nextSlot5 == emptyMarker) {
                        DispatchingAdapter dispatchingAdapter2 = new DispatchingAdapter(1, syncViewModel, SyncViewModel.class, "onDescriptionChanged", "onDescriptionChanged(Ljava/lang/String;)V", 0, 10);
                        composer.updateRememberedValue(dispatchingAdapter2);
                        nextSlot5 = dispatchingAdapter2;
                    }
                    DispatchingAdapter functionDescriptor2 = (DispatchingAdapter) nextSlot5;
                    boolean changed3 = composer.changedInstance(syncViewModel);
                    Object nextSlot6 = composer.rememberedValue();
                    if (changed3 || nextSlot6 == emptyMarker) {
                        DispatchingAdapter dispatchingAdapter3 = new DispatchingAdapter(1, syncViewModel, SyncViewModel.class, "onNoteChanged", "onNoteChanged(Ljava/lang/String;)V", 0, 11);
                        composer.updateRememberedValue(dispatchingAdapter3);
                        nextSlot6 = dispatchingAdapter3;
                    }
                    DispatchingAdapter functionDescriptor3 = (DispatchingAdapter) nextSlot6;
                    boolean changed4 = composer.changedInstance(syncViewModel);
                    Object nextSlot7 = composer.rememberedValue();
                    if (changed4 || nextSlot7 == emptyMarker) {
                        // Per their signatures, toggleSchedule and toggleScheduleRepeat take a
                        // boolean, and repeatTypeChanged takes a RepeatType.
                        DispatchingAdapter dispatchingAdapter4 = new DispatchingAdapter(1, syncViewModel, SyncViewModel.class, "toggleSchedule", "toggleSchedule(Z)V", 0, 12);
                        composer.updateRememberedValue(dispatchingAdapter4);
                        nextSlot7 = dispatchingAdapter4;
                    }
                    DispatchingAdapter functionDescriptor4 = (DispatchingAdapter) nextSlot7;
                    boolean changed5 = composer.changedInstance(syncViewModel);
                    Object nextSlot8 = composer.rememberedValue();
                    if (changed5 || nextSlot8 == emptyMarker) {
                        DispatchingAdapter dispatchingAdapter5 = new DispatchingAdapter(1, syncViewModel, SyncViewModel.class, "toggleScheduleRepeat", "toggleScheduleRepeat(Z)V", 0, 13);
                        composer.updateRememberedValue(dispatchingAdapter5);
                        nextSlot8 = dispatchingAdapter5;
                    }
                    DispatchingAdapter functionDescriptor5 = (DispatchingAdapter) nextSlot8;
                    boolean changed6 = composer.changedInstance(syncViewModel);
                    Object nextSlot9 = composer.rememberedValue();
                    if (changed6 || nextSlot9 == emptyMarker) {
                        nextSlot9 = new DispatchingAdapter(1, syncViewModel, SyncViewModel.class, "repeatTypeChanged", "repeatTypeChanged(Ldev/example/pinnit/models/RepeatType;)V", 0, 14);
                        composer.updateRememberedValue(nextSlot9);
                    }
                    DispatchingAdapter functionDescriptor6 = (DispatchingAdapter) nextSlot9;
                    // Argument order: scope, task, arg2, the six bound callbacks (title,
                    // description, note, schedule, repeat, repeat type), arg3, arg4, then the
                    // header modifier.
                    ScreenHeader.DrawScreenHeader(modifierChain, taskState, longClickAction, (LongClickAction) functionDescriptor, (LongClickAction) functionDescriptor2, (LongClickAction) functionDescriptor3, (LongClickAction) functionDescriptor4, (LongClickAction) functionDescriptor5, (LongClickAction) functionDescriptor6, longClickAction2, longClickAction3, contentModifier, composer, 64);
                    // Closes the node opened by startReusableNode.
                    composer.endNode();
                } else {
                    // Taken when shouldExecute reports the body may be skipped.
                    composer.skipToGroupEnd();
                }
                // Unit is returned on both paths; the body's only output is what it writes through
                // the composer.
                return unit;
            }
        }
    }
}
