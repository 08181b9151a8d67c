package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.SharedTransitionScope.OverlayClip;
import androidx.compose.animation.SharedTransitionScope.SharedContentState;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import dev.telmelor.pinnit2.R;

import unnamed.compose.NodeFactory;
import unnamed.compose.PaddingHelper;

/**
 * The app members of SettingsComposables that the joined screens call, moved here from
 * unnamed/SettingsComposables.java, which stays out with its library rest (README). Mended as COMPOSE.md says.
 */
public abstract class SettingsComposables {

    /**
     * The placeholder's shared-bounds key follows the destination: home when onboarding is done
     * and the trial has not ended, the trial-end screen when both are true, and onboarding
     * otherwise.
     */
    public static final void SplashScreen(SharedTransitionScope transitionScope, AnimatedVisibilityScope visibilityScope, boolean onboardingComplete, boolean trialEnded, Modifier modifier, Composer composerScope, int i) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-337164223);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(transitionScope) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= ((i & 0x40) == 0 ? composer.changed(visibilityScope) : composer.changedInstance(visibilityScope)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changed(onboardingComplete) ? 256 : 128;
        }
        int allFlags = ((i & 0xc00) == 0 ? flags | (composer.changed(trialEnded) ? 2048 : 1024) : flags) | 0x6000;
        Modifier resultModifier;
        if (composer.shouldExecute((allFlags & 0x2493) != 9362, allFlags & 1)) {
            SharedContentState shellState = StringResolver.rememberContentState("content_shell", composer);
            EnterTransition enter = EnterSpec.NONE;
            ExitTransition exit = ExitSpec.NONE;
            RoundedCornerShape shellShape = CornerShapes.rounded(44.0F);
            OverlayClip shellClip = transitionScope.OverlayClip(shellShape);
            Modifier.Companion companion = Modifier.Companion;
            Modifier shellModifier = StringResolver.sharedBounds(transitionScope, companion, shellState, visibilityScope, enter, exit, shellClip, 208);
            // The key is recomputed only when trialEnded (0x1c00) or onboardingComplete (0x380)
            // reports changed. Otherwise the remembered string is reused.
            int keyChanged = ((allFlags & 0x1c00) == 2048 ? 1 : 0) | ((allFlags & 0x380) == 256 ? 1 : 0);
            Object key = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (keyChanged != 0 || key == emptyMarker) {
                if (onboardingComplete && !trialEnded) {
                    key = "placeholder_to_home";
                } else if (onboardingComplete && trialEnded) {
                    key = "placeholder_to_trial_end";
                } else {
                    key = "placeholder_to_onboarding";
                }
                composer.updateRememberedValue(key);
            }
            SharedContentState placeholderState = StringResolver.rememberContentState((String) key, composer);
            RoundedCornerShape placeholderShape = CornerShapes.rounded(44.0F);
            OverlayClip placeholderClip = transitionScope.OverlayClip(placeholderShape);
            SpringSpec shrinkSpec = Intrinsics.animationSpec(0.0F, 200.0F, null, 5);
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == emptyMarker) {
                rememberedTarget = new TransitionLambdas(28);
                composer.updateRememberedValue(rememberedTarget);
            }
            LongClickAction targetSize = (LongClickAction) rememberedTarget;
            Object fadeDefaults = ExitTransitions.DEFAULTS;
            ShrinkSpec shrink = new ShrinkSpec(1, targetSize);
            // The placeholder has no enter transition. On exit it shrinks over 200 ms, and it
            // fades with the animationSpec defaults (only the last argument differs from the
            // shrink spec).
            Modifier placeholderModifier = StringResolver.sharedBounds(transitionScope, companion, placeholderState, visibilityScope, null,
                    ExitTransitions.shrink(shrink, shrinkSpec)
                    .plus(ExitTransitions.fadeOut(Intrinsics.animationSpec(0.0F, 0.0F, null, 7), 2)), placeholderClip, 244);
            Modifier fillSize = PaddingHelper.FILL_MAX_SIZE;
            long background = ColorConstants.DEFAULT_BACKGROUND;
            Shape rectangle = Coroutines.RECTANGLE_SHAPE;
            // The default background is drawn before the shared shell bounds and the theme
            // background after them, so the shell animates over a filled surface.
            Modifier boxModifier = Intrinsics.background(Intrinsics.background(fillSize, background, rectangle).then(shellModifier), ColorSchemes.background(composer.consume(ThemeLocal.LOCAL)), rectangle).then(placeholderModifier).then(companion);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(SettingsTokens.TOP_START, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = FlowMergeUtils.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            ComposeNodeHelper.set(composer, SettingsTokens.SET_KEY_HASH, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MODIFIER, materialized);
            Modifier iconModifier = PaddingHelper.size(companion, 288.0F);
            SplashIcon.image(CoroutineIntrinsics.painterResource(R.drawable.splash_app_icon, 0, composer), iconModifier, null, null, 0.0F, null, composer, 440, 120);
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SplashUpdater(transitionScope, visibilityScope, onboardingComplete, trialEnded, resultModifier, i));
        }
    }
}
