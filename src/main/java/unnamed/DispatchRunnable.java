/*
 * Runnable that hands its stored ClickAction to a static method named a, chosen by kind:
 * CustomerInfoHelper's for 0, OfferingsManager's for 1, and PurchasesOrchestrator's for any other
 * value. Each run calls that method again with the same action.
 */
package unnamed;

import com.revenuecat.purchases.CustomerInfoHelper;
import com.revenuecat.purchases.PurchasesOrchestrator;
import com.revenuecat.purchases.common.offerings.OfferingsManager;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final ClickAction action;

    @Override
    public final void run() {
        int kind = this.kind;
        ClickAction onSuccess = this.action;
        switch (kind) {
            case 0:
                CustomerInfoHelper.a(onSuccess);
                break;
            case 1:
                OfferingsManager.a(onSuccess);
                break;
            default:
                PurchasesOrchestrator.a(onSuccess);
        }
    }

    public DispatchRunnable(ClickAction action, int kind) {
        this.kind = kind;
        this.action = action;
    }
}
