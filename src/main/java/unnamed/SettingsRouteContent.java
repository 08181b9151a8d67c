/*
 * Compose content lambda for a settings route that receives scaffold padding. It draws a
 * status-bar spacer and a rounded sheet that carries shared-bounds transitions to the shell and to
 * each destination, and it fills the sheet with a lazy column. Each shared element gets a content
 * state keyed by a string, a 44-corner overlay clip, and enter and exit slide lambdas stored once
 * in the composer. The column's item lambda is rebuilt only when one of its captured inputs
 * changes.
 */
package unnamed;

import java.util.WeakHashMap;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import unnamed.compose.PaddingHelper;

public final class SettingsRouteContent implements ya1 {
  /**
   * Used both to build every sharedBounds modifier and to make each overlay clip.
   */
  public final SharedTransitionScope router;

  /**
   * Animated visibility scope passed to every sharedBounds call and to the top spacer's animation.
   */
  public final AnimatedVisibilityScope scope;

  /**
   * The constructor values from enterState on are passed unchanged into ContentComposable. They
   * also serve as its change keys.
   */
  public final ta1 enterState;

  public final ColorPayload direction;

  public final long durationMillis;

  public final ta1 fromState;

  public final ta1 toState;

  public final ModeSetting easing;

  public final ia1 offsetX;

  public final ia1 offsetY;

  public final ia1 alphaStart;

  public final ia1 alphaEnd;

  public final boolean reduceMotion;

  public final ta1 scaleState;

  public final ia1 slideIn;

  public final ia1 slideOut;

  public final ManagedActivityResultLauncher transform;

  public final ia1 popState;

  public final PurchaseStatus bounds;

  public final ia1 exitState;

  public final ia1 fadeIn;

  public final ia1 fadeOut;

  public SettingsRouteContent(SharedTransitionScope router, AnimatedVisibilityScope scope, ta1 enterState, ColorPayload direction, long durationMillis, ta1 fromState, ta1 toState, ModeSetting easing, ia1 offsetX, ia1 offsetY, ia1 alphaStart, ia1 alphaEnd, boolean reduceMotion, ta1 scaleState, ia1 slideIn, ia1 slideOut, ManagedActivityResultLauncher transform, ia1 popState, PurchaseStatus bounds, ia1 exitState, ia1 fadeIn, ia1 fadeOut) {
    this.router = router;
    this.scope = scope;
    this.enterState = enterState;
    this.direction = direction;
    this.durationMillis = durationMillis;
    this.fromState = fromState;
    this.toState = toState;
    this.easing = easing;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.alphaStart = alphaStart;
    this.alphaEnd = alphaEnd;
    this.reduceMotion = reduceMotion;
    this.scaleState = scaleState;
    this.slideIn = slideIn;
    this.slideOut = slideOut;
    this.transform = transform;
    this.popState = popState;
    this.bounds = bounds;
    this.exitState = exitState;
    this.fadeIn = fadeIn;
    this.fadeOut = fadeOut;
  }

