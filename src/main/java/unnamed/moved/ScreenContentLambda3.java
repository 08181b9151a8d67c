package unnamed;

import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.SharedTransitionScope.OverlayClip;
import androidx.compose.animation.SharedTransitionScope.SharedContentState;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.compose.CaseDispatchFunction;
import unnamed.compose.SharedDefaults;
import unnamed.compose.Shapes;

/**
 * Kind 1 of ScreenContentLambda3 (the onboarding's content shell, PermissionContent's Scaffold
 * content), moved here from unnamed/ScreenContentLambda3.java, which stays out with kind 0 (README).
 * Mended as COMPOSE.md says (real types on the lines that hold real objects, the composer's member
 * names). The original's comment follows.
 *
 * Two composable bodies in one class, chosen by kind. Kind 0 draws a task's due date, due time and
 * reminder toggle. Kind 1 draws the rounded content shell with shared-bounds transitions. first
 * and second hold different types per kind, so the casts in invoke must match the constructor that
 * set kind.
 */
public final class ScreenContentLambda3 implements SuspendBlock {
    public final int kind;
    public final Object first;
    public final Object second;
    public final LongClickAction onToggle;
    public final LongClickAction onDateClick;
    public final LongClickAction onTimeClick;


    /**
     * Kind 1: first is the modifier chain and second is the transition scope. All three actions go
     * unchanged into the list content callback.
     */
    public ScreenContentLambda3(SharedTransitionScope modifierChain, AnimatedVisibilityScope transitionScope, LongClickAction function0, LongClickAction function1, LongClickAction function2) {
        this.kind = 1;
        this.first = modifierChain;
        this.second = transitionScope;
        this.onToggle = function0;
        this.onDateClick = function1;
        this.onTimeClick = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object empty = ComposableStatics.EMPTY;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (kind) {
            default: {
                SharedTransitionScope modifierChain = (SharedTransitionScope) obj5;
                AnimatedVisibilityScope transitionScope = (AnimatedVisibilityScope) obj4;
                PaddingValues insets = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                insets.getClass();
                // If the caller sent no change info for insets (bits 1-2 zero), compare now: 4
                // means changed, 2 means unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer3).changed(insets) ? 4 : 2;
                }
                // Skips only when bits 0, 1 and 4 read exactly 18, i.e. insets unchanged and bit 0
                // clear.
                boolean hasSkippableChanges2 = (intValue2 & 0x13) != 18;
                int setDefaults2 = intValue2 & 1;
                Composer composer4 = (Composer) composer3;
                if (composer4.shouldExecute(hasSkippableChanges2, setDefaults2)) {
                    LayoutDirection layoutDirection = (LayoutDirection) composer4.consume(CompositionLocals.layoutDirection);
                    SharedContentState shellState = ModifierChain.rememberContentState("content_shell", composer4);
                    SharedDefaults.instance.getClass();
                    EnterTransition noEnter = EnterSpec.none;
                    androidx.compose.animation.ExitTransition noExit = ExitSpec.none;
                    // Every shape in this shell uses a 44 corner radius; keep them equal if one
                    // changes.
                    RoundedCornerShape span = Shapes.rounded(44.0f);
                    OverlayClip matchLocation = modifierChain.OverlayClip(span);
                    Modifier base = Modifier.Companion;
                    Modifier shellBounds = ModifierChain.sharedBounds(modifierChain, base, shellState, transitionScope, noEnter, noExit, matchLocation, 208);
                    SharedContentState purchaseState = ModifierChain.rememberContentState("onboarding_to_purchase", composer4);
                    RoundedCornerShape span2 = Shapes.rounded(44.0f);
                    OverlayClip matchLocation2 = modifierChain.OverlayClip(span2);
                    // Created only on first composition and never rebuilt, since it captures only
                    // a constant.
                    Object slideIn = composer4.rememberedValue();
                    if (slideIn == empty) {
                        slideIn = new CaseDispatchFunction(18);
                        composer4.updateRememberedValue(slideIn);
                    }
                    EnterTransition purchaseEnter = Transitions.slideIn((LongClickAction) slideIn).plus(Transitions.fadeIn(null, 3));
                    Object slideOut = composer4.rememberedValue();
                    if (slideOut == empty) {
                        slideOut = new CaseDispatchFunction(19);
                        composer4.updateRememberedValue(slideOut);
                    }
                    // The purchase transition combines slide and fade both on entering and on
                    // leaving.
                    Modifier purchaseBounds = ModifierChain.sharedBounds(modifierChain, base, purchaseState, transitionScope, purchaseEnter, Transitions.slideOut((LongClickAction) slideOut).plus(Transitions.fadeOut(null, 3)), matchLocation2, 208);
                    SharedContentState onboardingState = ModifierChain.rememberContentState("placeholder_to_onboarding", composer4);
                    RoundedCornerShape span3 = Shapes.rounded(44.0f);
                    OverlayClip matchLocation3 = modifierChain.OverlayClip(span3);
                    SpringSpec springSpec = UiFunctions.spring(0.0f, 200.0f, null, 5);
                    Object expand = composer4.rememberedValue();
                    if (expand == empty) {
                        expand = new Transform(0);
                        composer4.updateRememberedValue(expand);
                    }
                    // The onboarding transition has an enter spec but a null exit.
                    Modifier onboardingBounds = ModifierChain.sharedBounds(modifierChain, base, onboardingState, transitionScope, Transitions.slideInWith(springSpec, (LongClickAction) expand).plus(Transitions.fadeIn(UiFunctions.spring(0.0f, 0.0f, null, 7), 2)),
                            null, matchLocation3, 248);
                    androidx.compose.runtime.CompositionLocal colorsKey = ThemeLocal.LOCAL;
                    long surface = ColorSchemes.surface(composer4.consume(colorsKey));
                    Context handler = (Context) composer4.consume(CompositionLocals.actionHandler);
                    // Modifiers apply outside in: fill, top inset, surface with only the top
                    // corners rounded, bottom inset, shell bounds, container background, side
                    // padding of inset + 16 with bottom 16, then a clip of 44 top and 28 bottom.
                    // Reordering changes which area each background covers.
                    Modifier content = ThrowingUtils.clip(CoroutineLauncher.paddingEdges(UiFunctions.background(CoroutineLauncher.paddingEdges(UiFunctions.background(CoroutineLauncher.paddingEdges(PaddingModifiers.fillMax, 0.0f, CoroutineLauncher.topPadding(insets), 0.0f, 0.0f, 13), surface,
                            Shapes.roundedCorners(44.0f, 44.0f, 0.0f, 0.0f)), 0.0f, 0.0f, 0.0f, CoroutineLauncher.bottomPadding(insets), 7).then(shellBounds),
                            ColorSchemes.surfaceContainer(composer4.consume(colorsKey)), Shapes.rounded(44.0f)), CoroutineLauncher.startPadding(insets, layoutDirection) + 16.0f, 0.0f, CoroutineLauncher.endPadding(insets, layoutDirection) + 16.0f,
                            16.0f, 2), Shapes.roundedCorners(44.0f, 44.0f, 28.0f, 28.0f)).then(purchaseBounds).then(onboardingBounds);
                    // Content padding is 16 at the top and 24 at the bottom.
                    PaddingValues contentPadding = CoroutineLauncher.paddingValues(0.0f, 16.0f, 0.0f, 24.0f, 5);
                    Alignment.Horizontal alignment = SettingsTokens.horizontalAlignment;
                    Arrangement.Vertical arrangement = Arrangements.spacedBy(32.0f, Alignment.Companion.getTop());
                    // The list callback is rebuilt when any of its six captured inputs changes.
                    // The modifier chain is compared by equality and the others by instance.
                    boolean changed = composer4.changed(modifierChain) | composer4.changedInstance(transitionScope) | composer4.changedInstance(handler);
                    LongClickAction onToggle = this.onToggle;
                    boolean changed2 = changed | composer4.changed(onToggle);
                    LongClickAction onDateClick = this.onDateClick;
                    boolean changed3 = changed2 | composer4.changed(onDateClick);
                    LongClickAction onTimeClick = this.onTimeClick;
                    boolean changed4 = changed3 | composer4.changed(onTimeClick);
                    Object callback = composer4.rememberedValue();
                    if (changed4 || callback == empty) {
                        SharedContentCallback contentCallback = new SharedContentCallback(modifierChain, transitionScope, handler, onToggle, onDateClick, onTimeClick, 1);
                        composer4.updateRememberedValue(contentCallback);
                        callback = contentCallback;
                    }
                    LongUtils.lazyList(content, null, contentPadding, arrangement, alignment, null, false, null, (LongClickAction) callback, composer4, 221568, 458);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
