package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import dev.telmelor.pinnit2.R;
import kotlin.Unit;

/**
 * The settings list's rows that open something (absent from the tree; ContentComposable adds kinds 1-8, each
 * with its callback). Kinds 3-7 take the callbacks of OnboardingAction 11 (Protection), 12 (AffinityAppBar), 13
 * (AppInfoRoute), 14 (RulesScreenRoute) and 10 (Subtitle), and draw the page row that each route opens in
 * AppDestinations.kt: app reading, background activity, analytics, rules, about. Kind 1 (the destination's
 * captured callback, the store listing) and 2 (OnboardingAction 15, the paywall; added while the purchase status
 * is free) are icon rows (IconSettingsItem). Kind 8 (ViewModelAction 27): nothing in the tree says what it shows
 * or does, so it draws nothing.
 */
public final class ActionWrapper implements SuspendBlock {
    private final ia1 action;
    private final int kind;

    public ActionWrapper(ia1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((LazyItemScope) scope).getClass();
        Composer c = (Composer) composer;
        // The action must also be a ClickAction, or this cast throws before any row is drawn.
        ClickAction onClick = (ClickAction) action;
        // Compose's changed flags: when (changed & 0x11) is 16, the parameter is known unchanged.
        // If the composer agrees, the group is skipped and the row keeps its last drawing.
        if (!c.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 8 and any other value take the default branch: nothing is emitted, but Unit is
        // still returned and the group closes normally.
        switch (kind) {
            case 1:
                // Kinds 1 and 2 differ only in their icon and label, and both hand on the same
                // click.
                SettingsComposables.IconSettingsItem(0, 8, c, onClick, null, CoroutineIntrinsics.painterResource(R.drawable.ic_star, 0, c),
                        ComposeNodeHelper.stringResource(R.string.settings_rate, c));
                break;
            case 2:
                SettingsComposables.IconSettingsItem(0, 8, c, onClick, null, CoroutineIntrinsics.painterResource(R.drawable.ic_favorite, 0, c),
                        ComposeNodeHelper.stringResource(R.string.settings_purchase, c));
                break;
            case 3:
                SettingsComposables.AppReadingSettingsScreen(0, c, onClick, null);
                break;
            case 4:
                SettingsComposables.BackgroundActivityScreen(0, c, onClick, null);
                break;
            case 5:
                SettingsComposables.AnalyticsScreen(0, c, onClick, null);
                break;
            case 6:
                SettingsComposables.RulesScreen(0, c, onClick, null);
                break;
            case 7:
                SettingsComposables.AboutScreen(0, c, onClick, null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
