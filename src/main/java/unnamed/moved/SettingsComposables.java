/*
 * Jetpack Compose UI for the splash and settings screens, driven directly through the Composer.
 * Each static method opens a restart group and turns its arguments into three-bit change slots. It
 * then either emits layout nodes and children or skips to the group end, and finally registers a
 * lambda that calls it again with the same arguments. SettingsScaffold builds an OpenDocument
 * launcher, a top-bar lambda and a content lambda and hands them to a full-size scaffold. The
 * section and row methods emit columns, rows, text and radio groups, and SplashScreen ties its box
 * to the next screen through shared bounds. No fields are shared between methods; their common
 * state is the composer's slot table, so within each method the order of remember calls, group
 * starts and node starts must match on every run, and every start needs its matching end.
 */
package unnamed;

import android.os.Build;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.SharedTransitionScope.OverlayClip;
import androidx.compose.animation.SharedTransitionScope.SharedContentState;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

import dev.telmelor.pinnit2.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import unnamed.compose.NodeFactory;
import unnamed.compose.PaddingHelper;
import unnamed.compose.TextComposable;

/**
 * The app members of SettingsComposables that the joined screens call, moved here from
 * unnamed/SettingsComposables.java, which stays out with its library rest (README). Mended as COMPOSE.md says.
 */
public abstract class SettingsComposables {

    // The static contents that the home top bar (ActionBarContent) reads under this class's name; they are
    // in no file of the tree and are written in HomeTopBarParts.kt (TopBarSingletons).
    /** The animated extra: a vertical divider. */
    public static final Object fontSemiBold = TopBarSingletons.divider;
    /** The last button's tooltip. */
    public static final Object fontItalic = TopBarSingletons.settingsTooltip;

