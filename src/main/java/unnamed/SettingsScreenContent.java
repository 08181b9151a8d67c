/*
 * Top app bar content for the settings screens. pageIndex picks the title, and each branch draws a
 * back-arrow bar whose back button runs onBackClick, with its content description read from
 * back_cd. Each branch asks the composer from the changed bits whether to execute, and otherwise
 * skips to the end of the current group. The bar's modifier combines the TopAppBarScrollBehavior
 * with the AnimatedVisibilityScope transition. Only the reading settings page adds a subtitle.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import dev.telmelor.pinnit2.R;
import kotlin.Unit;

public final class SettingsScreenContent implements SuspendFunction2 {
    /**
     * Indices 0 through 6 map to specific titles; any other value, negative included, falls
     * through to the settings title.
     */
    public final int pageIndex;
    public final AnimatedVisibilityScope transitionScope;
    public final TopAppBarScrollBehavior topBarBehavior;
    public final ClickAction onBackClick;

    public SettingsScreenContent(AnimatedVisibilityScope transitionScope, TopAppBarScrollBehavior topBarBehavior, ClickAction onBackClick, int pageIndex) {
        this.pageIndex = pageIndex;
        this.transitionScope = transitionScope;
        this.topBarBehavior = topBarBehavior;
        this.onBackClick = onBackClick;
    }

    /**
     * obj is the Composer and obj2 the boxed changed flags; both are cast inside each branch, so
     * wrong types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int pageIndex = this.pageIndex;
        Unit unit = Unit.INSTANCE;
        AnimatedVisibilityScope transitionScope = this.transitionScope;
        TopAppBarScrollBehavior topBarBehavior = this.topBarBehavior;
        ClickAction onBackClick = this.onBackClick;
        // Base Modifier that each branch extends with the scroll behaviour and the transition.
        Modifier.Companion companion = Modifier.Companion;
        switch (pageIndex) {
            case 0: {
                Composer composerScope = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composer = composerScope;
                // With changed = 2, (changed & 3) != 2 is false and bit 0 is clear; with changed =
                // 3 it is true and bit 0 is set.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The modifier from TopBarBehavior.attach is passed into
                    // TransitionModifiers.animated, so both the scroll behaviour and the
                    // transition apply to the bar.
                    Modifier modifier = TransitionModifiers.animated(transitionScope, TopBarBehavior.attach(topBarBehavior, companion, 2), null, null, 7);
                    // About page: title and back description come from string resources, and no
                    // subtitle is passed.
                    ScreenComponents.backTopBar(ComposeNodeHelper.stringResource(R.string.about_title, composer), PainterHelper.rememberPainter(AppIcons.backArrow(), composer), ComposeNodeHelper.stringResource(R.string.back_cd, composer), onBackClick, modifier, null, composer, 64, 32);
                } else {
                    // Skipping leaves the bar from the previous composition in place without
                    // reading the resources again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composerScope = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composer = composerScope;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = TransitionModifiers.animated(transitionScope, TopBarBehavior.attach(topBarBehavior, companion, 2), null, null, 7);
                    // Analytics page, laid out like the about bar.
                    ScreenComponents.backTopBar(ComposeNodeHelper.stringResource(R.string.analytics_title, composer), PainterHelper.rememberPainter(AppIcons.backArrow(), composer), ComposeNodeHelper.stringResource(R.string.back_cd, composer), onBackClick, modifier, null, composer, 64, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composerScope = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composer = composerScope;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = TransitionModifiers.animated(transitionScope, TopBarBehavior.attach(topBarBehavior, companion, 2), null, null, 7);
                    // Reading settings page: the subtitle resource fills the slot that the other
                    // pages pass as null, and the last argument is 0 where they pass 32.
                    String title = ComposeNodeHelper.stringResource(R.string.app_reading_settings_title, composer);
                    String subtitle = ComposeNodeHelper.stringResource(R.string.app_reading_settings_subtitle, composer);
                    ScreenComponents.backTopBar(title, PainterHelper.rememberPainter(AppIcons.backArrow(), composer), ComposeNodeHelper.stringResource(R.string.back_cd, composer), onBackClick, modifier, subtitle, composer, 64, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composerScope = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composer = composerScope;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = TransitionModifiers.animated(transitionScope, TopBarBehavior.attach(topBarBehavior, companion, 2), null, null, 7);
                    // Background activity page, with no subtitle.
                    ScreenComponents.backTopBar(ComposeNodeHelper.stringResource(R.string.background_activity_title, composer), PainterHelper.rememberPainter(AppIcons.backArrow(), composer), ComposeNodeHelper.stringResource(R.string.back_cd, composer), onBackClick, modifier, null, composer, 64, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composerScope = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composer = composerScope;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = TransitionModifiers.animated(transitionScope, TopBarBehavior.attach(topBarBehavior, companion, 2), null, null, 7);
                    // Create notification page.
                    ScreenComponents.backTopBar(ComposeNodeHelper.stringResource(R.string.create_notification_title, composer), PainterHelper.rememberPainter(AppIcons.backArrow(), composer), ComposeNodeHelper.stringResource(R.string.back_cd, composer), onBackClick, modifier, null, composer, 64, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composerScope = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composer = composerScope;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = TransitionModifiers.animated(transitionScope, TopBarBehavior.attach(topBarBehavior, companion, 2), null, null, 7);
                    // Edit notification page; it shares the back arrow and modifier setup with the
                    // create page.
                    ScreenComponents.backTopBar(ComposeNodeHelper.stringResource(R.string.edit_notification_title, composer), PainterHelper.rememberPainter(AppIcons.backArrow(), composer), ComposeNodeHelper.stringResource(R.string.back_cd, composer), onBackClick, modifier, null, composer, 64, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composerScope = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composer = composerScope;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = TransitionModifiers.animated(transitionScope, TopBarBehavior.attach(topBarBehavior, companion, 2), null, null, 7);
                    // Rules page.
                    ScreenComponents.backTopBar(ComposeNodeHelper.stringResource(R.string.rules_title, composer), PainterHelper.rememberPainter(AppIcons.backArrow(), composer), ComposeNodeHelper.stringResource(R.string.back_cd, composer), onBackClick, modifier, null, composer, 64, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composerScope = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composer = composerScope;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = TransitionModifiers.animated(transitionScope, TopBarBehavior.attach(topBarBehavior, companion, 2), null, null, 7);
                    // The fallback branch shows the settings title for any index outside 0 through
                    // 6.
                    ScreenComponents.backTopBar(ComposeNodeHelper.stringResource(R.string.settings_title, composer), PainterHelper.rememberPainter(AppIcons.backArrow(), composer), ComposeNodeHelper.stringResource(R.string.back_cd, composer), onBackClick, modifier, null, composer, 64, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
