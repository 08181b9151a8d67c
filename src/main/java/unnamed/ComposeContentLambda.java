/*
 * Runs one of three composable bodies, chosen by kind, and treats the two captured objects and the
 * color differently for each. Kinds 0 and 1 build a screen shell inside a SharedTransitionScope: a
 * chain of padding, background and clip modifiers sized from the incoming PaddingValues, several
 * tagged shared elements, and content handed to ResultUtils.layout. Any other kind draws a row of
 * an optional painter icon, a 12 spacer and one text line. Each body first uses the changed-flag
 * argument to choose between running and skipToGroupEnd, then reads its remembered slots in a
 * fixed order.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.SharedTransitionScope.OverlayClip;
import androidx.compose.animation.SharedTransitionScope.SharedContentState;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import unnamed.compose.CaseDispatchFunction;
import unnamed.compose.ContextLambda;

public final class ComposeContentLambda implements BlockFunction {
  /**
   * 0 and 1 pick the two shell layouts; every other value picks the icon-and-text row.
   */
  public final int kind;
  /**
   * A SharedTransitionScope for kinds 0 and 1; a Painter, possibly null, for the row.
   */
  public final Object section;
  /**
   * An AnimatedVisibilityScope for kinds 0 and 1; the row's text String otherwise.
   */
  public final Object action;
  /**
   * Packed color: the inner background fill for kinds 0 and 1, and the color passed to
   * IconView.render for the row.
   */
  public final long background;

  /**
   * Arguments arrive as section, action, color, kind, which differs from the field order.
   */
  public ComposeContentLambda(Object obj, Object obj2, long j, int i) {
    this.kind = i;
    this.section = obj;
    this.action = obj2;
    this.background = j;
  }

  /**
   * Arguments are the receiver (PaddingValues or RowScope), the Composer and the changed-flag
   * bitmask; the method always returns Unit.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int kind = this.kind;
    // This is the value rememberedValue gives for an unfilled slot. Every remember block compares
    // against it, so it creates and stores its value only on first composition.
    Object colorSpec = ComposableStatics.EMPTY;
    int i = 2;
    long j = this.background;
    Unit unit = Unit.INSTANCE;
    Object obj4 = this.action;
    Object obj5 = this.section;
    switch (kind) {
      case 0: {
        SharedTransitionScope modifiers = (SharedTransitionScope) obj5;
        AnimatedVisibilityScope theme = (AnimatedVisibilityScope) obj4;
        PaddingValues paddingProvider = (PaddingValues) obj;
        Composer composerScope = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        paddingProvider.getClass();
        // Bits masked by 6 are zero when the caller gave no change info for the padding, so the
        // composer is asked: 4 marks it changed, and i (2) marks it unchanged.
        if ((intValue & 6) == 0) {
          intValue |= ((Composer) composerScope).changed(paddingProvider) ? 4 : i;
        }
        // Mask 19 keeps bits 0, 1 and 4, and only 18 (bits 1 and 4 set, bit 0 clear) allows
        // skipping. For example, 18 skips, while 20 (padding changed) and 19 (bit 0 forced) run.
        boolean z = (intValue & 19) != 18;
        int i2 = intValue & 1;
        Composer composer = (Composer) composerScope;
        // When skipped, skipToGroupEnd keeps the previous output and no remember slots are read.
        if (composer.shouldExecute(z, i2)) {
          LayoutDirection executionContext = (LayoutDirection) composer.consume(
              ComposeLocals.LocalExecutionContext);
          // Tagged keys match shared elements by string across the transition, so renaming a tag
          // breaks the link with the element carrying the same tag elsewhere.
          SharedContentState contentShellState = ModifierChain.tagged("content_shell", composer);
          BoundsDefaults.companion.getClass();
          EnterTransition brushValue = BrushValue.DEFAULT;
          ExitTransition shapeValue = ShapeValue.DEFAULT;
          Shape shape = Dp.of(44.0f);
          OverlayClip clip = modifiers.OverlayClip(shape);
          Modifier identity = IdentityModifier.DEFAULT;
          // The outer shell uses the default enter and exit transitions and a clip built from its
          // own Dp.of(44f) shape.
          Modifier styled = ModifierChain.styled(modifiers, identity, contentShellState, theme, brushValue,
              shapeValue, clip, 208);
          SharedContentState contentState = ModifierChain.tagged("content", composer);
          Shape shape1 = Dp.of(44.0f);
          OverlayClip clip1 = modifiers.OverlayClip(shape1);
          // Remember slots are read in call order. The blocks here must keep the same order and
          // count on every composition, or they read each other's stored values.
          Object rememberedValue = composer.rememberedValue();
          if (rememberedValue == colorSpec) {
            rememberedValue = new Transform(0);
            composer.updateRememberedValue(rememberedValue);
          }
          // Content enters with verticalGradient of the remembered function plus offsetOf, and
          // exits with horizontalGradient plus sizeOf.
          EnterTransition resolve = BrushProvider.verticalGradient((SuspendFunction) rememberedValue).plus(
              BrushProvider.offsetOf(null, 3));
          Object rememberedValue2 = composer.rememberedValue();
          if (rememberedValue2 == colorSpec) {
            rememberedValue2 = new Transform(0);
            composer.updateRememberedValue(rememberedValue2);
          }
          Modifier styled2 = ModifierChain.styled(modifiers, identity, contentState, theme, resolve,
              BrushProvider.horizontalGradient((SuspendFunction) rememberedValue2).plus(
                  BrushProvider.sizeOf(null, 3)), clip1, 208);
          // The two purchase tags repeat this pattern with their own remembered functions; only
          // the BrushProvider helpers chosen differ.
          SharedContentState onboardingState = ModifierChain.tagged("onboarding_to_purchase", composer);
          Shape shape2 = Dp.of(44.0f);
          OverlayClip clip2 = modifiers.OverlayClip(shape2);
          Object rememberedValue3 = composer.rememberedValue();
          if (rememberedValue3 == colorSpec) {
            rememberedValue3 = new Transform(0);
            composer.updateRememberedValue(rememberedValue3);
          }
          EnterTransition resolve2 = BrushProvider.diagonalGradient((SuspendFunction) rememberedValue3).plus(
              BrushProvider.offsetOf(null, 3));
          Object rememberedValue4 = composer.rememberedValue();
          if (rememberedValue4 == colorSpec) {
            rememberedValue4 = new Transform(0);
            composer.updateRememberedValue(rememberedValue4);
          }
          Modifier styled3 = ModifierChain.styled(modifiers, identity, onboardingState, theme, resolve2,
              BrushProvider.radialGradient((SuspendFunction) rememberedValue4).plus(
                  BrushProvider.sizeOf(null, 3)), clip2, 208);
          SharedContentState settingsState = ModifierChain.tagged("settings_to_purchase", composer);
          Shape shape3 = Dp.of(44.0f);
          OverlayClip clip3 = modifiers.OverlayClip(shape3);
          Object rememberedValue5 = composer.rememberedValue();
          if (rememberedValue5 == colorSpec) {
            rememberedValue5 = new Transform(0);
            composer.updateRememberedValue(rememberedValue5);
          }
          EnterTransition resolve3 = BrushProvider.verticalGradient((SuspendFunction) rememberedValue5).plus(
              BrushProvider.offsetOf(null, 3));
          Object rememberedValue6 = composer.rememberedValue();
          if (rememberedValue6 == colorSpec) {
            rememberedValue6 = new Transform(0);
            composer.updateRememberedValue(rememberedValue6);
          }
          Modifier styled4 = ModifierChain.styled(modifiers, identity, settingsState, theme, resolve3,
              BrushProvider.horizontalGradient((SuspendFunction) rememberedValue6).plus(
                  BrushProvider.sizeOf(null, 3)), clip3, 208);
          // The UriHandler read here is captured by the content lambda below.
          UriHandler uriOpener = (UriHandler) composer.consume(ComposeLocals.LocalUriOpener);
          // Read this from the innermost call outward. It fills the size, pads by the insets'
          // bottom value, and fills the color background with a dpRect(44, 44, 0, 0) shape. It
          // then pads by the top value, attaches the shell element, and clips and fills with the
          // theme surface at Dp.of(44f). Finally it pads start and end by the insets plus 16 and
          // attaches the three other shared elements. A start inset of 24 gives 40 on that side.
          // Reordering any step changes which area the padding, clip or color covers.
          Modifier styled5 = AlphaProviderKt.paddingOptional(
              Objects2.background(
                  ClipModifiers.applyBounds(
                      AlphaProviderKt.paddingOptional(
                          Objects2.background(
                              AlphaProviderKt.paddingOptional(SizeModifiers.fillMaxSize, 0.0f,
                                  AlphaProviderKt.getBottomPadding(paddingProvider), 0.0f, 0.0f, 13),
                              j, Dp.dpRect(44.0f, 44.0f, 0.0f, 0.0f)),
                          0.0f, 0.0f, 0.0f, AlphaProviderKt.getTopPadding(paddingProvider), 7).then(styled),
                      Dp.of(44.0f)),
                  ColorSchemes.surface(composer.consume(ThemeLocal.LocalTheme)), Dp.of(44.0f)),
              AlphaProviderKt.getStartPadding(paddingProvider, executionContext) + 16.0f, 0.0f,
              AlphaProviderKt.getEndPadding(paddingProvider, executionContext) + 16.0f, 0.0f, 10)
              .then(styled2)
              .then(styled3)
              .then(styled4);
          // Kind 0 pads the content by 16 and 24; kind 1 uses 48 and 24 instead.
          PaddingValues contentPadding = AlphaProviderKt.contentPadding(0.0f, 16.0f, 0.0f, 24.0f, 5);
          Alignment.Horizontal arrangement = ContinuationInterceptorKey.combiner;
          // Bitwise | runs all three checks every time, so each one records its value. The content
          // lambda is rebuilt when either scope or the UriHandler instance changed.
          boolean changed = composer.changed(modifiers) | composer.changedInstance(theme)
              | composer.changedInstance(uriOpener);
          Object rememberedValue7 = composer.rememberedValue();
          if (changed || rememberedValue7 == colorSpec) {
            rememberedValue7 = new ContextLambda(modifiers, theme, uriOpener, 17);
            composer.updateRememberedValue(rememberedValue7);
          }
          ResultUtils.layout(styled5, null, contentPadding, null, arrangement, null, false, null,
              (SuspendFunction) rememberedValue7, composer, 196992, 474);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      // Same shell as kind 0, but with a trial-end shared element instead of the two purchase
      // ones, and an animated top padding.
      case 1: {
        SharedTransitionScope modifiers2 = (SharedTransitionScope) obj5;
        AnimatedVisibilityScope theme2 = (AnimatedVisibilityScope) obj4;
        PaddingValues paddingProvider2 = (PaddingValues) obj;
        Composer composerScope2 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        paddingProvider2.getClass();
        if ((intValue2 & 6) == 0) {
          intValue2 |= ((Composer) composerScope2).changed(paddingProvider2) ? 4 : 2;
        }
        boolean z = (intValue2 & 19) != 18;
        int i4 = intValue2 & 1;
        Composer composer2 = (Composer) composerScope2;
        if (composer2.shouldExecute(z, i4)) {
          LayoutDirection executionContext2 = (LayoutDirection) composer2.consume(
              ComposeLocals.LocalExecutionContext);
          SharedContentState contentShellState2 = ModifierChain.tagged("content_shell", composer2);
          BoundsDefaults.companion.getClass();
          EnterTransition brushValue2 = BrushValue.DEFAULT;
          ExitTransition shapeValue2 = ShapeValue.DEFAULT;
          Shape shape4 = Dp.of(44.0f);
          OverlayClip clip4 = modifiers2.OverlayClip(shape4);
          Modifier identity2 = IdentityModifier.DEFAULT;
          Modifier styled6 = ModifierChain.styled(modifiers2, identity2, contentShellState2, theme2, brushValue2,
              shapeValue2, clip4, 208);
          SharedContentState contentState2 = ModifierChain.tagged("content", composer2);
          Shape shape5 = Dp.of(44.0f);
          OverlayClip clip5 = modifiers2.OverlayClip(shape5);
          Object rememberedValue8 = composer2.rememberedValue();
          if (rememberedValue8 == colorSpec) {
            rememberedValue8 = new Transform(0);
            composer2.updateRememberedValue(rememberedValue8);
          }
          EnterTransition resolve4 = BrushProvider.verticalGradient((SuspendFunction) rememberedValue8).plus(
              BrushProvider.offsetOf(null, 3));
          Object rememberedValue9 = composer2.rememberedValue();
          if (rememberedValue9 == colorSpec) {
            rememberedValue9 = new Transform(0);
            composer2.updateRememberedValue(rememberedValue9);
          }
          Modifier styled7 = ModifierChain.styled(modifiers2, identity2, contentState2, theme2, resolve4,
              BrushProvider.horizontalGradient((SuspendFunction) rememberedValue9).plus(
                  BrushProvider.sizeOf(null, 3)), clip5, 208);
          // The trial-end element enters with animatedGradient driven by spring(0, 200) plus an
          // offset. Unlike the others, it passes null as its exit transition.
          SharedContentState trialEndState = ModifierChain.tagged("placeholder_to_trial_end", composer2);
          Shape shape6 = Dp.of(44.0f);
          OverlayClip clip6 = modifiers2.OverlayClip(shape6);
          SpringSpec spring = Objects2.spring(0.0f, 200.0f, null, 5);
          Object rememberedValue10 = composer2.rememberedValue();
          if (rememberedValue10 == colorSpec) {
            rememberedValue10 = new Transform(0);
            composer2.updateRememberedValue(rememberedValue10);
          }
          Modifier styled9 = ModifierChain.styled(modifiers2, identity2, trialEndState, theme2,
              BrushProvider.animatedGradient(spring, (SuspendFunction) rememberedValue10).plus(
                  BrushProvider.offsetOf(Objects2.spring(0.0f, 0.0f, null, 7), 2)),
              null, clip6, 248);
          // The top inset animates toward a new value instead of jumping. Reading getValue during
          // composition makes this body recompose while the animation runs.
          State animateDp =
              ComposeViewUtils.animateDp(AlphaProviderKt.getTopPadding(paddingProvider2), null, "bottom_padding", composer2, 384, 10);
          // Unlike kind 0, the shell element is attached right after the color background, and the
          // top padding uses the animated value; only two further shared elements follow.
          Modifier styled10 = AlphaProviderKt.paddingOptional(
              Objects2.background(
                  ClipModifiers.applyBounds(
                      AlphaProviderKt.paddingOptional(
                          Objects2.background(
                              AlphaProviderKt.paddingOptional(SizeModifiers.fillMaxSize, 0.0f,
                                  AlphaProviderKt.getBottomPadding(paddingProvider2), 0.0f, 0.0f, 13),
                              j, Dp.dpRect(44.0f, 44.0f, 0.0f, 0.0f)).then(styled6),
                          0.0f, 0.0f, 0.0f, (Float) animateDp.getValue(), 7),
                      Dp.of(44.0f)),
                  ColorSchemes.surface(composer2.consume(ThemeLocal.LocalTheme)), Dp.of(44.0f)),
              AlphaProviderKt.getStartPadding(paddingProvider2, executionContext2) + 16.0f, 0.0f,
              AlphaProviderKt.getEndPadding(paddingProvider2, executionContext2) + 16.0f, 0.0f, 10)
              .then(styled7)
              .then(styled9);
          PaddingValues contentPadding2 = AlphaProviderKt.contentPadding(0.0f, 48.0f, 0.0f, 24.0f, 5);
          Alignment.Horizontal arrangement2 = ContinuationInterceptorKey.combiner;
          // Remembered once with no keys, unlike kind 0's lambda, which is rebuilt when its inputs
          // change.
          Object rememberedValue11 = composer2.rememberedValue();
          if (rememberedValue11 == colorSpec) {
            rememberedValue11 = new CaseDispatchFunction(20);
            composer2.updateRememberedValue(rememberedValue11);
          }
          ResultUtils.layout(styled10, null, contentPadding2, null, arrangement2, null, false, null,
              (SuspendFunction) rememberedValue11, composer2, 805503360, 474);
        } else {
          composer2.skipToGroupEnd();
        }
        return unit;
      }
      // Row body for every other kind: section is the icon painter and action is the text.
      default: {
        Painter drawableLoader = (Painter) obj5;
        String str = (String) obj4;
        RowScope scopeReceiver = (RowScope) obj;
        Composer composerScope3 = (Composer) obj2;
        int intValue3 = ((Integer) obj3).intValue();
        scopeReceiver.getClass();
        // Only bits 0 and 4 are checked, since the RowScope is never probed: 16 skips, while 17
        // and 0 run.
        boolean z = (intValue3 & 17) != 16;
        int i5 = intValue3 & 1;
        Composer composer3 = (Composer) composerScope3;
        if (composer3.shouldExecute(z, i5)) {
          // Distinct replace-group keys for the no-icon and icon branches let the composer swap
          // the row's start when the painter switches between null and non-null.
          if (drawableLoader == null) {
            composer3.startReplaceGroup(-570673535);
            composer3.endReplaceGroup();
          } else {
            composer3.startReplaceGroup(-570673534);
            // The icon is followed by a 12 horizontal spacer before the text.
            IconView.render(drawableLoader, null, null, this.background, composer3, 56, 4);
            CoroutineIntrinsics.spacer(composer3,
                SizeModifiers.paddingHorizontal(IdentityModifier.DEFAULT, 12.0f));
            composer3.endReplaceGroup();
          }
          // The text style is bodyMedium, taken from the Typography provided under
          // LocalNotificationColors.
          TextContent.text(str, null, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0,
              ((Typography) composer3.consume(NotificationColors.LocalNotificationColors)).getBodyMedium(),
              composer3, 0, 24960, 110590);
        } else {
          composer3.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
