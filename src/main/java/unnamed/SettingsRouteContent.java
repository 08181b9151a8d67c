package unnamed;

import java.util.WeakHashMap;

/**
 * Composable content for the settings screen: the outer shell plus one shared-element route
 * modifier per destination reachable from settings, laid out over a scrolling list.
 */
public final class SettingsRouteContent implements ya1 {
  public final to3 router;

  public final uf scope;

  public final ta1 enterState;

  public final ColorPayload direction;

  public final long durationMillis;

  public final ta1 fromState;

  public final ta1 toState;

  public final SettingsPayload easing;

  public final ia1 offsetX;

  public final ia1 offsetY;

  public final ia1 alphaStart;

  public final ia1 alphaEnd;

  public final boolean reduceMotion;

  public final ta1 scaleState;

  public final ia1 slideIn;

  public final ia1 slideOut;

  public final a72 transform;

  public final ia1 popState;

  public final bs bounds;

  public final ia1 exitState;

  public final ia1 fadeIn;

  public final ia1 fadeOut;

  public SettingsRouteContent(to3 router, uf scope, ta1 enterState, ColorPayload direction, long durationMillis, ta1 fromState, ta1 toState, SettingsPayload easing, ia1 offsetX, ia1 offsetY, ia1 alphaStart, ia1 alphaEnd, boolean reduceMotion, ta1 scaleState, ia1 slideIn, ia1 slideOut, a72 transform, ia1 popState, bs bounds, ia1 exitState, ia1 fadeIn, ia1 fadeOut) {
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
    final et2 padding = (et2) p0;
    final Composer $composer = (Composer) p1;
    int $changed = ((Integer) p2).intValue();
    // The low three bits describe the padding argument; when the caller left them unknown, the
    // composer compares padding to its previous value and records 4 for changed or 2 for
    // unchanged.
    if ((($changed & 6) == 0)) {
      $changed |= ((ComposerImpl) $composer).g(padding) ? 4 : 2;
    }
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    // Bits 18 mean padding is unchanged and the caller marks the call skippable; in that case the
    // body is skipped and the previous composition is reused.
    if (composerImpl.n0($changed & 1, ($changed & 19) != 18)) {
      xu1 localDensity = (xu1) composerImpl.m(o70.n);

      // The shell, the content and every route below use the same 44-unit corner shape and the
      // same flag value 208, so all transitions share one outline.
      final Modifier shellModifier = to3.f(this.router,
                  za2.a,
                  to3.d("content_shell", composerImpl), 
                  this.scope,
                  sy0.b,
                  w01.b,
                  new qo3(vc3.b(44.0F)), 
                  208
                  );

      final oo3 contentState = to3.d("content", composerImpl);
      final qo3 contentShape = new qo3(vc3.b(44.0F));
      // Every lambda created below is remembered through the composer slot, so it is built only on
      // the first composition and keeps its identity on later recompositions.
      Object it$iv = composerImpl.k0();
      if (it$iv == q60.a) {
        it$iv = new Transform(0);
        composerImpl.K0(it$iv);
      }
      final sy0 contentEnter = my0.m((ta1) it$iv).a(my0.f(null, 3));
      Object it$iv2 = composerImpl.k0();
      if (it$iv2 == q60.a) {
        it$iv2 = new Transform(0);
        composerImpl.K0(it$iv2);
      }
      final Modifier contentModifier = to3.f(this.router,
                  za2.a,
                  contentState, 
                  this.scope,
                  contentEnter,
                  my0.o((ta1) it$iv2).a(my0.g(null, 3)),
                  contentShape, 
                  208
                  );

      // Each destination key string must stay identical to the key the destination screen uses, or
      // no shared transition will pair up.
      final oo3 aboutState = to3.d("settings_to_about", composerImpl);
      final qo3 aboutShape = new qo3(vc3.b(44.0F));
      Object it$iv3 = composerImpl.k0();
      if (it$iv3 == q60.a) {
        it$iv3 = new SlideOffsetLambda(0);
        composerImpl.K0(it$iv3);
      }
      // About, reading, rules, analytics and background enter through my0.k, while content and
      // purchase enter through my0.m; the pairing of enter and exit helpers has to match the
      // lambda given to each.
      final sy0 aboutEnter = my0.k((ta1) it$iv3).a(my0.f(null, 3));
      Object it$iv4 = composerImpl.k0();
      if (it$iv4 == q60.a) {
        it$iv4 = new SlideOffsetLambda(1);
        composerImpl.K0(it$iv4);
      }
      final Modifier aboutModifier = to3.f(this.router,
                  za2.a,
                  aboutState, 
                  this.scope,
                  aboutEnter,
                  my0.n((ta1) it$iv4).a(my0.g(null, 3)),
                  aboutShape, 
                  208
                  );

      final oo3 purchaseState = to3.d("settings_to_purchase", composerImpl);
      final qo3 purchaseShape = new qo3(vc3.b(44.0F));
      Object it$iv5 = composerImpl.k0();
      if (it$iv5 == q60.a) {
        it$iv5 = new SlideOffsetLambda(2);
        composerImpl.K0(it$iv5);
      }
      final sy0 purchaseEnter = my0.m((ta1) it$iv5).a(my0.f(null, 3));
      Object it$iv6 = composerImpl.k0();
      if (it$iv6 == q60.a) {
        it$iv6 = new SlideOffsetLambda(3);
        composerImpl.K0(it$iv6);
      }
      final Modifier purchaseModifier = to3.f(this.router,
                  za2.a,
                  purchaseState, 
                  this.scope,
                  purchaseEnter,
                  my0.o((ta1) it$iv6).a(my0.g(null, 3)),
                  purchaseShape, 
                  208
                  );

      final oo3 readingState = to3.d("settings_to_app_reading_settings", composerImpl);
      final qo3 readingShape = new qo3(vc3.b(44.0F));
      Object it$iv7 = composerImpl.k0();
      if (it$iv7 == q60.a) {
        it$iv7 = new SlideOffsetLambda(4);
        composerImpl.K0(it$iv7);
      }
      final sy0 readingEnter = my0.k((ta1) it$iv7).a(my0.f(null, 3));
      Object it$iv8 = composerImpl.k0();
      if (it$iv8 == q60.a) {
        it$iv8 = new ValueProviderFunction(24);
        composerImpl.K0(it$iv8);
      }
      final Modifier readingModifier = to3.f(this.router,
                  za2.a,
                  readingState, 
                  this.scope,
                  readingEnter,
                  my0.n((ta1) it$iv8).a(my0.g(null, 3)),
                  readingShape, 
                  208
                  );

      final oo3 rulesState = to3.d("settings_to_rules", composerImpl);
      final qo3 rulesShape = new qo3(vc3.b(44.0F));
      Object it$iv9 = composerImpl.k0();
      if (it$iv9 == q60.a) {
        it$iv9 = new ValueProviderFunction(25);
        composerImpl.K0(it$iv9);
      }
      final sy0 rulesEnter = my0.k((ta1) it$iv9).a(my0.f(null, 3));
      Object it$iv10 = composerImpl.k0();
      if (it$iv10 == q60.a) {
        it$iv10 = new ValueProviderFunction(26);
        composerImpl.K0(it$iv10);
      }
      final Modifier rulesModifier = to3.f(this.router,
                  za2.a,
                  rulesState, 
                  this.scope,
                  rulesEnter,
                  my0.n((ta1) it$iv10).a(my0.g(null, 3)),
                  rulesShape, 
                  208
                  );

      final oo3 analyticsState = to3.d("settings_to_analytics", composerImpl);
      final qo3 analyticsShape = new qo3(vc3.b(44.0F));
      Object it$iv11 = composerImpl.k0();
      if (it$iv11 == q60.a) {
        it$iv11 = new ValueProviderFunction(23);
        composerImpl.K0(it$iv11);
      }
      final sy0 analyticsEnter = my0.k((ta1) it$iv11).a(my0.f(null, 3));
      Object it$iv12 = composerImpl.k0();
      if (it$iv12 == q60.a) {
        it$iv12 = new ValueProviderFunction(27);
        composerImpl.K0(it$iv12);
      }
      final Modifier analyticsModifier = to3.f(this.router,
                  za2.a,
                  analyticsState, 
                  this.scope,
                  analyticsEnter,
                  my0.n((ta1) it$iv12).a(my0.g(null, 3)),
                  analyticsShape, 
                  208
                  );

      final oo3 backgroundState = to3.d("settings_to_background_activity", composerImpl);
      final qo3 backgroundShape = new qo3(vc3.b(44.0F));
      Object it$iv13 = composerImpl.k0();
      if (it$iv13 == q60.a) {
        it$iv13 = new ValueProviderFunction(28);
        composerImpl.K0(it$iv13);
      }
      final sy0 backgroundEnter = my0.k((ta1) it$iv13).a(my0.f(null, 3));
      Object it$iv14 = composerImpl.k0();
      if (it$iv14 == q60.a) {
        it$iv14 = new ValueProviderFunction(29);
        composerImpl.K0(it$iv14);
      }
      final Modifier backgroundModifier = to3.f(this.router,
                  za2.a,
                  backgroundState, 
                  this.scope,
                  backgroundEnter,
                  my0.n((ta1) it$iv14).a(my0.g(null, 3)),
                  backgroundShape, 
                  208
                  );

      final re rootScope = (re) composerImpl.m(o70.s);
      // The header is drawn outside the sheet and placed below the top padding of the scaffold.
      ju.a(rg.a(this.scope, sp1.o(xq3.e(xq3.a, padding.d()), p20.b, t9.p), null, null, 7), composerImpl, 0);
      Modifier combinedModifier = j20.i0(xq3.c).g(shellModifier);
      // Only the two top corners are rounded, so the sheet sits flush against the bottom edge.
      Modifier backgroundSheetModifier = sp1.o(combinedModifier, ((w20) composerImpl.m(z20.a)).I, vc3.c(44.0F, 44.0F, 0.0F, 0.0F));
      float sheetPadding = padding.d();
      WeakHashMap insetsHolders = cm4.w;
      // The top offset is the scaffold padding minus the inset already applied, which keeps the
      // inset from being counted twice. The route modifiers are chained after the padding, and
      // their order decides how the transitions stack.
      Modifier content = t9.Y(backgroundSheetModifier, 0.0F, sheetPadding - ac4.T(ey3.g(composerImpl).f, composerImpl).d(), 0.0F, 0.0F, 13).g(contentModifier).g(aboutModifier).g(purchaseModifier).g(readingModifier).g(rulesModifier).g(analyticsModifier).g(backgroundModifier)
      ;
      // The start and end padding depend on layout direction; the bottom padding goes to the list
      // so its last item can scroll clear of the inset.
      float contentStart = t9.l(padding, localDensity);
      float contentEnd = t9.k(padding, localDensity);
      float bottomInset = padding.c();
      gt2 contentPadding = new gt2(contentStart, 0.0F, contentEnd, bottomInset);
      // Every captured value is compared, using | rather than || so that each comparison always
      // runs and its slot stays aligned. A change in any of them rebuilds the item lambda.
      boolean it$iv15 = composerImpl.g(this.enterState) | composerImpl.e(this.direction.ordinal()) | composerImpl.f(this.durationMillis) | composerImpl.g(this.fromState) | composerImpl.g(this.toState) | composerImpl.e(this.easing.ordinal()) | composerImpl.g(this.offsetX) | composerImpl.g(this.offsetY) | composerImpl.g(this.alphaStart) | composerImpl.g(this.alphaEnd) | composerImpl.h(this.reduceMotion) | composerImpl.g(this.scaleState) | composerImpl.g(this.slideIn) | composerImpl.g(this.slideOut) | composerImpl.i(this.transform) | composerImpl.g(this.popState) | composerImpl.i(rootScope) | composerImpl.i(this.bounds) | composerImpl.g(this.exitState) | composerImpl.g(this.fadeIn) | composerImpl.g(this.fadeOut);
      Object it$iv16 = composerImpl.k0();
      if (it$iv15 || it$iv16 == q60.a) {
        it$iv16 = new ContentComposable(this.bounds, this.enterState, this.direction, this.durationMillis, this.fromState, this.toState, this.easing, this.offsetX, this.offsetY, this.alphaStart, this.alphaEnd, this.reduceMotion, this.scaleState, this.slideIn, this.slideOut, this.transform, this.popState, rootScope, this.exitState, this.fadeIn, this.fadeOut);
        composerImpl.K0(it$iv16);
      }
      // The value 506 is a default mask that leaves every optional argument of the list at its
      // default except the modifier, the content padding and the content.
      cn0.b(content, null, contentPadding, null, null, null, false, null, (ta1) it$iv16, composerImpl, 0, 506);
    } else {
      // Skipped composition: the previous output stays as it was.
      composerImpl.q0();
    }
    return Unit.a;
  }
}