    /**
     * Draws the splash: a full-size box holding a 288 app icon, tied to the next screen by two
     * shared-bounds keys. Change slots in i: transitionScope is slot 0 (mask 6), visibilityScope
     * slot 1 (0x30), onboardingComplete slot 2 (0x180), trialEnded slot 3 (0xc00), and the
     * modifier slot 4, which is forced to 0x6000.
     */
    public static final void SplashScreen(SharedTransitionScope transitionScope, AnimatedVisibilityScope visibilityScope, boolean onboardingComplete, boolean trialEnded, Modifier modifier, Composer composerScope, int i) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-337164223);
        int flags;
        // When the caller left a slot at zero, its state is unknown, so the composer is asked and
        // the slot gets 4 (changed) or 2 (same). Example: a new transitionScope with everything
        // else unchanged makes the low bits of flags equal to 4.
        if ((i & 6) == 0) {
            flags = (composer.changed(transitionScope) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 in the caller's word requests identity comparison (changedInstance) for
            // visibilityScope instead of the equality-based changed.
            flags |= ((i & 0x40) == 0 ? composer.changed(visibilityScope) : composer.changedInstance(visibilityScope)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changed(onboardingComplete) ? 256 : 128;
        }
        // trialEnded is checked the same way. 0x6000 marks the modifier slot as static, so the
        // modifier alone never makes the body run.
        int allFlags = ((i & 0xc00) == 0 ? flags | (composer.changed(trialEnded) ? 2048 : 1024) : flags) | 0x6000;
        Modifier resultModifier;
        // The mask keeps bit 1 of each of the five slots plus the force bit. 9362 (0x2492) is the
        // pattern where every slot reads "same": 2 + 16 + 128 + 1024 + 8192. Example: if only
        // onboardingComplete changed, its slot holds 256 instead of 128, the masked value becomes
        // 9234, and the body runs. Bit 0 lets shouldExecute run the body even when nothing
        // changed.
        if (composer.shouldExecute((allFlags & 0x2493) != 9362, allFlags & 1)) {
            // The shell key never varies, so the outer bounds always pair with the element of the
            // same key on whichever screen follows.
            SharedContentState shellState = StringResolver.rememberContentState("content_shell", composer);
            EnterTransition enter = EnterSpec.NONE;
            ExitTransition exit = ExitSpec.NONE;
            // Both shared elements clip their overlays to the same radius-44 rounded shape, so the
            // two layers keep matching corners while they morph.
            RoundedCornerShape shellShape = CornerShapes.rounded(44.0F);
            OverlayClip shellClip = transitionScope.OverlayClip(shellShape);
            Modifier.Companion companion = Modifier.Companion;
            Modifier shellModifier = StringResolver.sharedBounds(transitionScope, companion, shellState, visibilityScope, enter, exit, shellClip, 208);
            // The placeholder key is recomputed only when onboardingComplete reported changed
            // (0x380 equals 256), when trialEnded did (0x1c00 equals 2048), or on first
            // composition, while the slot still holds the empty marker.
            int keyChanged = ((allFlags & 0x1c00) == 2048 ? 1 : 0) | ((allFlags & 0x380) == 256 ? 1 : 0);
            Object key = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (keyChanged != 0 || key == emptyMarker) {
                // Home is chosen when onboarding is complete and the trial is still running, trial
                // end when both are true, and onboarding whenever onboarding is not complete,
                // whatever trialEnded says. Example: (true, true) stores
                // "placeholder_to_trial_end".
                if (onboardingComplete && !trialEnded) {
                    key = "placeholder_to_home";
                } else if (onboardingComplete && trialEnded) {
                    key = "placeholder_to_trial_end";
                } else {
                    key = "placeholder_to_onboarding";
                }
                // Storing the chosen string keeps the key identical across recompositions where
                // neither flag changed, so rememberContentState keeps receiving the same key.
                composer.updateRememberedValue(key);
            }
            SharedContentState placeholderState = StringResolver.rememberContentState((String) key, composer);
            RoundedCornerShape placeholderShape = CornerShapes.rounded(44.0F);
            OverlayClip placeholderClip = transitionScope.OverlayClip(placeholderShape);
            SpringSpec shrinkSpec = Intrinsics.animationSpec(0.0F, 200.0F, null, 5);
            Object rememberedTarget = composer.rememberedValue();
            // This slot has no key guarding it, so TransitionLambdas(28) is built once for this
            // composition position. The shrink target therefore keeps one identity across
            // recompositions.
            if (rememberedTarget == emptyMarker) {
                rememberedTarget = new TransitionLambdas(28);
                composer.updateRememberedValue(rememberedTarget);
            }
            LongClickAction targetSize = (LongClickAction) rememberedTarget;
            Object fadeDefaults = ExitTransitions.DEFAULTS;
            ShrinkSpec shrink = new ShrinkSpec(1, targetSize);
            // The placeholder has no enter transition. On exit, it shrinks under the spring spec
            // and fades out at the same time, because the two exits are joined with plus.
            Modifier placeholderModifier = StringResolver.sharedBounds(transitionScope, companion, placeholderState, visibilityScope, null,
                    ExitTransitions.shrink(shrink, shrinkSpec)
                    .plus(ExitTransitions.fadeOut(Intrinsics.animationSpec(0.0F, 0.0F, null, 7), 2)), placeholderClip, 244);
            Modifier fillSize = PaddingHelper.FILL_MAX_SIZE;
            long background = ColorConstants.DEFAULT_BACKGROUND;
            Shape rectangle = Coroutines.RECTANGLE_SHAPE;
            // The modifier order sets the layering: the default background lies outside the
            // shell's shared bounds, the theme's background colour inside them, and the
            // placeholder bounds innermost. The icon is the box's only child.
            Modifier boxModifier = Intrinsics.background(Intrinsics.background(fillSize, background, rectangle).then(shellModifier), ColorSchemes.background(composer.consume(ThemeLocal.LOCAL)), rectangle).then(placeholderModifier).then(companion);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(SettingsTokens.TOP_START, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = FlowMergeUtils.materializeModifier(composer, boxModifier);
            // Node protocol: startReusableNode, then createNode on first insertion or useNode to
            // reuse the existing node, then the setters, the children and endNode. A missing
            // endNode before endRestartGroup would leave the slot table unbalanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The setters push the measure policy, the current composition locals, the composite
            // key hash and the materialized modifier into the node. applyKeyHash follows the
            // key-hash setter.
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            ComposeNodeHelper.set(composer, SettingsTokens.SET_KEY_HASH, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MODIFIER, materialized);
            Modifier iconModifier = PaddingHelper.size(companion, 288.0F);
            SplashIcon.image(CoroutineIntrinsics.painterResource(R.drawable.splash_app_icon, 0, composer), iconModifier, null, null, 0.0F, null, composer, 440, 120);
            composer.endNode();
            // After a run, the restart lambda replays Modifier.Companion; after a skip, it replays
            // the caller's modifier unchanged.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when the body read nothing that can invalidate this scope.
        // Otherwise the updater receives the same arguments and the original bits i, so a restart
        // repeats this call.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SplashUpdater(transitionScope, visibilityScope, onboardingComplete, trialEnded, resultModifier, i));
        }
    }

    /**
     * Column with a large title, a 24 spacer and a three-option radio group (Auto, Light, Dark)
     * for themeMode. Slots: the callback is slot 0, the modifier slot 1 (forced static with 0x30),
     * and themeMode slot 2, compared by ordinal.
     */
    public static final void ThemeSettingsSection(LongClickAction onThemeModeChange, Modifier modifier, ColorPayload themeMode, Composer composerScope, int i) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(966368430);
        // Unlike SplashScreen, each slot is queried from the composer without first checking
        // whether the caller already filled it. A null themeMode is compared as ordinal -1, so
        // going from null to a mode still registers as a change.
        int changedFlags = i | (composer.changedInstance(onThemeModeChange) ? 4 : 2) | 0x30 | (composer.changed(themeMode == null ? -1 : themeMode.ordinal()) ? 256 : 128);
        Modifier resultModifier;
        // 0x93 keeps bit 1 of the three slots plus the force bit. 146 is 2 + 16 + 128, meaning
        // every slot is the same, so the body is skipped unless forced.
        if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = Coroutines.paddingAll(companion, 16.0F).then(companion);
            MeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(FlowMergeUtils.ARRANGEMENT_TOP, SettingsTokens.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = FlowMergeUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            ComposeNodeHelper.set(composer, SettingsTokens.SET_KEY_HASH, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MODIFIER, materialized);
            Modifier headerModifier = Coroutines.paddingOf(companion, 16.0F, 0.0F, 2);
            String header = ComposeNodeHelper.stringResource(R.string.settings_theme_header, composer);
            TextStyle titleStyle = ((Typography) composer.consume(ColorSchemeLocal.LOCAL)).getTitleLarge();
            TextComposable.text(header, headerModifier, ColorSchemes.onSurface(composer.consume(ThemeLocal.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            CoroutineIntrinsics.spacer(composer, PaddingHelper.height(companion, 24.0F));
            String autoLabel = ComposeNodeHelper.stringResource(R.string.settings_theme_auto, composer);
            ColorPayload auto = ColorPayload.Auto;
            // Each option is marked selected by identity with themeMode. A non-null mode selects
            // exactly one of the three entries; null selects none.
            RadioOption autoOption = new RadioOption(autoLabel, themeMode == auto, auto);
            String lightLabel = ComposeNodeHelper.stringResource(R.string.settings_theme_light, composer);
            ColorPayload light = ColorPayload.Light;
            RadioOption lightOption = new RadioOption(lightLabel, themeMode == light, light);
            String darkLabel = ComposeNodeHelper.stringResource(R.string.settings_theme_dark, composer);
            ColorPayload dark = ColorPayload.Dark;
            List list = FlowMergeUtils.listOf(new RadioOption[]{autoOption, lightOption, new RadioOption(darkLabel, themeMode == dark, dark)});
            // The dispatcher wrapping onThemeModeChange is rebuilt only when slot 0 reads 4, i.e.
            // (flags & 0xe) == 4, or on first composition. Otherwise radioGroup receives the same
            // remembered wrapper each time.
            int callbackChanged = (changedFlags & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (callbackChanged != 0 || remembered == ComposerEmptyValue.EMPTY) {
                remembered = new ClickDispatcherHolder(7, onThemeModeChange);
                composer.updateRememberedValue(remembered);
            }
            // Closing the column node right after the radio group makes the title, spacer and
            // group its only children.
            OffsetMath.radioGroup(list, (LongClickAction) remembered, null, composer, 8);
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object carries the resolved modifier and the original bits i, plus the
            // number 7 that the other ComposeLambdas users in this file do not share.
            scopeUpdate.updateScope(new ComposeLambdas(onThemeModeChange, resultModifier, themeMode, i, 7));
        }
    }

    /**
     * Colour section: a title, a subheader, a colour-source radio group on newer devices, and an
     * animated seed-colour area. Slots: seedColor is 0, onColorSourceChange 1 (32/16),
     * onSeedColorChange 2 (256/128), the modifier 3 (static 0xc00), and colorSource 4 (16384/8192,
     * null compared as -1).
     */
    public static final void ColorSettingsSection(long seedColor, LongClickAction onColorSourceChange, LongClickAction onSeedColorChange, Modifier modifier, ModeSetting colorSource, Composer composerScope, int i) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(71348359);
        int changedFlags = i | (composer.changed(seedColor) ? 4 : 2) | (composer.changedInstance(onColorSourceChange) ? 32 : 16) | (composer.changedInstance(onSeedColorChange) ? 256 : 128) | 0xc00
                | (composer.changed(colorSource == null ? -1 : colorSource.ordinal()) ? 16384 : 8192);
        Modifier resultModifier;
        // Here 9362 is 2 + 16 + 128 + 1024 + 8192. The static modifier's 0xc00 contributes its
        // 0x400 bit, so it never blocks a skip. Example: a new seedColor puts 4 in slot 0, clears
        // bit 1 of the masked value and makes the body run.
        if (composer.shouldExecute((changedFlags & 0x2493) != 9362, changedFlags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = Coroutines.paddingAll(companion, 16.0F).then(companion);
            MeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(FlowMergeUtils.ARRANGEMENT_TOP, SettingsTokens.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = FlowMergeUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            ComposeNodeHelper.set(composer, SettingsTokens.SET_KEY_HASH, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MODIFIER, materialized);
            Modifier headerModifier = Coroutines.paddingOf(companion, 16.0F, 0.0F, 2);
            String header = ComposeNodeHelper.stringResource(R.string.settings_colors_header, composer);
            CompositionLocal typographyKey = ColorSchemeLocal.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
            CompositionLocal colorsKey = ThemeLocal.LOCAL;
            long titleColor = ColorSchemes.onSurface(composer.consume(colorsKey));
            // resultModifier becomes Modifier.Companion before the column closes. It is then
            // reused as the base for the subheader padding and the spacer, and later handed to the
            // restart object.
            resultModifier = companion;
            TextComposable.text(header, headerModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            Modifier subheaderModifier = Coroutines.paddingOf(resultModifier, 16.0F, 0.0F, 2);
            String subheader = ComposeNodeHelper.stringResource(R.string.settings_colors_subheader, composer);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            TextComposable.text(subheader, subheaderModifier, ColorSchemes.onSurfaceVariant(composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            // The radio group is emitted only at API level 31 or higher. Below that, this section
            // offers no way to change the colour source, and the seed area shows only if
            // colorSource is already Custom.
            int sdkInt = Build.VERSION.SDK_INT;
            ModeSetting custom = ModeSetting.Custom;
            if (sdkInt >= 31) {
                // Each branch uses its own replace-group key, so when the SDK branch differs the
                // composer discards the radio group's slots instead of matching them against the
                // other branch.
                composer.startReplaceGroup(-2100593959);
                CoroutineIntrinsics.spacer(composer, PaddingHelper.height(resultModifier, 24.0F));
                String wallpaperLabel = ComposeNodeHelper.stringResource(R.string.settings_color_wallpaper, composer);
                ModeSetting wallpaper = ModeSetting.Wallpaper;
                RadioOption wallpaperOption = new RadioOption(wallpaperLabel, colorSource == wallpaper, wallpaper);
                String customLabel = ComposeNodeHelper.stringResource(R.string.settings_color_custom, composer);
                List list = FlowMergeUtils.listOf(new RadioOption[]{wallpaperOption, new RadioOption(customLabel, colorSource == custom, custom)});
                // (changedFlags & 0x70) == 32 means slot 1, onColorSourceChange, reported changed,
                // so the wrapping ClickDispatcherHolder(8) is rebuilt only then or on first
                // composition.
                int callbackChanged = (changedFlags & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (callbackChanged != 0 || remembered == ComposerEmptyValue.EMPTY) {
                    remembered = new ClickDispatcherHolder(8, onColorSourceChange);
                    composer.updateRememberedValue(remembered);
                }
                OffsetMath.radioGroup(list, (LongClickAction) remembered, null, composer, 8);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the slot structure parallel to the other branch, so
                // whatever follows sits at the same group position either way.
                composer.startReplaceGroup(-2099925103);
                composer.endReplaceGroup();
            }
            // The seed-colour content, built from seedColor and onSeedColorChange, animates in and
            // out only as colorSource becomes or stops being Custom. It is wrapped by
            // rememberContent under a fixed key.
            FlowMergeUtils.animatedVisibility(colorSource == custom, null, null, null, null, Coroutines.rememberContent(586972921, new ColorSectionLambda(seedColor, onSeedColorChange), composer), composer, 1572870, 30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ColorSectionUpdater(seedColor, onColorSourceChange, onSeedColorChange, resultModifier, colorSource, i));
        }
    }

    /**
     * Clickable settings row: 32 by 16 padding, a weighted column holding a large title and a
     * medium subtitle, and a trailing 20 chevron. Slots: onClick is 0, and the modifier is slot 1,
     * forced static with 0x30.
     */
    public static final void AboutScreen(int i, Composer composerScope, ClickAction onClick, Modifier modifier) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(1377498287);
        int changedFlags = i | (composer.changedInstance(onClick) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        // 0x13 keeps bit 1 of slots 0 and 1 plus the force bit, and 18 is 2 + 16. So only a new
        // onClick instance, or a forced recompose, reruns the row.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // clickable is applied before padding, so the tap area spans the padded row, not just
            // the text and icon.
            Modifier rowModifier = Coroutines.padding(Intrinsics.clickable(companion, false, null, null, onClick, 15), 32.0F, 16.0F);
            Alignment.Vertical centerVertically = SettingsTokens.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(FlowMergeUtils.ARRANGEMENT_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = FlowMergeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = SettingsTokens.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = SettingsTokens.SET_LOCAL_MAP;
            ComposeNodeHelper.set(composer, setLocalMap, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = SettingsTokens.SET_KEY_HASH;
            ComposeNodeHelper.set(composer, setKeyHash, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            Function2 setModifier = SettingsTokens.SET_MODIFIER;
            ComposeNodeHelper.set(composer, setModifier, rowMaterialized);
            // Weight 1 with fill true gives the column all the width the chevron does not take,
            // which keeps the chevron at the row's end.
            Modifier weightModifier = new LayoutWeightElement(1.0F, true);
            // The column is a second node nested in the row. The first endNode below closes the
            // column, and the second closes the row.
            MeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(FlowMergeUtils.ARRANGEMENT_TOP, SettingsTokens.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = FlowMergeUtils.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeHelper.set(composer, setLocalMap, columnLocalMap);
            // IntSetter.setKeyHash stands where the outer row used the separate set and
            // applyKeyHash pair, taking the column's own composite key hash.
            IntSetter.setKeyHash(columnHashCode, composer, setKeyHash, composer);
            ComposeNodeHelper.set(composer, setModifier, columnMaterialized);
            String title = ComposeNodeHelper.stringResource(R.string.settings_about, composer);
            CompositionLocal typographyKey = ColorSchemeLocal.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
            CompositionLocal colorsKey = ThemeLocal.LOCAL;
            // The null modifier and the 131066 default mask differ from the section titles, which
            // pass a padding modifier with 131064.
            TextComposable.text(title, null, ColorSchemes.onSurface(composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = ComposeNodeHelper.stringResource(R.string.settings_about_subtitle, composer);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            TextComposable.text(subtitle, null, ColorSchemes.onSurfaceVariant(composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.endNode();
            resultModifier = companion;
            // The chevron is the row's second child, emitted after the column closes and sized 20
            // by 20.
            Modifier iconModifier = PaddingHelper.size(resultModifier, 20.0F);
            CardComposable.icon(IconCollection.chevronIcon(), null, iconModifier, 0L, composer, 432, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // SettingsRowUpdater receives 0 here. Rules, AppReading, Analytics and
            // BackgroundActivity pass 1, 2, 3 and 4, so each row's restart carries its own number.
            scopeUpdate.updateScope(new SettingsRowUpdater(i, 0, onClick, resultModifier));
        }
    }

    /**
     * Same row layout as AboutScreen, showing the analytics title and subtitle, with the same slot
     * layout: onClick in slot 0 and a static modifier in slot 1.
     */
    public static final void AnalyticsScreen(int i, Composer composerScope, ClickAction onClick, Modifier modifier) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-1713402637);
        int changedFlags = i | (composer.changedInstance(onClick) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        // Only a change of onClick's instance, or a forced recompose, makes the masked value
        // differ from 18 and rerun the row.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = Coroutines.padding(Intrinsics.clickable(companion, false, null, null, onClick, 15), 32.0F, 16.0F);
            Alignment.Vertical centerVertically = SettingsTokens.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(FlowMergeUtils.ARRANGEMENT_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = FlowMergeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = SettingsTokens.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = SettingsTokens.SET_LOCAL_MAP;
            ComposeNodeHelper.set(composer, setLocalMap, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = SettingsTokens.SET_KEY_HASH;
            ComposeNodeHelper.set(composer, setKeyHash, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            Function2 setModifier = SettingsTokens.SET_MODIFIER;
            ComposeNodeHelper.set(composer, setModifier, rowMaterialized);
            // The weighted column takes the width the 20 chevron leaves, keeping the texts on the
            // left and the chevron on the right.
            Modifier weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(FlowMergeUtils.ARRANGEMENT_TOP, SettingsTokens.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = FlowMergeUtils.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeHelper.set(composer, setLocalMap, columnLocalMap);
            IntSetter.setKeyHash(columnHashCode, composer, setKeyHash, composer);
            ComposeNodeHelper.set(composer, setModifier, columnMaterialized);
            // The title reads from analytics_title, while the subtitle reads from a
            // settings-prefixed string.
            String title = ComposeNodeHelper.stringResource(R.string.analytics_title, composer);
            CompositionLocal typographyKey = ColorSchemeLocal.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
            CompositionLocal colorsKey = ThemeLocal.LOCAL;
            TextComposable.text(title, null, ColorSchemes.onSurface(composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = ComposeNodeHelper.stringResource(R.string.settings_analytics_subtitle, composer);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            TextComposable.text(subtitle, null, ColorSchemes.onSurfaceVariant(composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.endNode();
            resultModifier = companion;
            Modifier iconModifier = PaddingHelper.size(resultModifier, 20.0F);
            CardComposable.icon(IconCollection.chevronIcon(), null, iconModifier, 0L, composer, 432, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Number 3 in SettingsRowUpdater identifies this row's restart among the five rows
            // that share the class.
            scopeUpdate.updateScope(new SettingsRowUpdater(i, 3, onClick, resultModifier));
        }
    }

    /**
     * Same clickable row layout as AboutScreen, with the app reading settings title and subtitle
     * and a trailing chevron.
     */
    public static final void AppReadingSettingsScreen(int i, Composer composerScope, ClickAction onClick, Modifier modifier) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(219831890);
        int changedFlags = i | (composer.changedInstance(onClick) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        // The skip rule matches the other rows: the mask 0x13 result equals 18 only when onClick
        // is unchanged and nothing is forced.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = Coroutines.padding(Intrinsics.clickable(companion, false, null, null, onClick, 15), 32.0F, 16.0F);
            Alignment.Vertical centerVertically = SettingsTokens.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(FlowMergeUtils.ARRANGEMENT_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = FlowMergeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = SettingsTokens.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = SettingsTokens.SET_LOCAL_MAP;
            ComposeNodeHelper.set(composer, setLocalMap, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = SettingsTokens.SET_KEY_HASH;
            ComposeNodeHelper.set(composer, setKeyHash, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            Function2 setModifier = SettingsTokens.SET_MODIFIER;
            ComposeNodeHelper.set(composer, setModifier, rowMaterialized);
            // The same weight-1 column gives the texts the remaining width of the row.
            Modifier weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(FlowMergeUtils.ARRANGEMENT_TOP, SettingsTokens.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = FlowMergeUtils.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeHelper.set(composer, setLocalMap, columnLocalMap);
            IntSetter.setKeyHash(columnHashCode, composer, setKeyHash, composer);
            ComposeNodeHelper.set(composer, setModifier, columnMaterialized);
            // Both strings come from app_reading_settings resources, title first in titleLarge and
            // subtitle second in bodyMedium.
            String title = ComposeNodeHelper.stringResource(R.string.app_reading_settings_title, composer);
            CompositionLocal typographyKey = ColorSchemeLocal.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
            CompositionLocal colorsKey = ThemeLocal.LOCAL;
            TextComposable.text(title, null, ColorSchemes.onSurface(composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = ComposeNodeHelper.stringResource(R.string.app_reading_settings_subtitle, composer);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            TextComposable.text(subtitle, null, ColorSchemes.onSurfaceVariant(composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.endNode();
            resultModifier = companion;
            Modifier iconModifier = PaddingHelper.size(resultModifier, 20.0F);
            CardComposable.icon(IconCollection.chevronIcon(), null, iconModifier, 0L, composer, 432, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Number 2 in SettingsRowUpdater identifies this row's restart.
            scopeUpdate.updateScope(new SettingsRowUpdater(i, 2, onClick, resultModifier));
        }
    }

    /**
     * Same clickable row layout as AboutScreen, for background activity, with onClick in slot 0
     * and a static modifier in slot 1.
     */
    public static final void BackgroundActivityScreen(int i, Composer composerScope, ClickAction onClick, Modifier modifier) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-181702816);
        int changedFlags = i | (composer.changedInstance(onClick) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        // The row reruns only when the onClick instance changed or bit 0 forces it.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = Coroutines.padding(Intrinsics.clickable(companion, false, null, null, onClick, 15), 32.0F, 16.0F);
            Alignment.Vertical centerVertically = SettingsTokens.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(FlowMergeUtils.ARRANGEMENT_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = FlowMergeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = SettingsTokens.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = SettingsTokens.SET_LOCAL_MAP;
            ComposeNodeHelper.set(composer, setLocalMap, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = SettingsTokens.SET_KEY_HASH;
            ComposeNodeHelper.set(composer, setKeyHash, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            Function2 setModifier = SettingsTokens.SET_MODIFIER;
            ComposeNodeHelper.set(composer, setModifier, rowMaterialized);
            Modifier weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(FlowMergeUtils.ARRANGEMENT_TOP, SettingsTokens.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = FlowMergeUtils.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeHelper.set(composer, setLocalMap, columnLocalMap);
            IntSetter.setKeyHash(columnHashCode, composer, setKeyHash, composer);
            ComposeNodeHelper.set(composer, setModifier, columnMaterialized);
            // Title and subtitle both come from background_activity resources and are drawn in
            // onSurface and onSurfaceVariant respectively.
            String title = ComposeNodeHelper.stringResource(R.string.background_activity_title, composer);
            CompositionLocal typographyKey = ColorSchemeLocal.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
            CompositionLocal colorsKey = ThemeLocal.LOCAL;
            TextComposable.text(title, null, ColorSchemes.onSurface(composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = ComposeNodeHelper.stringResource(R.string.background_activity_subtitle, composer);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            TextComposable.text(subtitle, null, ColorSchemes.onSurfaceVariant(composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.endNode();
            resultModifier = companion;
            Modifier iconModifier = PaddingHelper.size(resultModifier, 20.0F);
            CardComposable.icon(IconCollection.chevronIcon(), null, iconModifier, 0L, composer, 432, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Number 4 in SettingsRowUpdater identifies this row's restart.
            scopeUpdate.updateScope(new SettingsRowUpdater(i, 4, onClick, resultModifier));
        }
    }

    /**
     * Same clickable row layout as AboutScreen, for rules, with the rules title and a settings
     * subtitle.
     */
    public static final void RulesScreen(int i, Composer composerScope, ClickAction onClick, Modifier modifier) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-1118896222);
        int changedFlags = i | (composer.changedInstance(onClick) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        // The skip mask and the 18 pattern match the other rows, so a stable onClick keeps the row
        // from rerunning.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = Coroutines.padding(Intrinsics.clickable(companion, false, null, null, onClick, 15), 32.0F, 16.0F);
            Alignment.Vertical centerVertically = SettingsTokens.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(FlowMergeUtils.ARRANGEMENT_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = FlowMergeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = SettingsTokens.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = SettingsTokens.SET_LOCAL_MAP;
            ComposeNodeHelper.set(composer, setLocalMap, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = SettingsTokens.SET_KEY_HASH;
            ComposeNodeHelper.set(composer, setKeyHash, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            Function2 setModifier = SettingsTokens.SET_MODIFIER;
            ComposeNodeHelper.set(composer, setModifier, rowMaterialized);
            Modifier weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(FlowMergeUtils.ARRANGEMENT_TOP, SettingsTokens.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = FlowMergeUtils.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeHelper.set(composer, setLocalMap, columnLocalMap);
            IntSetter.setKeyHash(columnHashCode, composer, setKeyHash, composer);
            ComposeNodeHelper.set(composer, setModifier, columnMaterialized);
            // The title comes from rules_title and the subtitle from settings_rules_subtitle.
            String title = ComposeNodeHelper.stringResource(R.string.rules_title, composer);
            CompositionLocal typographyKey = ColorSchemeLocal.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
            CompositionLocal colorsKey = ThemeLocal.LOCAL;
            TextComposable.text(title, null, ColorSchemes.onSurface(composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = ComposeNodeHelper.stringResource(R.string.settings_rules_subtitle, composer);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            TextComposable.text(subtitle, null, ColorSchemes.onSurfaceVariant(composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.endNode();
            resultModifier = companion;
            Modifier iconModifier = PaddingHelper.size(resultModifier, 20.0F);
            CardComposable.icon(IconCollection.chevronIcon(), null, iconModifier, 0L, composer, 432, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Number 1 in SettingsRowUpdater identifies this row's restart.
            scopeUpdate.updateScope(new SettingsRowUpdater(i, 1, onClick, resultModifier));
        }
    }

    /**
     * Full-width clickable column with a title and subtitle. A tap opens a dialog whose content
     * receives grouped, onGroupedChange and the dialog's visibility state. Slots: grouped is 0,
     * onGroupedChange 1, and the modifier 2 (forced static with 0x180).
     */
    public static final void NotificationGroupingSetting(boolean grouped, LongClickAction onGroupedChange, Modifier modifier, Composer composerScope, int i) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(676373866);
        int changedFlags = i | (composer.changed(grouped) ? 4 : 2) | (composer.changedInstance(onGroupedChange) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        // 146 is 2 + 16 + 128. A changed grouped value or a new onGroupedChange instance clears a
        // bit 1 and reruns the column.
        if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            // The dialog's visibility starts false and is remembered without keys. It lives as
            // long as this composition position and survives recompositions, but not removal of
            // this setting.
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerEmptyValue.EMPTY;
            if (remembered == emptyMarker) {
                remembered = OffsetMath.mutableStateOf(Boolean.FALSE, SettingsTokens.STATE_POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableState dialogVisible = (MutableState) remembered;
            Modifier fillWidth = PaddingHelper.FILL_MAX_WIDTH;
            // The opening action is remembered once. It captures the same dialogVisible state, so
            // its identity never changes and the clickable modifier stays stable.
            Object showDialog = composer.rememberedValue();
            if (showDialog == emptyMarker) {
                showDialog = new ComposeAction(dialogVisible, 21);
                composer.updateRememberedValue(showDialog);
            }
            Modifier columnModifier = Coroutines.padding(Intrinsics.clickable(fillWidth, false, null, null, (ClickAction) showDialog, 15), 32.0F, 16.0F);
            MeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(FlowMergeUtils.ARRANGEMENT_TOP, SettingsTokens.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = FlowMergeUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            ComposeNodeHelper.set(composer, SettingsTokens.SET_KEY_HASH, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MODIFIER, materialized);
            String title = ComposeNodeHelper.stringResource(R.string.notification_grouping_setting_title, composer);
            CompositionLocal typographyKey = ColorSchemeLocal.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
            CompositionLocal colorsKey = ThemeLocal.LOCAL;
            TextComposable.text(title, null, ColorSchemes.onSurface(composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = ComposeNodeHelper.stringResource(R.string.notification_grouping_setting_subtitle, composer);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            TextComposable.text(subtitle, null, ColorSchemes.onSurfaceVariant(composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.endNode();
            // Reading dialogVisible here ties this scope to the state, so setting it to true
            // recomposes this method and enters the dialog branch.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-2131840189);
                // This remember sits inside the dialog's replace group, so its slot exists only
                // while the dialog is shown and is rebuilt each time the dialog reopens.
                Object dismiss = composer.rememberedValue();
                MutableState dialogState;
                if (dismiss == emptyMarker) {
                    dismiss = new ComposeAction(dialogState = dialogVisible, 22);
                    composer.updateRememberedValue(dismiss);
                } else {
                    dialogState = dialogVisible;
                }
                // The dismiss action (ComposeAction 22) is given to the dialog, and the content
                // lambda carries the current grouped value and callback plus the visibility state
                // it may reset.
                SwitchHelper.dialog((ModifierLambda) dismiss, null, null, Coroutines.rememberContent(-353749847, new SwitchContent(grouped, onGroupedChange, dialogState), composer), composer, 3078, 6);
                composer.endReplaceGroup();
            } else {
                // The empty replace group keeps the structure parallel with the dialog branch when
                // the dialog is hidden.
                composer.startReplaceGroup(-2131512488);
                composer.endReplaceGroup();
            }
            resultModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // This SwitchContent overload takes the resolved modifier, the original bits i and the
            // number 1, distinct from the three-argument form used as dialog content above.
            scopeUpdate.updateScope(new SwitchContent(grouped, onGroupedChange, resultModifier, i, 1));
        }
    }

    /**
     * Clickable full-width row with a tinted icon, a 16 spacer and a weighted title, plus
     * semantics built from the title. Slots: icon is 0, title 1, onClick 2, and the modifier 3.
     * Bit 8 of defaultsMask means the caller omitted the modifier.
     */
    public static final void IconSettingsItem(int i, int defaultsMask, Composer composerScope, ClickAction onClick, Modifier modifier, Painter icon, String title) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-1142405025);
        int flags = (composer.changedInstance(icon) ? 4 : 2) | i | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // defaultsMask & 8 tests the fourth parameter, the modifier. Example: defaultsMask 8 marks
        // the slot static (0xc00) and later replaces the modifier with Modifier.Companion.
        int modifierDefault = defaultsMask & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            flags |= 0xc00;
            actualModifier = modifier;
        } else if ((i & 0xc00) == 0) {
            actualModifier = modifier;
            flags |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 keeps bit 1 of slots 0 to 3 plus the force bit, and 1170 is 2 + 16 + 128 + 1024.
        // Any changed icon, title, onClick or modifier reruns the row.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The default is resolved only inside the run branch. After a skip, actualModifier
            // keeps the argument as passed, and that is what the restart object receives.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Modifier fillWidth = PaddingHelper.FILL_MAX_WIDTH;
            // (flags & 0x70) == 32 means the title changed. Only then, or on first composition, is
            // TitleSemantics rebuilt, so an unchanged title keeps one semantics block.
            int titleChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (titleChanged != 0 || semanticsBlock == ComposerEmptyValue.EMPTY) {
                semanticsBlock = new TitleSemantics(title, 19);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Semantics and then the caller's modifier are applied before clickable and padding.
            // The caller's modifier therefore wraps the clickable area, and the 32 by 20 padding
            // lies inside it.
            Modifier rowModifier = Coroutines.padding(Intrinsics.clickable(SemanticsModifiers.semantics(fillWidth, false, (LongClickAction) semanticsBlock).then(actualModifier), false, null, null, onClick, 15), 32.0F, 20.0F);
            Alignment.Vertical centerVertically = SettingsTokens.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(FlowMergeUtils.ARRANGEMENT_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = FlowMergeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            ComposeNodeHelper.set(composer, SettingsTokens.SET_KEY_HASH, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MODIFIER, materialized);
            CompositionLocal colorsKey = ThemeLocal.LOCAL;
            // flags & 0xe passes the icon's own slot 0 bits on as the callee's slot 0, and 0x38
            // adds fixed bits for its second parameter, so an unchanged icon lets the vector icon
            // skip too.
            CardComposable.vectorIcon(icon, null, null, ColorSchemes.onSurface(composer.consume(colorsKey)), composer, 0x38 | flags & 0xe, 4);
            CoroutineIntrinsics.spacer(composer, PaddingHelper.width(companion, 16.0F));
            Modifier weightModifier = new LayoutWeightElement(1.0F, true);
            TextStyle titleStyle = ((Typography) composer.consume(ColorSchemeLocal.LOCAL)).getTitleMedium();
            // flags >> 3 & 0xe moves the title's slot 1 bits into the callee's slot 0. Example: a
            // changed title has 32 in slot 1, which becomes 4.
            TextComposable.text(title, weightModifier, ColorSchemes.onSurface(composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, flags >> 3 & 0xe, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object stores defaultsMask alongside i, so a restart resolves the
            // omitted modifier the same way.
            scopeUpdate.updateScope(new IconItemUpdater(icon, title, onClick, actualModifier, i, defaultsMask));
        }
    }

    /**
     * The edit screen's bottom bar as ComposableAction's case 2 calls it (absent from the tree;
     * written plainly in CreateBottomBar.kt as EditSaveBar): save, disabled while the note is being
     * saved, and cancel.
     */
    public static void saveBar(boolean isLoading, Function0 onSave, Function0 onCancel, Modifier modifier, Composer composer, int changed) {
        // The changed bits pass through untouched, so the slot order here (isLoading, onSave,
        // onCancel, modifier) has to match EditSaveBar's parameter order.
        CreateBottomBarKt.EditSaveBar(isLoading, onSave, onCancel, modifier, composer, changed);
    }

    /**
     * The settings page (SettingsScreens.SettingsScaffold, the name ThemePreviewLambda calls, is this method),
     * moved here from unnamed/SettingsComposables.java and mended as COMPOSE.md says. Its values in
     * ThemePreviewLambda's order: the shared scopes, the seed colour, theme and colour source that the
     * activity shows, the purchase status and grouping of ListViewModel, back (OnboardingAction 9), the
     * theme, colour-source and seed-colour callbacks, the rows' OnboardingAction 10 (Subtitle), 11
     * (Protection), 12 (AffinityAppBar), 13 (AppInfoRoute), 14 (RulesScreenRoute), the destination's
     * captured callback (the store listing), OnboardingAction 15 (the paywall), ViewModelAction 27, the
     * import file's result, the grouping switch, and generateMockData / clearMockData. The tree's
     * parameter names (onRulesClick…) were the renamer's guesses and are not kept.
     * TopBarLambdas(visibilityScope, transitionScope, onBack, 7) is SettingsScreenContent's default
     * case (the settings title), with a pinned scroll behaviour as the sub-pages have; ResultContract
     * 0 is OpenDocument (LambdaDispatcher case 13 launches it with the CSV types);
     * IconCollection.rememberLauncher is rememberLauncherForActivityResult.
     */
    public static final void SettingsScaffold(SharedTransitionScope transitionScope, AnimatedVisibilityScope visibilityScope, long seedColor, ColorPayload themeMode, ModeSetting colorSource, PurchaseStatus settingsState, boolean notificationGrouping, ia1 onBackClick, ta1 onThemeModeChange, ta1 onColorSourceChange, ta1 onSeedColorChange,
            ia1 openSubtitle, ia1 openProtection, ia1 openAffinityAppBar, ia1 openAppInfoRoute, ia1 openElementPicker, ia1 onCapturedAction, ia1 openPurchase, ia1 onAction27, ta1 onImportFileResult, ta1 onGroupingChange, ia1 onGenerateMockData,
            ia1 onClearMockData, Modifier modifier, Composer composerScope, int i, int i1, int i2) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-707425251);
        int flags;
        // First word, ten slots: transitionScope 0, visibilityScope 1, seedColor 2, themeMode 3,
        // colorSource 4, settingsState 5, notificationGrouping 6, onBackClick 7, onThemeModeChange
        // 8 and onColorSourceChange 9, which takes bits 27 to 29 (0x30000000).
        if ((i & 6) == 0) {
            flags = (composer.changed(transitionScope) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= ((i & 0x40) == 0 ? composer.changed(visibilityScope) : composer.changedInstance(visibilityScope)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changed(seedColor) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // themeMode and colorSource are compared by ordinal and dereferenced directly, so both
            // must be non-null whenever their slot is left for the composer to check.
            flags |= composer.changed(themeMode.ordinal()) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= composer.changed(colorSource.ordinal()) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            // As with visibilityScope, bit 0x40000 in the caller's word switches settingsState to
            // identity comparison.
            flags |= ((i & 0x40000) == 0 ? composer.changed(settingsState) : composer.changedInstance(settingsState)) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            flags |= composer.changed(notificationGrouping) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            flags |= composer.changedInstance(onBackClick) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            flags |= composer.changedInstance(onThemeModeChange) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            flags |= composer.changedInstance(onColorSourceChange) ? 536870912 : 268435456;
        }
        int secondFlags = i1;
        Object[] second = {onSeedColorChange, openSubtitle, openProtection, openAffinityAppBar, openAppInfoRoute, openElementPicker, onCapturedAction, openPurchase, onAction27, onImportFileResult};
        // Second word, ten callbacks in parameter order, each in three bits. Example: slot 2
        // (openProtection) is tested with 6 << 6 = 0x180 and, if left at zero, gets 256 when
        // changed or 128 when the same. Slot 9, the import result, therefore sits at 6 << 27.
        for (int slot = 0; slot < second.length; slot++) {
            if ((i1 & (6 << 3 * slot)) == 0) {
                secondFlags |= (composer.changedInstance(second[slot]) ? 4 : 2) << 3 * slot;
            }
        }
        int thirdFlags = i2;
        Object[] third = {onGroupingChange, onGenerateMockData, onClearMockData};
        // Third word: onGroupingChange is slot 0, onGenerateMockData 1 and onClearMockData 2. The
        // modifier's slot 3 is then marked static with 0xc00.
        for (int slot = 0; slot < third.length; slot++) {
            if ((i2 & (6 << 3 * slot)) == 0) {
                thirdFlags |= (composer.changedInstance(third[slot]) ? 4 : 2) << 3 * slot;
            }
        }
        int allThirdFlags = thirdFlags | 0xc00;
        Modifier resultModifier;
        // Each word is tested against the "all same" pattern for its slots: 306783378 (0x12492492)
        // for the ten-slot words and 1170 for the four-slot word. Any changed slot in any word
        // reruns the page; only the first word's bit 0 can force it.
        if (composer.shouldExecute((flags & 0x12492493) != 306783378 || (secondFlags & 0x12492493) != 306783378 || (allThirdFlags & 0x493) != 1170, flags & 1)) {
            // A new OpenDocument contract is built on every run; the launcher keeps its
            // registration across recompositions and uses the latest contract and callback.
            ActivityResultContracts.OpenDocument contract = new ActivityResultContracts.OpenDocument();
            // In secondFlags, bits 28-30 belong to the import result. The launcher callback is
            // rebuilt only when that lambda changes.
            boolean resultChanged = (secondFlags & 0x70000000) == 536870912;
            // The remembered callback changes only when the import slot reported changed or on
            // first composition, so the launcher keeps receiving the same callback object
            // otherwise.
            Object remembered = composer.rememberedValue();
            if (resultChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = onImportFileResult;
                composer.updateRememberedValue(remembered);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (ta1) remembered, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            // The top bar gets both scopes and onBackClick with selector 7, under a fixed
            // rememberContent key.
            Object topBar = Coroutines.rememberContent(1688471329, new TopBarLambdas(visibilityScope, transitionScope, onBackClick, 7), composer);
            // The content lambda receives every value the page shows and every remaining callback,
            // including the launcher but not onBackClick or the raw import callback, which are
            // reached only through the top bar and the launcher.
            Object content = Coroutines.rememberContent(-793116244,
                    new SettingsRouteContent(transitionScope, visibilityScope, onThemeModeChange, themeMode, seedColor, onColorSourceChange, onSeedColorChange, colorSource, openProtection, openAffinityAppBar, openAppInfoRoute, openElementPicker, notificationGrouping, onGroupingChange, openSubtitle, onAction27, launcher, onCapturedAction, settingsState, openPurchase, onGenerateMockData,
                    onClearMockData), composer);
            // The scaffold fills the available size with a transparent container colour, so the
            // theme or screen behind it shows through.
            ScaffoldLayout.scaffold(PaddingHelper.FILL_MAX_SIZE, (Function2) topBar, null, null, null, 0, ColorConstants.TRANSPARENT, 0L, null,
                    (Function3) content, composer, 806879280, 444);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = resultModifier;
            // The restart lambda repeats the call with the resolved modifier and whichever
            // composer the runtime hands in.
            scopeUpdate.updateScope((c, force) -> {
                // Adding 1 to i sets the force bit in the first word, the only word whose bit 0
                // reaches shouldExecute, so the restarted call runs its body even if every slot
                // reads the same.
                SettingsScaffold(transitionScope, visibilityScope, seedColor, themeMode, colorSource, settingsState, notificationGrouping, onBackClick, onThemeModeChange, onColorSourceChange, onSeedColorChange, openSubtitle, openProtection, openAffinityAppBar, openAppInfoRoute, openElementPicker, onCapturedAction, openPurchase, onAction27, onImportFileResult, onGroupingChange,
                        onGenerateMockData, onClearMockData, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i1), RecomposeScopeImplKt.updateChangedFlags(i2));
                return Unit.INSTANCE;
            });
        }
    }
}
