/*
 * A composable body that draws the home screen inside the scaffold padding and animates it between
 * navigation states. It builds shared-bounds modifiers for four keyed transitions and paints a dim
 * backdrop box behind the padded area. It then emits a Box whose top inset follows an animated top
 * padding and, on the History tab, the list scroll. Inside the Box, an AnimatedContent driven by
 * the current tab renders HomeScreenBody with the callbacks stored at construction.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.compose.LayoutConstants;

public final class HomeScreenContent implements TernaryFunction {
    public final SharedTransitionScope modifier;
    public final AnimatedVisibilityScope navigator;
    public final Density densityConverter;
    public final LazyListState listState;
    public final SharedTransitionScope contentScope;
    public final SuspendFunction2 pageContent;
    public final LongClickAction contentBuilder;
    public final LongClickAction tabContentBuilder;
    public final ClickAction onPrimaryAction;
    public final ClickAction onSecondaryAction;
    public final ClickAction onTertiaryAction;
    public final LongClickAction itemHandler;
    public final LongClickAction eventHandler;

    /**
     * Stores the scopes, density, list state, tab state and callbacks. Only some are used directly
     * in invoke, and the rest go unchanged to HomeScreenBody.
     */
    public HomeScreenContent(SharedTransitionScope modifierChain, AnimatedVisibilityScope visibilityScope, DateState dateState, Density converter, LazyListState homeListState, SharedTransitionScope modifierChain2, SuspendFunction2 quadFunction, LongClickAction function, LongClickAction function2, ClickAction action, ClickAction action2, ClickAction action3, LongClickAction function3, LongClickAction function4) {
        this.modifier = modifierChain;
        this.navigator = visibilityScope;
        this.topBarState = dateState;
        this.densityConverter = converter;
        this.listState = homeListState;
        this.contentScope = modifierChain2;
        this.pageContent = quadFunction;
        this.contentBuilder = function;
        this.tabContentBuilder = function2;
        this.onPrimaryAction = action;
        this.onSecondaryAction = action2;
        this.onTertiaryAction = action3;
        this.itemHandler = function3;
        this.eventHandler = function4;
    }

    /**
     * Read on each invoke for the current tab, which decides whether the top offset follows the
     * scroll and drives the content transition.
     */
    public final DateState topBarState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingProvider = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // intValue carries Compose's changed flags for the arguments.
        int intValue = ((Integer) obj3).intValue();
        paddingProvider.getClass();
        // When bits 1-2 hold no information about the padding, the composer is asked: 4 marks it
        // as changed and 2 as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(paddingProvider) ? 4 : 2;
        }
        // shouldExecute receives whether the masked flags differ from 18, plus the force bit. When
        // it says no, the whole body is skipped through skipToGroupEnd.
        boolean shouldRun = (intValue & 19) != 18;
        int forceFlag = intValue & 1;
        Composer composerState = (Composer) composer;
        if (composerState.shouldExecute(shouldRun, forceFlag)) {
            // Shared elements pair up by this string key, so renaming it separates this element
            // from any partner that uses the same key.
            SharedTransitionScope.SharedContentState shellState = ModifierChain.rememberSharedState("content_shell", composerState);
            EnterTransition noEnter = EnterTransition.Companion.getNone();
            ExitTransition noExit = ExitTransition.Companion.getNone();
            Shape shellShape = ShapeFactory.roundedCorner(44.0f);
            SharedTransitionScope.OverlayClip shellOverlay = this.modifier.OverlayClip(shellShape);
            SharedTransitionScope modifierChain = this.modifier;
            Modifier modifierCompanion = Modifier.Companion;
            AnimatedVisibilityScope visibilityScope = this.navigator;
            // The outer shell only shares bounds: its enter and exit are None, and it is clipped
            // to a rounded overlay with radius 44.
            Modifier shellModifier = ModifierChain.sharedBounds(modifierChain, modifierCompanion, shellState, visibilityScope, noEnter, noExit, shellOverlay, 208);
            Modifier fillElement = PaddingModifiers.bothArrangement;
            SharedTransitionScope.SharedContentState contentState = ModifierChain.rememberSharedState("content", composerState);
            Shape contentShape = ShapeFactory.roundedCorner(44.0f);
            SharedTransitionScope.OverlayClip contentOverlay = this.modifier.OverlayClip(contentShape);
            // Each rememberedValue call reads the next slot of this group and returns EMPTY on the
            // first composition, so the new lambda is stored once and then reused. These remember
            // reads must keep the same order between compositions, or a read returns another
            // slot's object.
            Object remembered = composerState.rememberedValue();
            Object empty = ComposerEmptyValue.EMPTY;
            if (remembered == empty) {
                remembered = new SlideOffsetLambda(2);
                composerState.updateRememberedValue(remembered);
            }
            // Content slides in horizontally with a fade and slides out horizontally with a fade,
            // using the remembered offset lambdas.
            EnterTransition contentEnter = TransitionFactory.slideInHorizontally((UnaryFunction) remembered).plus(TransitionFactory.fadeIn(null, 3));
            Object remembered2 = composerState.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new SlideOffsetLambda(5);
                composerState.updateRememberedValue(remembered2);
            }
            Modifier contentModifier = ModifierChain.sharedBounds(modifierChain, fillElement, contentState, visibilityScope, contentEnter, TransitionFactory.slideOutHorizontally((UnaryFunction) remembered2).plus(TransitionFactory.fadeOut(null, 3)), contentOverlay, 208);
            SharedTransitionScope.SharedContentState placeholderState = ModifierChain.rememberSharedState("placeholder_to_home", composerState);
            Shape placeholderShape = ShapeFactory.roundedCorner(44.0f);
            SharedTransitionScope.OverlayClip placeholderOverlay = this.modifier.OverlayClip(placeholderShape);
            // The placeholder animates only on enter, with a spring-driven slide plus a fade; its
            // exit is null.
            SpringSpec slideSpec = SharedHelpers.spring(0.0f, 200.0f, null, 5);
            Object remembered3 = composerState.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new Transform(0);
                composerState.updateRememberedValue(remembered3);
            }
            Modifier placeholderModifier = ModifierChain.sharedBounds(modifierChain, modifierCompanion, placeholderState, visibilityScope, TransitionFactory.slideInWithSpec(slideSpec, (UnaryFunction) remembered3).plus(TransitionFactory.fadeIn(SharedHelpers.spring(0.0f, 0.0f, null, 7), 2)), null, placeholderOverlay, 248);
            SharedTransitionScope.SharedContentState settingsState = ModifierChain.rememberSharedState("home_to_app_reading_settings", composerState);
            Shape settingsShape = ShapeFactory.roundedCorner(44.0f);
            SharedTransitionScope.OverlayClip settingsOverlay = this.modifier.OverlayClip(settingsShape);
            Object remembered4 = composerState.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new SlideOffsetLambda(6);
                composerState.updateRememberedValue(remembered4);
            }
            // The reading-settings transition slides vertically in and out with fades.
            EnterTransition settingsEnter = TransitionFactory.slideInVertically((UnaryFunction) remembered4).plus(TransitionFactory.fadeIn(null, 3));
            Object remembered5 = composerState.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new SlideOffsetLambda(7);
                composerState.updateRememberedValue(remembered5);
            }
            Modifier settingsModifier = ModifierChain.sharedBounds(modifierChain, modifierCompanion, settingsState, visibilityScope, settingsEnter, TransitionFactory.slideOutVertically((UnaryFunction) remembered5).plus(TransitionFactory.fadeOut(null, 3)), settingsOverlay, 208);
            CompositionLocal themeKey = ThemeLocal.colors;
            // The backdrop color comes from the theme's surfaceDim.
            long backdropColor = ColorSchemes.surfaceDim(composerState.consume(themeKey));
            Modifier paddedModifier = LayoutUtils.padding(modifierCompanion, paddingProvider).then(fillElement);
            boolean colorChanged = composerState.changed(backdropColor);
            Object remembered6 = composerState.rememberedValue();
            // The draw lambda captures the color, so it is rebuilt whenever the color changes, as
            // well as on first use.
            if (colorChanged || remembered6 == empty) {
                remembered6 = new BackgroundDrawLambda(4, backdropColor);
                composerState.updateRememberedValue(remembered6);
            }
            // This box paints the backdrop behind the padded area. It is emitted before the
            // content Box, so it sits underneath it.
            BoxLayout.box(SharedHelpers.drawBehind(paddedModifier, (UnaryFunction) remembered6), composerState, 0);
            LayoutDirection executionContext = (LayoutDirection) composerState.consume(CompositionLocals.layoutDirectionLocal);
            // The top padding animates toward the scaffold's top inset with a spring instead of
            // jumping.
            State topPadding = AnimationHelpers.animateDpAsState(CoroutineLauncher.topPadding(paddingProvider), SharedHelpers.spring(0.0f, 400.0f, null, 5), "top_app_bar", composerState, 432, 8);
            DateState dateState = this.topBarState;
            float scrollOffset;
            // On the History tab the content follows the list's scroll offset
            if (dateState.currentTab == NotificationTab.History) {
                // The absolute pixel offset of the first visible item, converted to dp with the
                // stored density.
                int abs = Math.abs(this.listState.getFirstVisibleItemScrollOffset());
                scrollOffset = LayoutUtils.toDp(this.densityConverter, abs);
            } else {
                scrollOffset = 0.0f;
            }
            float startPadding = LayoutUtils.startPadding(paddingProvider, executionContext);
            // Example: an animated top padding of 64 dp and a scroll offset of 80 dp give -16.
            // This is clamped to 0 before the padding is applied, so the content never gets a
            // negative top padding.
            float topOffset = AnimationHelpers.dpValue(topPadding.getValue()) - scrollOffset;
            // Modifier order matters. Padding and fill come first, then the shell bounds, overlay
            // rendering, a clip with radius 44 and the surface background. The content,
            // placeholder and settings bounds follow, and fillMaxSize comes last.
            Modifier boxModifier = LayoutHelpers.fillMaxSize(SharedHelpers.background(ContentAnimations.clip(ModifierChain.renderInOverlay(modifierChain, LayoutUtils.paddingEach(modifierCompanion, startPadding, topOffset < 0.0f ? 0.0f : topOffset, LayoutUtils.endPadding(paddingProvider, executionContext), CoroutineLauncher.bottomPadding(paddingProvider)).then(fillElement).then(shellModifier),
                    3), ShapeFactory.roundedCorner(44.0f)), ColorSchemes.surface(composerState.consume(themeKey)), ShapeFactory.roundedCorner(44.0f)).then(contentModifier).then(placeholderModifier).then(settingsModifier), 1.0f);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.topStartAlignment, false);
            int compositeHash = Long.hashCode(composerState.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerState.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerState, boxModifier);
            // The node calls must stay balanced. startReusableNode here pairs with endNode after
            // the children, and the node properties are set in between.
            composerState.startReusableNode();
            // On the first composition a new layout node is created; on later ones the existing
            // node is reused.
            if (composerState.getInserting()) {
                composerState.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerState.useNode();
            }
            // The measure policy aligns children at the top start.
            LayoutHelpers.setNodeProperty(composerState, LayoutConstants.measurePolicySetter, boxPolicy);
            LayoutHelpers.setNodeProperty(composerState, LayoutConstants.localMapSetter, localMap);
            Integer hashValue = compositeHash;
            LayoutHelpers.setNodeProperty(composerState, LayoutConstants.compositeHashSetter, hashValue);
            LayoutHelpers.applyCompositeHash(composerState);
            LayoutHelpers.setNodeProperty(composerState, LayoutConstants.modifierSetter, materialized);
            // The transition targets dateState.currentTab, so changing tabs starts an
            // AnimatedContent change inside the box.
            Transition transition = LayoutUtils.updateTransition(dateState.currentTab, "home_screen_content_transition", composerState, 48);
            boolean transitionChanged = composerState.changed(transition);
            Object remembered7 = composerState.rememberedValue();
            // The transition spec lambda captures the transition, so a new transition instance
            // forces a new lambda.
            if (transitionChanged || remembered7 == empty) {
                remembered7 = new TransitionSpecLambda(3, transition);
                composerState.updateRememberedValue(remembered7);
            }
            // HomeScreenBody receives the content scope, the tab state and all the callbacks; this
            // class only forwards them.
            ContentAnimations.animatedContent(transition, null, (UnaryFunction) remembered7, null, null,
                    LayoutUtils.composableLambda(-1002996861, new HomeScreenBody(this.contentScope, dateState, this.pageContent, this.contentBuilder, this.tabContentBuilder, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.itemHandler, this.eventHandler), composerState), composerState, 196608, 13);
            composerState.endNode();
        } else {
            composerState.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
