package unnamed;

import dev.telmelor.pinnit.MainActivity;
import dev.telmelor.pinnit.MainActivityBillingKt;
import kotlin.Unit;

/** Fetches the purchase status again, after a purchase or a restore. */
public final class ScheduleLoadLambda implements ClickAction {
    public final MainActivity activity;

    public ScheduleLoadLambda(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call starts a fresh fetch; repeated taps are not merged here.
     */
    @Override
    public final Object invoke() {
        MainActivityBillingKt.fetchBillingStatus(activity);
        return Unit.INSTANCE;
    }
}