  @Override 
  public final Object invoke(Object p0, Object p1, Object p2) {
    final PaddingValues padding = (PaddingValues) p0;
    final Composer $composer = (Composer) p1;
    int $changed = ((Integer) p2).intValue();
    // When bits 1 and 2 hold no information about padding, the composer is asked: 4 marks padding
    // as changed and 2 as unchanged.
    if ((($changed & 6) == 0)) {
      $changed |= ((ComposerImpl) $composer).changed(padding) ? 4 : 2;
    }
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    // With padding unchanged and bit 16 set but bit 0 clear, $changed & 19 equals 18, so the body
    // is skipped and the group ends early.
    if (composerImpl.shouldExecute(($changed & 19) != 18, $changed & 1)) {
      // The local named localDensity holds the layout direction. It is later used to resolve start
      // and end padding.
      LayoutDirection localDensity = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());

      // The shell shares bounds under the key content_shell with NONE enter and exit specs, so it
      // only morphs bounds.
      final Modifier shellModifier = StringResolver.sharedBounds(this.router,
                  Modifier.Companion,
                  StringResolver.rememberContentState("content_shell", composerImpl), 
                  this.scope,
                  EnterSpec.NONE,
                  ExitSpec.NONE,
                  this.router.OverlayClip(CornerShapes.rounded(44.0F)), 
                  208
                  );

      final SharedTransitionScope.SharedContentState contentState = StringResolver.rememberContentState("content", composerImpl);
      final SharedTransitionScope.OverlayClip contentShape = this.router.OverlayClip(CornerShapes.rounded(44.0F));
      // Remembered slots are read in call order. Adding, removing or reordering any of these
      // blocks, or making one conditional, would shift every later slot onto the wrong stored
      // value.
      Object it$iv = composerImpl.rememberedValue();
      // Each slot is filled on the first composition only. Later passes reuse the same lambda
      // instance.
      if (it$iv == ComposableStatics.EMPTY) {
        it$iv = new Transform(0);
        composerImpl.updateRememberedValue(it$iv);
      }
      final EnterTransition contentEnter = SettingsRouteHolders.slideInY((ta1) it$iv);
      Object it$iv2 = composerImpl.rememberedValue();
      if (it$iv2 == ComposableStatics.EMPTY) {
        it$iv2 = new Transform(0);
        composerImpl.updateRememberedValue(it$iv2);
      }
      // The content element slides on the Y axis for both its enter and its exit transitions.
      final Modifier contentModifier = StringResolver.sharedBounds(this.router,
                  Modifier.Companion,
                  contentState, 
                  this.scope,
                  contentEnter,
                  SettingsRouteHolders.slideOutY((ta1) it$iv2),
                  contentShape, 
                  208
                  );

      final SharedTransitionScope.SharedContentState aboutState = StringResolver.rememberContentState("settings_to_about", composerImpl);
      final SharedTransitionScope.OverlayClip aboutShape = this.router.OverlayClip(CornerShapes.rounded(44.0F));
      Object it$iv3 = composerImpl.rememberedValue();
      if (it$iv3 == ComposableStatics.EMPTY) {
        it$iv3 = new SlideOffsetLambda(0);
        composerImpl.updateRememberedValue(it$iv3);
      }
      final EnterTransition aboutEnter = SettingsRouteHolders.slideInX((ta1) it$iv3);
      Object it$iv4 = composerImpl.rememberedValue();
      if (it$iv4 == ComposableStatics.EMPTY) {
        it$iv4 = new SlideOffsetLambda(1);
        composerImpl.updateRememberedValue(it$iv4);
      }
      // About uses X-axis slides with SlideOffsetLambda variants 0 and 1 for enter and exit.
      final Modifier aboutModifier = StringResolver.sharedBounds(this.router,
                  Modifier.Companion,
                  aboutState, 
                  this.scope,
                  aboutEnter,
                  SettingsRouteHolders.slideOutX((ta1) it$iv4),
                  aboutShape, 
                  208
                  );

      final SharedTransitionScope.SharedContentState purchaseState = StringResolver.rememberContentState("settings_to_purchase", composerImpl);
      final SharedTransitionScope.OverlayClip purchaseShape = this.router.OverlayClip(CornerShapes.rounded(44.0F));
      Object it$iv5 = composerImpl.rememberedValue();
      if (it$iv5 == ComposableStatics.EMPTY) {
        it$iv5 = new SlideOffsetLambda(2);
        composerImpl.updateRememberedValue(it$iv5);
      }
      final EnterTransition purchaseEnter = SettingsRouteHolders.slideInY((ta1) it$iv5);
      Object it$iv6 = composerImpl.rememberedValue();
      if (it$iv6 == ComposableStatics.EMPTY) {
        it$iv6 = new SlideOffsetLambda(3);
        composerImpl.updateRememberedValue(it$iv6);
      }
      // Purchase is the only destination besides content that slides on the Y axis.
      final Modifier purchaseModifier = StringResolver.sharedBounds(this.router,
                  Modifier.Companion,
                  purchaseState, 
                  this.scope,
                  purchaseEnter,
                  SettingsRouteHolders.slideOutY((ta1) it$iv6),
                  purchaseShape, 
                  208
                  );

      final SharedTransitionScope.SharedContentState readingState = StringResolver.rememberContentState("settings_to_app_reading_settings", composerImpl);
      final SharedTransitionScope.OverlayClip readingShape = this.router.OverlayClip(CornerShapes.rounded(44.0F));
      Object it$iv7 = composerImpl.rememberedValue();
      if (it$iv7 == ComposableStatics.EMPTY) {
        it$iv7 = new SlideOffsetLambda(4);
        composerImpl.updateRememberedValue(it$iv7);
      }
      final EnterTransition readingEnter = SettingsRouteHolders.slideInX((ta1) it$iv7);
      Object it$iv8 = composerImpl.rememberedValue();
      if (it$iv8 == ComposableStatics.EMPTY) {
        it$iv8 = new ValueProviderFunction(24);
        composerImpl.updateRememberedValue(it$iv8);
      }
      // Reading, rules, analytics and background each use X-axis slides built from distinct
      // ValueProviderFunction variants.
      final Modifier readingModifier = StringResolver.sharedBounds(this.router,
                  Modifier.Companion,
                  readingState, 
                  this.scope,
                  readingEnter,
                  SettingsRouteHolders.slideOutX((ta1) it$iv8),
                  readingShape, 
                  208
                  );

      final SharedTransitionScope.SharedContentState rulesState = StringResolver.rememberContentState("settings_to_rules", composerImpl);
      final SharedTransitionScope.OverlayClip rulesShape = this.router.OverlayClip(CornerShapes.rounded(44.0F));
      Object it$iv9 = composerImpl.rememberedValue();
      if (it$iv9 == ComposableStatics.EMPTY) {
        it$iv9 = new ValueProviderFunction(25);
        composerImpl.updateRememberedValue(it$iv9);
      }
      final EnterTransition rulesEnter = SettingsRouteHolders.slideInX((ta1) it$iv9);
      Object it$iv10 = composerImpl.rememberedValue();
      if (it$iv10 == ComposableStatics.EMPTY) {
        it$iv10 = new ValueProviderFunction(26);
        composerImpl.updateRememberedValue(it$iv10);
      }
      final Modifier rulesModifier = StringResolver.sharedBounds(this.router,
                  Modifier.Companion,
                  rulesState, 
                  this.scope,
                  rulesEnter,
                  SettingsRouteHolders.slideOutX((ta1) it$iv10),
                  rulesShape, 
                  208
                  );

      final SharedTransitionScope.SharedContentState analyticsState = StringResolver.rememberContentState("settings_to_analytics", composerImpl);
      final SharedTransitionScope.OverlayClip analyticsShape = this.router.OverlayClip(CornerShapes.rounded(44.0F));
      Object it$iv11 = composerImpl.rememberedValue();
      if (it$iv11 == ComposableStatics.EMPTY) {
        it$iv11 = new ValueProviderFunction(23);
        composerImpl.updateRememberedValue(it$iv11);
      }
      final EnterTransition analyticsEnter = SettingsRouteHolders.slideInX((ta1) it$iv11);
      Object it$iv12 = composerImpl.rememberedValue();
      if (it$iv12 == ComposableStatics.EMPTY) {
        it$iv12 = new ValueProviderFunction(27);
        composerImpl.updateRememberedValue(it$iv12);
      }
      final Modifier analyticsModifier = StringResolver.sharedBounds(this.router,
                  Modifier.Companion,
                  analyticsState, 
                  this.scope,
                  analyticsEnter,
                  SettingsRouteHolders.slideOutX((ta1) it$iv12),
                  analyticsShape, 
                  208
                  );

      final SharedTransitionScope.SharedContentState backgroundState = StringResolver.rememberContentState("settings_to_background_activity", composerImpl);
      final SharedTransitionScope.OverlayClip backgroundShape = this.router.OverlayClip(CornerShapes.rounded(44.0F));
      Object it$iv13 = composerImpl.rememberedValue();
      if (it$iv13 == ComposableStatics.EMPTY) {
        it$iv13 = new ValueProviderFunction(28);
        composerImpl.updateRememberedValue(it$iv13);
      }
      final EnterTransition backgroundEnter = SettingsRouteHolders.slideInX((ta1) it$iv13);
      Object it$iv14 = composerImpl.rememberedValue();
      if (it$iv14 == ComposableStatics.EMPTY) {
        it$iv14 = new ValueProviderFunction(29);
        composerImpl.updateRememberedValue(it$iv14);
      }
      final Modifier backgroundModifier = StringResolver.sharedBounds(this.router,
                  Modifier.Companion,
                  backgroundState, 
                  this.scope,
                  backgroundEnter,
                  SettingsRouteHolders.slideOutX((ta1) it$iv14),
                  backgroundShape, 
                  208
                  );

      // Read here so that it can be captured by the remembered content lambda and counted among
      // its change keys.
      final UriHandler rootScope = (UriHandler) composerImpl.consume(CompositionLocalsKt.getLocalUriHandler());
      // The spacer fills the width at the padding's top height with a transparent rectangle and
      // animates within scope.
      CoroutineIntrinsics.spacer(composerImpl, TransitionModifiers.animated(this.scope, Intrinsics.background(PaddingHelper.height(PaddingHelper.FILL_MAX_WIDTH, SettingsRouteHolders.topOf(padding)), ColorConstants.TRANSPARENT, Coroutines.RECTANGLE_SHAPE), null, null, 7));
      Modifier combinedModifier = PaddingHelper.FILL_MAX_SIZE.then(shellModifier);
      // The sheet's background uses the theme's sheet color, with 44-unit rounding on the top two
      // corners only.
      Modifier backgroundSheetModifier = Intrinsics.background(combinedModifier, SettingsRouteHolders.sheetColor(composerImpl.consume(ThemeLocal.LOCAL)), SettingsRouteHolders.roundedCorners(44.0F, 44.0F, 0.0F, 0.0F));
      float sheetPadding = SettingsRouteHolders.topOf(padding);
      // The top padding is the padding top minus the status bar top, which keeps the sheet clear
      // of the spacer. The shell's bounds come first in the chain, followed by the seven
      // destination modifiers in a fixed order.
      Modifier content = ComposeHelpers.paddingEdges(backgroundSheetModifier, 0.0F, sheetPadding - SettingsRouteHolders.statusBarsTop(composerImpl, 0), 0.0F, 0.0F, 13).then(contentModifier).then(aboutModifier).then(purchaseModifier).then(readingModifier).then(rulesModifier).then(analyticsModifier).then(backgroundModifier)
      ;
      float contentStart = SettingsRouteHolders.startOf(padding, localDensity);
      float contentEnd = SettingsRouteHolders.endOf(padding, localDensity);
      float bottomInset = SettingsRouteHolders.bottomOf(padding);
      // The top is 0 because the sheet modifier already handles it. Start and end follow the
      // layout direction, and the bottom keeps the scaffold inset.
      PaddingValues contentPadding = SettingsRouteHolders.paddingValues(contentStart, 0.0F, contentEnd, bottomInset);
      // The non-short-circuit | runs every changed call on each pass, so each of the 21 inputs
      // stays recorded in its own slot.
      boolean it$iv15 = composerImpl.changed(this.enterState) | composerImpl.changed(this.direction.ordinal()) | composerImpl.changed(this.durationMillis) | composerImpl.changed(this.fromState) | composerImpl.changed(this.toState) | composerImpl.changed(this.easing.ordinal()) | composerImpl.changed(this.offsetX) | composerImpl.changed(this.offsetY) | composerImpl.changed(this.alphaStart) | composerImpl.changed(this.alphaEnd) | composerImpl.changed(this.reduceMotion) | composerImpl.changed(this.scaleState) | composerImpl.changed(this.slideIn) | composerImpl.changed(this.slideOut) | composerImpl.changedInstance(this.transform) | composerImpl.changed(this.popState) | composerImpl.changedInstance(rootScope) | composerImpl.changedInstance(this.bounds) | composerImpl.changed(this.exitState) | composerImpl.changed(this.fadeIn) | composerImpl.changed(this.fadeOut);
      Object it$iv16 = composerImpl.rememberedValue();
      // The item lambda is rebuilt when any key changed or when the slot is still empty on the
      // first pass.
      if (it$iv15 || it$iv16 == ComposableStatics.EMPTY) {
        it$iv16 = new ContentComposable(this.bounds, this.enterState, this.direction, this.durationMillis, this.fromState, this.toState, this.easing, this.offsetX, this.offsetY, this.alphaStart, this.alphaEnd, this.reduceMotion, this.scaleState, this.slideIn, this.slideOut, this.transform, this.popState, rootScope, this.exitState, this.fadeIn, this.fadeOut);
        composerImpl.updateRememberedValue(it$iv16);
      }
      SettingsRouteHolders.lazyColumn(content, contentPadding, (ta1) it$iv16, composerImpl, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
