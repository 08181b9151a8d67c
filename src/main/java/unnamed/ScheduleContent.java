/*
 * Composes AppRoot with the nine values captured at construction, and lets the composer skip the
 * whole call when its changed flags allow. To pass new values, a new instance must be made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content inside ScheduleScreen's locals: the app's theme and its screens (AppRootKt.AppRoot). */
public final class ScheduleContent implements Function2 {
    public final ModeSetting colorSource;
    public final PurchaseStatus purchaseStatus;
    public final ClickAction openStoreListing;
    public final BillingHandler billingHandler;
    public final LongClickAction openNotification;
    public final long seedColor;
    public final ColorPayload theme;
    public final ClickAction reloadPurchaseStatus;
    public final UserClock clock;

    public ScheduleContent(ModeSetting colorSource, PurchaseStatus purchaseStatus, ClickAction openStoreListing, BillingHandler billingHandler, LongClickAction openNotification, long seedColor, ColorPayload theme, ClickAction reloadPurchaseStatus, UserClock clock) {
        this.colorSource = colorSource;
        this.purchaseStatus = purchaseStatus;
        this.openStoreListing = openStoreListing;
        this.billingHandler = billingHandler;
        this.openNotification = openNotification;
        this.seedColor = seedColor;
        this.theme = theme;
        this.reloadPurchaseStatus = reloadPurchaseStatus;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the two low bits of changed equal 2, the caller reports nothing to recompose. For
        // example, changed = 2 gives (2 & 3) != 2 as false and bit 0 as 0, so the composer may
        // skip. changed = 0 or 3 makes the first argument true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 gives AppRoot no knowledge about its arguments, so it compares each one
            // itself.
            AppRootKt.AppRoot(colorSource, purchaseStatus, openStoreListing, billingHandler, openNotification, seedColor, theme, reloadPurchaseStatus, clock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
